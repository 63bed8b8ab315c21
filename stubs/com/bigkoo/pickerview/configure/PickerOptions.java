// Stand-in for com.bigkoo.pickerview.configure.PickerOptions (Android-PickerView, not served): the
// public option fields of a time picker that the stand-in uses or keeps.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public OnTimeSelectListener timeSelectListener;
    /** Which of year, month, day, hours, minutes, seconds are picked (only the date is offered). */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public Context context;
    public ViewGroup decorView;
    public int dividerColor = 0xFFd5d5d5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;

    public PickerOptions(int buildType) {
    }
}
