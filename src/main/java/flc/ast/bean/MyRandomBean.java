/*
 * Holds a stored id with a fixed title and subtitle, and a checked flag that starts false. The
 * flag is the only mutable field, reachable directly or through isChecked and setChecked.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyRandomBean {
    @Keep
    private String id;
    public final String title;
    public final String subtitle;
    public boolean checked;

    /**
     * subtitle has no getter, so callers read it through the public final field.
     */
    public MyRandomBean(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = false;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
