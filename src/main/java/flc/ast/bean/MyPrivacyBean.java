/*
 * Pairs a stored name with a public label, plus a checked flag that callers can change either
 * directly or through setChecked.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyPrivacyBean {
    @Keep
    private String name;
    public final String label;
    /**
     * Starts false; only the album list's edit mode sets it.
     */
    public boolean checked;

    /**
     * The checked field is not assigned here, so it keeps Java's default of false.
     */
    public MyPrivacyBean(String name, String label) {
        this.name = name;
        this.label = label;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
