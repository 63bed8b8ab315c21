// Stand-in for the maker's data class com.stark.usersys.lib.goods.bean.GoodsBean (user system, not
// served): one purchasable item. Nothing in this app sells anything.
package com.stark.usersys.lib.goods.bean;

public class GoodsBean {
    public String name;
    public String price;

    public GoodsBean(String name, String price) {
        this.name = name;
        this.price = price;
    }
}
