/*
 * Lists privacy albums through MultiTypeItemProvider type 2, each row counting the files in its
 * own directory.
 */
package adapter;

import flc.ast.bean.MyPrivacyBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class PrivacyListAdapter extends StkProviderMultiAdapter<MyPrivacyBean> {

  public PrivacyListAdapter() {
    addItemProvider(new MultiTypeItemProvider(this, 2));
  }
}
