package flc.ast.bean;

import androidx.annotation.Keep;

public class MyPasswordBean {
    /**
     * The save time, "yyyy-MM-dd HH:mm:ss". Records are matched by it when edited or deleted.
     */
    @Keep
    private String time;
    public final String kindName;
    public String account;
    public String password;

    public MyPasswordBean(String time, String kindName, String account, String password) {
        this.time = time;
        this.kindName = kindName;
        this.account = account;
        this.password = password;
    }

    public final String getTime() {
        return this.time;
    }
}
