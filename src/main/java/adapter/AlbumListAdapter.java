/*
 * Binds MyAlbumBean rows through MultiTypeItemProvider type 0, which reads editMode on each bind
 * to decide whether selection icons show.
 */
package adapter;

import flc.ast.bean.MyAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public final class AlbumListAdapter extends StkProviderMultiAdapter<MyAlbumBean> {

  public boolean editMode = false;

  public AlbumListAdapter() {
    addItemProvider(new StkSingleSpanProvider<>(110));
    addItemProvider(new MultiTypeItemProvider(this, 0));
  }
}
