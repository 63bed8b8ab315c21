package adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Colour swatch rows, where getColor() must parse as a colour.
 */
public final class ColorListAdapter extends StkProviderMultiAdapter {

  public ColorListAdapter() {
    addItemProvider(new InfoItemProvider(1));
  }
}
