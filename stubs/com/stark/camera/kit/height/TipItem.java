// Stand-in for the maker's data class com.stark.camera.kit.height.TipItem (camera kit, not served):
// one focusing tip row (adapter.InfoItemProvider view type 6).
package com.stark.camera.kit.height;

public class TipItem {
    public String title;
    public int iconResId;

    public TipItem(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }
}
