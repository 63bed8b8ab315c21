/*
 * One grid item: a media file path from the album listing, plus a selection flag.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyAlbumBean {
    @Keep
    private String path;
    /**
     * Starts false for every new item.
     */
    public boolean selected;

    public MyAlbumBean(String path) {
        this.path = path;
        this.selected = false;
    }

    public final String getPath() {
        return this.path;
    }
}
