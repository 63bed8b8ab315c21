/*
 * Pairs a colour string with a selection flag, which the caller sets from the start, unlike the
 * other beans.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyColorBean {
    /**
     * A colour string such as "#RRGGBB".
     */
    @Keep
    private String color;
    public boolean selected;

    public MyColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public final String getColor() {
        return this.color;
    }
}
