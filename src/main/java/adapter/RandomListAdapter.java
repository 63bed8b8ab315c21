/*
 * Random-pick list bound through MultiTypeItemProvider type 3; showBadge decides whether corner
 * marks appear.
 */
package adapter;

import flc.ast.bean.MyRandomBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class RandomListAdapter extends StkProviderMultiAdapter<MyRandomBean> {

  public boolean showBadge = false;

  public RandomListAdapter() {
    addItemProvider(new MultiTypeItemProvider(this, 3));
  }

  /**
   * Does not refresh the list; rows show the new value only once they are rebound.
   */
  public void setShowBadge(boolean showBadge) {
    this.showBadge = showBadge;
  }
}
