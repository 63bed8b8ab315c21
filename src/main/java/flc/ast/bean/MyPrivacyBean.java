package flc.ast.bean;

import androidx.annotation.Keep;

public class MyPrivacyBean {
    @Keep
    private String name;
    /**
     * Fixed at construction, like name.
     */
    public final String label;

    public MyPrivacyBean(String name, String label) {
        this.name = name;
        this.label = label;
    }

    public final String getName() {
        return this.name;
    }
}
