/*
 * Holds final references to the album tab's views, each set once by the single constructor and
 * never reassigned, so a view passed in as null stays null for the binding's whole life. The
 * superclass is given 0 as its count of observed fields, and no variables are declared, so nothing
 * in this class starts a rebind from data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Album tab: the container, the sort button, five linear layouts (the private-album and
 * private-video entries, their row, the sort menu and the mask under it), the grid and seven
 * texts (permission prompt, two counts, four sort entries). Zero observed local fields.
 */
public abstract class AlbumBinding
extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivMenuSelect;
    public final LinearLayout plMask;
    public final LinearLayout playImg;
    public final LinearLayout playImgHd;
    public final LinearLayout llAlbumEntries;
    public final LinearLayout llSortMenu;
    public final StkRecycleView rvAlbum;
    public final TextView scan;
    public final TextView tvPrivacyCount;
    public final TextView tvVideoCount;
    public final TextView tvModifyName;
    public final TextView tvModifyTime;
    public final TextView tvReverse;
    public final TextView tvSelect;

    /**
     * Parameters follow field order. DataBinderMapper's album case passes its fifteen lookups
     * through AlbumBindingImpl into these slots by position alone, after the binding component
     * (null there) and the root.
     */
    public AlbumBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container container, ImageView ivMenuSelect, LinearLayout plMask, LinearLayout playImg, LinearLayout playImgHd, LinearLayout llAlbumEntries, LinearLayout llSortMenu, StkRecycleView rvAlbum, TextView scan, TextView tvPrivacyCount, TextView tvVideoCount, TextView tvModifyName, TextView tvModifyTime, TextView tvReverse, TextView tvSelect) {
        // Passing 0 means ViewDataBinding tracks no observable fields, which fits
        // AlbumBindingImpl's onFieldChange returning false for any input.
        super(bindingComponent, view, 0);
        this.container = container;
        this.ivMenuSelect = ivMenuSelect;
        this.plMask = plMask;
        this.playImg = playImg;
        this.playImgHd = playImgHd;
        this.llAlbumEntries = llAlbumEntries;
        this.llSortMenu = llSortMenu;
        this.rvAlbum = rvAlbum;
        this.scan = scan;
        this.tvPrivacyCount = tvPrivacyCount;
        this.tvVideoCount = tvVideoCount;
        this.tvModifyName = tvModifyName;
        this.tvModifyTime = tvModifyTime;
        this.tvReverse = tvReverse;
        this.tvSelect = tvSelect;
    }
}
