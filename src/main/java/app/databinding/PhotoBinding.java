/*
 * Gives the code that inflates the photo tab layout typed access to its thirteen views. The
 * constructor stores each argument in its same-named final field and passes 0 to ViewDataBinding,
 * so nothing is observed or rebound. Every change to these views is made through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Photo tab: the two containers and eleven entries (c to tvVisaCertificate, linear layouts with a label each).
 * Zero observed local fields.
 */
public abstract class PhotoBinding
extends ViewDataBinding {
    public final StkEvent1Container container;
    public final StkEvent5Container containerTwo;
    /**
     * From here on every entry is a LinearLayout even though its name starts with tv, so TextView
     * methods such as setText cannot be called on it.
     */
    public final LinearLayout tvCustomInch;
    public final LinearLayout tvFiveInch;
    public final LinearLayout tvHealthLicense;
    public final LinearLayout tvHistory;
    public final LinearLayout tvInsurance;
    public final LinearLayout tvMedicare;
    public final LinearLayout tvPassport;
    public final LinearLayout tvPhoto;
    public final LinearLayout tvTaxCards;
    public final LinearLayout tvTenInch;
    public final LinearLayout tvVisaCertificate;

    /**
     * The eleven LinearLayout parameters share one type, so swapping two of them still compiles
     * and wires the wrong entry to the field.
     */
    public PhotoBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container container, StkEvent5Container containerTwo, LinearLayout tvCustomInch, LinearLayout tvFiveInch, LinearLayout tvHealthLicense, LinearLayout tvHistory, LinearLayout tvInsurance, LinearLayout tvMedicare, LinearLayout tvPassport, LinearLayout tvPhoto, LinearLayout tvTaxCards, LinearLayout tvTenInch, LinearLayout tvVisaCertificate) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.containerTwo = containerTwo;
        this.tvCustomInch = tvCustomInch;
        this.tvFiveInch = tvFiveInch;
        this.tvHealthLicense = tvHealthLicense;
        this.tvHistory = tvHistory;
        this.tvInsurance = tvInsurance;
        this.tvMedicare = tvMedicare;
        this.tvPassport = tvPassport;
        this.tvPhoto = tvPhoto;
        this.tvTaxCards = tvTaxCards;
        this.tvTenInch = tvTenInch;
        this.tvVisaCertificate = tvVisaCertificate;
    }
}
