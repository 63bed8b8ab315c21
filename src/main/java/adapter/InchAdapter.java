package adapter;

import flc.ast.bean.MyInchBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Preset photo sizes; the screen adds InfoItemProvider viewType 2.
 */
public final class InchAdapter extends StkProviderMultiAdapter<MyInchBean> {
}
