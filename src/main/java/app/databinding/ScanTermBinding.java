/*
 * Gives the code that inflates the device scan layout typed access to its twenty-nine views
 * through public final fields, each set once by the constructor. The constructor passes 0 to
 * ViewDataBinding, so the base class tracks no observable and never refreshes a view by itself.
 * Progress, status and count texts change only when the owning code sets them through these
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * LAN device scan: the container, the back button, the spinning icon, the progress row, the
 * result panel, the radar, the device list and the texts (status, percentage, progress label,
 * result tip, the fifteen progress steps, the two end notes and the found-device count). Zero
 * observed local fields.
 */
public abstract class ScanTermBinding
extends ViewDataBinding {
    /**
     * This root field holds the StkEvent1Container argument, which is separate from the view
     * passed to super that getRoot returns.
     */
    public final StkEvent1Container root;
    public final ImageView backButton;
    public final ImageView loadingIcon;
    /**
     * scanIcon is a LinearLayout and radarView is a RelativeLayout, so either one can hold child
     * views.
     */
    public final LinearLayout scanIcon;
    public final LinearLayout resultLayout;
    public final RelativeLayout radarView;
    public final StkRecycleView deviceList;
    public final TextView statusText;
    public final TextView progressText;
    public final TextView progressLabel;
    public final TextView tipText;
    /**
     * Fifteen step labels are named after percentages: 5 to 20 in steps of five, then 30, 35, 45,
     * 50, 55, 60, 65, 75, 85, 90 and 95. No field exists for 25, 40, 70 or 80.
     */
    public final TextView progress5;
    public final TextView progress10;
    public final TextView progress15;
    public final TextView progress20;
    public final TextView progress30;
    public final TextView progress35;
    public final TextView progress45;
    public final TextView progress50;
    public final TextView progress55;
    public final TextView progress60;
    public final TextView progress65;
    public final TextView progress75;
    public final TextView progress85;
    public final TextView progress90;
    public final TextView progress95;
    public final TextView goPause;
    public final TextView goWww;
    public final TextView tvCurIndex;

    /**
     * Twenty-two of the twenty-nine view parameters are consecutive TextViews, so a misordered
     * call compiles and binds, for example, progress30 to the view meant for progress35.
     */
    public ScanTermBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container root, ImageView backButton, ImageView loadingIcon, LinearLayout scanIcon, LinearLayout resultLayout, RelativeLayout radarView, StkRecycleView deviceList, TextView statusText, TextView progressText, TextView progressLabel, TextView tipText, TextView progress5, TextView progress10, TextView progress15, TextView progress20, TextView progress30, TextView progress35, TextView progress45, TextView progress50, TextView progress55, TextView progress60, TextView progress65, TextView progress75, TextView progress85, TextView progress90, TextView progress95, TextView goPause, TextView goWww, TextView tvCurIndex) {
        super(bindingComponent, view, 0);
        this.root = root;
        this.backButton = backButton;
        this.loadingIcon = loadingIcon;
        this.scanIcon = scanIcon;
        this.resultLayout = resultLayout;
        this.radarView = radarView;
        this.deviceList = deviceList;
        this.statusText = statusText;
        this.progressText = progressText;
        this.progressLabel = progressLabel;
        this.tipText = tipText;
        this.progress5 = progress5;
        this.progress10 = progress10;
        this.progress15 = progress15;
        this.progress20 = progress20;
        this.progress30 = progress30;
        this.progress35 = progress35;
        this.progress45 = progress45;
        this.progress50 = progress50;
        this.progress55 = progress55;
        this.progress60 = progress60;
        this.progress65 = progress65;
        this.progress75 = progress75;
        this.progress85 = progress85;
        this.progress90 = progress90;
        this.progress95 = progress95;
        this.goPause = goPause;
        this.goWww = goWww;
        this.tvCurIndex = tvCurIndex;
    }
}
