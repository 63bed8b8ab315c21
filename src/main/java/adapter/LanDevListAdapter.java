/*
 * Lists LAN devices with name, IP and MAC through InfoItemProvider type 5.
 */
package adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class LanDevListAdapter extends StkProviderMultiAdapter {

  public LanDevListAdapter() {
    addItemProvider(new InfoItemProvider(5));
  }
}
