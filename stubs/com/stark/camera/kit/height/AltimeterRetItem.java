// Stand-in for the maker's data class com.stark.camera.kit.height.AltimeterRetItem (camera kit, not
// served): one name/value row of a height measurement (adapter.InfoItemProvider view type 7).
package com.stark.camera.kit.height;

public class AltimeterRetItem {
    public String name;
    public String value;

    public AltimeterRetItem(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
