package flc.ast.bean;

import androidx.annotation.Keep;

public class MyRandomBean {
    @Keep
    private String id;
    public final String title;
    public final String subtitle;
    /**
     * Starts false; only this field can change later.
     */
    public boolean checked;

    public MyRandomBean(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = false;
    }

    public final String getId() {
        return this.id;
    }
}
