/*
 * Shows color swatches through InfoItemProvider type 1, so each bean's color string must be one
 * Color.parseColor accepts.
 */
package adapter;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class ColorListAdapter extends StkProviderMultiAdapter<MyColorBean> {

  public ColorListAdapter() {
    addItemProvider(new InfoItemProvider(1));
  }
}
