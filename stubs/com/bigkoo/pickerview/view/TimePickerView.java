// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, not served): show() opens
// Android's DatePickerDialog at options.date (default today), limited to startDate..endDate; a
// confirmed pick calls options.timeSelectListener.onTimeSelect(date, null).
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Shows a platform date dialog instead of the library's wheels, so only year, month and day can be
 * picked, and the time of day comes from the starting date.
 */
public class TimePickerView {
    private final PickerOptions options;
    private DatePickerDialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    public void show() {
        if (isShowing()) return;
        final Calendar initial = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        dialog = new DatePickerDialog(options.context, (view, year, month, dayOfMonth) -> {
            Calendar picked = (Calendar) initial.clone();
            picked.set(year, month, dayOfMonth);
            options.date = picked;
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(picked.getTime(), null);
            }
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (options.startDate != null) dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void setDate(Calendar date) {
        options.date = date;
    }
}
