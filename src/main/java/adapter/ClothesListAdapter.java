/*
 * Lists clothing images through InfoItemProvider type 0, marking selected beans with a check icon.
 */
package adapter;

import flc.ast.bean.MyClothesBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class ClothesListAdapter extends StkProviderMultiAdapter<MyClothesBean> {

  public ClothesListAdapter() {
    addItemProvider(new InfoItemProvider(0));
  }
}
