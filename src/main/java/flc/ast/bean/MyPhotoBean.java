package flc.ast.bean;

import androidx.annotation.Keep;

public class MyPhotoBean {
    /**
     * The save time, "yyyy-MM-dd HH:mm:ss". Records are matched by it when edited or deleted.
     */
    @Keep
    private String id;
    public String kind;
    public String img1;
    public String img2;
    public String title;
    public String content;
    public String date;
    /**
     * Starts false; only the list's select mode sets it.
     */
    public boolean selected;

    public MyPhotoBean(String id, String kind, String img1, String img2, String title, String content, String date) {
        this.id = id;
        this.kind = kind;
        this.img1 = img1;
        this.img2 = img2;
        this.title = title;
        this.content = content;
        this.date = date;
        this.selected = false;
    }

    public final String getId() {
        return this.id;
    }
}
