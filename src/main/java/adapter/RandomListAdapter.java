package adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * showBadge toggles the corner mark, and it is read only when rows bind.
 */
public final class RandomListAdapter extends StkProviderMultiAdapter {

  public boolean showBadge = false;

  public RandomListAdapter() {
    addItemProvider(new MultiTypeItemProvider(this, 3));
  }
}
