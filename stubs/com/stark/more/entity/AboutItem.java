// Stand-in for the maker's data class com.stark.more.entity.AboutItem (the "more/about" module, not
// served): one row of the about list.
package com.stark.more.entity;

public class AboutItem {
    private final String title;

    public AboutItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
