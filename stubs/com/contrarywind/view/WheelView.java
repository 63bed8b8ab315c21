// Stand-in for com.contrarywind.view.WheelView (Android-PickerView's wheel, not served): only its
// DividerType, which the picker options take. The wheels themselves are replaced by Android's
// DatePickerDialog (see com.bigkoo.pickerview.view.TimePickerView).
package com.contrarywind.view;

public class WheelView {
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }
}
