package adapter;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Device pictures to pick from; the screen adds InfoItemProvider viewType 4.
 */
public final class AlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
}
