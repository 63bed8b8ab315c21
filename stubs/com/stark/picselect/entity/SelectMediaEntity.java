// Stand-in for the maker's picture-picker entity com.stark.picselect.entity.SelectMediaEntity (not
// served): one picture or video of the device, with its selection mark.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    /** AlbumUtils' types: 1 picture, 2 video. */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private String path;
    private String uri;
    private int mediaType;
    private long dateModified;
    private long size;
    private boolean checked;

    public SelectMediaEntity() {
    }

    public SelectMediaEntity(String path, String uri, int mediaType, long dateModified, long size) {
        this.path = path;
        this.uri = uri;
        this.mediaType = mediaType;
        this.dateModified = dateModified;
        this.size = size;
    }

    /** The file path. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The uri as text: content://media/... when listed through MediaStore, else file://... */
    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public int getMediaType() {
        return mediaType;
    }

    /** Last change, in milliseconds. */
    public long getDateModified() {
        return dateModified;
    }

    public long getSize() {
        return size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
