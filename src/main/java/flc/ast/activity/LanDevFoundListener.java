package flc.ast.activity;

import com.stark.landevscanner.lib.model.LanDevInfo;
import com.stark.landevscanner.lib.model.LanDevScanner;

import flc.ast.R;

import java.util.ArrayList;

/**
 * Gathers the devices the LAN scan finds into list, and shows the scan index of the latest one.
 */
public final class LanDevFoundListener implements LanDevScanner.Listener {
    public final ScanTermActivity activity;
    public final ArrayList<Object> list;

    public LanDevFoundListener(ScanTermActivity activity, ArrayList<Object> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onDevFound(LanDevInfo info, int index) {
        this.list.add(info);
        this.activity.mDataBinding.tvCurIndex.setText(String.format(this.activity.getString(R.string.lan_dev_scanner_scan_cur_index), index + ""));
    }

    /**
     * The screen shows what was found when its progress timer ends, so nothing happens here.
     */
    @Override
    public final void onScanFinish() {
    }
}
