package adapter;

import flc.ast.bean.MyPasswordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Password book rows; the screen adds InfoItemProvider viewType 3.
 */
public final class PasswordListAdapter extends StkProviderMultiAdapter<MyPasswordBean> {
}
