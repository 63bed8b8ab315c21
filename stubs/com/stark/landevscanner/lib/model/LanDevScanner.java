// Stand-in for the maker's class com.stark.landevscanner.lib.model.LanDevScanner (not served): probes
// the addresses of ONE configured range and reports each one that answers. The range is never taken
// from the device's network: it is set by LanDevScanner.setScanRange(firstIp, count) or by the system
// property "landev.scan.range" = "<firstIp>+<count>" (e.g. "127.0.0.1+4"); only loopback addresses
// (127.x.x.x) are accepted, at most 16. With no range set the scan finds nothing and finishes at once.
// Callbacks run on the main thread: onDevFound(info, index) for each answering address (index = its
// 1-based position in the range), then onScanFinish().
package com.stark.landevscanner.lib.model;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.InetAddress;

public class LanDevScanner {
    private static final String TAG = "LanDevScanner";
    public static final String RANGE_PROPERTY = "landev.scan.range";
    private static final int MAX_COUNT = 16;
    private static final int TIMEOUT_MS = 300;
    private static final LanDevScanner INSTANCE = new LanDevScanner();

    private static String sFirstIp;
    private static int sCount;

    public interface Listener {
        void onDevFound(LanDevInfo info, int index);

        void onScanFinish();
    }

    /** The listener of the running (or last) scan. */
    public Listener mListener;
    private volatile Thread worker;

    public static LanDevScanner getInstance() {
        return INSTANCE;
    }

    /** Sets the addresses to probe: count addresses from firstIp on. Loopback only. */
    public static synchronized void setScanRange(String firstIp, int count) {
        if (firstIp == null || count <= 0) {
            sFirstIp = null;
            sCount = 0;
            return;
        }
        byte[] a = parseLoopback(firstIp);
        if (a == null) throw new IllegalArgumentException("only loopback addresses may be scanned: " + firstIp);
        sFirstIp = firstIp;
        sCount = Math.min(count, MAX_COUNT);
    }

    public synchronized void startScan(Listener listener) {
        stopScan();
        mListener = listener;
        final String[] range = range();
        final Handler main = new Handler(Looper.getMainLooper());
        Thread t = new Thread(() -> {
            for (int i = 0; i < range.length && !Thread.currentThread().isInterrupted(); i++) {
                try {
                    InetAddress addr = InetAddress.getByAddress(parseLoopback(range[i]));
                    if (addr.isReachable(TIMEOUT_MS)) {
                        final LanDevInfo info = new LanDevInfo(null, range[i], arpMac(range[i]));
                        final int index = i + 1;
                        main.post(() -> {
                            if (mListener == listener && listener != null) listener.onDevFound(info, index);
                        });
                    }
                } catch (Exception e) {
                    Log.w(TAG, "probe of " + range[i] + " failed", e);
                }
            }
            if (Thread.currentThread().isInterrupted()) return;
            main.post(() -> {
                if (mListener == listener && listener != null) listener.onScanFinish();
            });
        }, "LanDevScanner");
        worker = t;
        t.start();
    }

    /** Stops the running scan; no more callbacks arrive for it. */
    public synchronized void stopScan() {
        Thread t = worker;
        worker = null;
        mListener = null;
        if (t != null) t.interrupt();
    }

    private static synchronized String[] range() {
        String first = sFirstIp;
        int count = sCount;
        if (first == null) {
            String prop = System.getProperty(RANGE_PROPERTY);
            if (prop != null && prop.contains("+")) {
                try {
                    first = prop.substring(0, prop.indexOf('+')).trim();
                    count = Math.min(Integer.parseInt(prop.substring(prop.indexOf('+') + 1).trim()), MAX_COUNT);
                } catch (NumberFormatException e) {
                    first = null;
                }
            }
        }
        if (first == null || count <= 0) return new String[0];
        byte[] a = parseLoopback(first);
        if (a == null) {
            Log.w(TAG, "range " + first + " refused: only loopback addresses may be scanned");
            return new String[0];
        }
        String[] out = new String[count];
        int base = ((a[1] & 0xff) << 16) | ((a[2] & 0xff) << 8) | (a[3] & 0xff);
        int n = 0;
        for (int i = 0; i < count && base + i <= 0xffffff; i++) {
            int v = base + i;
            out[n++] = "127." + ((v >> 16) & 0xff) + "." + ((v >> 8) & 0xff) + "." + (v & 0xff);
        }
        String[] r = new String[n];
        System.arraycopy(out, 0, r, 0, n);
        return r;
    }

    /** The four bytes of a dotted 127.x.x.x address, or null for anything else. */
    private static byte[] parseLoopback(String ip) {
        String[] parts = ip.trim().split("\\.");
        if (parts.length != 4) return null;
        byte[] b = new byte[4];
        try {
            for (int i = 0; i < 4; i++) {
                int v = Integer.parseInt(parts[i]);
                if (v < 0 || v > 255) return null;
                b[i] = (byte) v;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return (b[0] & 0xff) == 127 ? b : null;
    }

    /** The MAC address the kernel's neighbour table holds for ip, or null. */
    private static String arpMac(String ip) {
        try (BufferedReader r = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = r.readLine()) != null) {
                String[] f = line.trim().split("\\s+");
                if (f.length >= 4 && f[0].equals(ip) && !f[3].equals("00:00:00:00:00:00")) return f[3];
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
