// Stand-in for the maker's class com.stark.landevscanner.lib.model.LanDevInfo (not served): one device
// found on the network. name and mac may be null (no name lookup is made; mac from /proc/net/arp).
package com.stark.landevscanner.lib.model;

public class LanDevInfo {
    public String name;
    public String ip;
    public String mac;

    public LanDevInfo() {
    }

    public LanDevInfo(String name, String ip, String mac) {
        this.name = name;
        this.ip = ip;
        this.mac = mac;
    }
}
