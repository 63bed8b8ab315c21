package flc.ast.bean;

import androidx.annotation.Keep;

public class MyInchBean {
    /**
     * The size's name, e.g. one inch.
     */
    @Keep
    public final String type;
    /**
     * Print size, e.g. "25x35mm", and pixel size, e.g. "295x413px".
     */
    public final String mm;
    public final String px;

    public MyInchBean(String type, String mm, String px) {
        this.type = type;
        this.mm = mm;
        this.px = px;
    }

    public final String getInch() {
        return this.mm;
    }
}
