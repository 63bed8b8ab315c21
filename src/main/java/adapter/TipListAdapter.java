/*
 * Shows focus tips through InfoItemProvider type 6, as numbered points with red highlights.
 */
package adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class TipListAdapter extends StkProviderMultiAdapter {

  public TipListAdapter() {
    addItemProvider(new InfoItemProvider(6));
  }
}
