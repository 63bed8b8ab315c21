package adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Privacy album rows, bound by MultiTypeItemProvider viewType 2.
 */
public final class PrivacyListAdapter extends StkProviderMultiAdapter {

  public PrivacyListAdapter() {
    addItemProvider(new MultiTypeItemProvider(this, 2));
  }
}
