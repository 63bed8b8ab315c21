package adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Clothes rows, where selected items show a choose mark.
 */
public final class ClothesListAdapter extends StkProviderMultiAdapter {

  public ClothesListAdapter() {
    addItemProvider(new InfoItemProvider(0));
  }
}
