// Stand-in for the maker's adapter com.stark.usersysui.lib.vip.BaseGoodsAdapter (user-system UI, not
// served): a list of GoodsBean whose row layout and binding the subclass gives (used through
// adapter.MultiTypeItemProvider view type 4). Nothing in this app sells anything.
package com.stark.usersysui.lib.vip;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.usersys.lib.goods.bean.GoodsBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public abstract class BaseGoodsAdapter extends StkProviderMultiAdapter<GoodsBean> {

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, GoodsBean item);
}
