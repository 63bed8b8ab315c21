/*
 * Shows altimeter result rows, each a name and a value, through InfoItemProvider type 7.
 */
package adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class AltimeterListAdapter extends StkProviderMultiAdapter {

  public AltimeterListAdapter() {
    addItemProvider(new InfoItemProvider(7));
  }
}
