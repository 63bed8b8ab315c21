/*
 * Rows of String labels, using InfoItemProvider's default branch because 8 has no case of its own.
 */
package adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class TextListAdapter extends StkProviderMultiAdapter {

  public TextListAdapter() {
    addItemProvider(new InfoItemProvider(8));
  }
}
