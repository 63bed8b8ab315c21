/*
 * Photo list whose rows bind through MultiTypeItemProvider type 1; showCheck switches each row
 * between its label and a check icon.
 */
package adapter;

import flc.ast.bean.MyPhotoBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public final class PhotoListAdapter extends StkProviderMultiAdapter<MyPhotoBean> {

  public boolean showCheck;

  public PhotoListAdapter() {
    addItemProvider(new StkSingleSpanProvider<>(115));
    addItemProvider(new MultiTypeItemProvider(this, 1));
  }
}
