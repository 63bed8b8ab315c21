/*
 * Opens the Tools tab of HomeActivity and checks the screens it leads to: entry labels and
 * targets, a LAN scan over three loopback addresses, torch switching and strobe, the red-dot
 * camera preview behind a permission request, the anti-peeping tips and two styles of simulated
 * call. toolsTab() builds a fresh home for each test, and click() and open() read the intent an
 * entry starts from that home before building the screen. Timing is checked by advancing the
 * paused main looper clock with idle() and idleFor(), with real sleeps only where work runs off
 * the main thread.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.landevscanner.lib.model.LanDevScanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.databinding.ScanBinding;
import flc.ast.activity.FlashlightActivity;
import flc.ast.activity.PreventShootActivity;
import flc.ast.activity.RedDotActivity;
import flc.ast.activity.ScanTermActivity;
import flc.ast.activity.SimulateCallActivity;
import flc.ast.activity.SimulateViewActivity;
import flc.ast.fragment.ScanFragment;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * Set by toolsTab() and read by click(), so a test must call toolsTab() before click() or
     * open().
     */
    private HomeActivity home;

    @After
    public void resetStatics() {
        // Stops a scan still running, clears the range the LAN test set and resets
        // SimulateViewActivity.isKind, so these process-wide values do not carry into the next
        // test.
        LanDevScanner.getInstance().stopScan();
        LanDevScanner.setScanRange(null, 0);
        SimulateViewActivity.isKind = false;
    }

    @Test
    public void eachToolEntryOpensTheScreenItsLabelNames() {
        ScanBinding tools = toolsTab();
        // The binding's field names do not follow the screens: flashlightImg shows ic_tips and
        // opens PreventShootActivity. The three arrays pair each entry with its label and target
        // by index.
        assertEquals(R.drawable.ic_tips, shadowOf(tools.flashlightImg.getDrawable()).getCreatedFromResId());
        assertEquals(PreventShootActivity.class.getName(), click(tools.flashlightImg).getComponent().getClassName());
        String[] labels = {str(R.string.tool_red_dot), str(R.string.tool_fake_call), str(R.string.tool_flashlight), str(R.string.tool_lan_devices)};
        Class<?>[] screens = {RedDotActivity.class, SimulateCallActivity.class, FlashlightActivity.class, ScanTermActivity.class};
        TextView[] entries = {tools.mirrorImg, tools.nailsImg, tools.preventImg, tools.signImg};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(labels[i], entries[i].getText().toString());
            assertEquals(screens[i].getName(), click(entries[i]).getComponent().getClassName());
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone-sized screen leaves room for three rows
    public void lanScanListsTheLoopbackDevicesFoundWhenTheProgressEnds() {
        LanDevScanner.setScanRange("127.0.0.1", 3);
        ScanTermActivity a = open(ScanTermActivity.class, toolsTab().signImg);
        String lastIndex = a.getString(R.string.lan_dev_scanner_scan_cur_index, "3");
        // Probing runs off the main thread, so this loop mixes idling with real sleeps, up to 200
        // rounds of 50 ms, until the index text reaches "3". The device list must still be empty
        // at that point.
        for (int i = 0; i < 200 && !lastIndex.contentEquals(a.mDataBinding.tvCurIndex.getText()); i++) {
            idle();
            sleep(50);
        }
        assertEquals(lastIndex, a.mDataBinding.tvCurIndex.getText().toString());
        assertEquals(0, a.mDataBinding.deviceList.getAdapter().getItemCount());
        // After 7 s of app time the label reads 50%, with progress50 shown and progress55 not yet.
        idleFor(7000);
        assertEquals(a.getString(R.string.scanned_num, "50%"), a.mDataBinding.progressLabel.getText().toString());
        assertEquals(View.VISIBLE, a.mDataBinding.progress50.getVisibility());
        assertEquals(View.INVISIBLE, a.mDataBinding.progress55.getVisibility());
        // Another 9 s ends the progress. The pause button, result layout and tip appear, and the
        // radar is scaled to 0.7.
        idleFor(9000);
        assertEquals(View.VISIBLE, a.mDataBinding.goPause.getVisibility());
        assertEquals(View.VISIBLE, a.mDataBinding.resultLayout.getVisibility());
        assertEquals(a.getString(R.string.scan_result_tip), a.mDataBinding.tipText.getText().toString());
        assertEquals(0.7f, a.mDataBinding.radarView.getScaleX(), 0.01f);
        List<String> rows = new ArrayList<>();
        RecyclerView list = a.mDataBinding.deviceList;
        // Only attached rows are read, which is why the screen qualifier must leave room for all
        // three.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tvItemIpIp)).getText().toString());
        }
        assertEquals(List.of("127.0.0.1", "127.0.0.2", "127.0.0.3"), rows);
    }

    @Test
    public void torchFollowsTheSwitchAndTheStrobeEndsOff() {
        CameraManager cm = addTorch();
        FlashlightActivity a = open(FlashlightActivity.class, toolsTab().preventImg);
        // textTwo toggles the torch of camera "0" on and then off, and each state must show the
        // matching icon.
        a.mDataBinding.textTwo.performClick();
        assertTrue(shadowOf(cm).getTorchMode("0"));
        assertEquals(R.drawable.torch_on, shadowOf(a.mDataBinding.imageTwo.getDrawable()).getCreatedFromResId());
        a.mDataBinding.textTwo.performClick();
        assertFalse(shadowOf(cm).getTorchMode("0"));
        assertEquals(R.drawable.torch_off, shadowOf(a.mDataBinding.imageTwo.getDrawable()).getCreatedFromResId());
        a.mDataBinding.textOne.performClick();
        idle();
        int changes = 0;
        boolean last = shadowOf(cm).getTorchMode("0");
        // Nineteen samples 500 ms apart cover 9.5 s. At least 15 of them must differ from the one
        // before.
        for (int t = 0; t < 9500; t += 500) {
            idleFor(500);
            changes += shadowOf(cm).getTorchMode("0") != last ? 1 : 0;
            last = shadowOf(cm).getTorchMode("0");
        }
        assertTrue("torch blinked " + changes + " times", changes >= 15);
        // One more second must find the strobe stopped on its own, with the torch and the icon
        // off.
        idleFor(1000);
        assertFalse(shadowOf(cm).getTorchMode("0"));
        assertEquals(R.drawable.torch_off, shadowOf(a.mDataBinding.imageTwo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void strobeSwitchedOffWhileLitTurnsTheTorchOffAndStartsLitAgain() {
        CameraManager cm = addTorch();
        FlashlightActivity a = open(FlashlightActivity.class, toolsTab().preventImg);
        a.mDataBinding.textOne.performClick();
        idle();
        // Waits up to four 500 ms steps for a lit phase, so the switch-off below happens while the
        // torch is on.
        for (int i = 0; i < 4 && !shadowOf(cm).getTorchMode("0"); i++) {
            idleFor(500);
        }
        assertTrue(shadowOf(cm).getTorchMode("0"));
        a.mDataBinding.textOne.performClick();
        assertEquals(R.drawable.torch_off, shadowOf(a.mDataBinding.imageTwo.getDrawable()).getCreatedFromResId());
        assertFalse(shadowOf(cm).getTorchMode("0"));
        // Two seconds later the torch must still be off, so no toggle queued by the strobe fires
        // after it stops.
        idleFor(2000);
        assertFalse(shadowOf(cm).getTorchMode("0"));
        a.mDataBinding.textOne.performClick();
        idle();
        assertTrue(shadowOf(cm).getTorchMode("0"));
    }

    @Test
    public void flashlightWithoutTorchSaysSo() {
        // No camera was added here, so the manager has no torch and the switch shows the
        // unavailable toast.
        FlashlightActivity a = open(FlashlightActivity.class, toolsTab().preventImg);
        a.mDataBinding.textTwo.performClick();
        assertEquals(str(R.string.flashlight_unavailable), toast());
    }

    @Test
    public void redDotShowsThePreviewWithOverlayAfterThePermission() {
        RedDotActivity a = open(RedDotActivity.class, toolsTab().mirrorImg);
        assertFalse(a.mDataBinding.cameraView.isOpened());
        // The action button asks for CAMERA first. The test grants it in the shadow and delivers
        // the result itself, after which the preview opens with the mask shown, the tip gone and
        // the scan line at 150.
        a.mDataBinding.actionButton.performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertTrue(a.mDataBinding.cameraView.isOpened());
        assertEquals(View.VISIBLE, a.mDataBinding.idleMask.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.idleTip.getVisibility());
        assertEquals(View.VISIBLE, a.mDataBinding.scanLine.getVisibility());
        assertEquals(150f, a.mDataBinding.scanLine.getTranslationY(), 0.1f);
        a.mDataBinding.actionButton.performClick();
        assertEquals(View.GONE, a.mDataBinding.idleMask.getVisibility());
        assertEquals(str(R.string.start_find), a.mDataBinding.actionButton.getText().toString());

        // With the permission already granted, a second opening has the camera open at once. One
        // click shows the mask and the stop label.
        RedDotActivity granted = open(RedDotActivity.class, toolsTab().mirrorImg);
        assertTrue(granted.mDataBinding.cameraView.isOpened());
        granted.mDataBinding.actionButton.performClick();
        assertEquals(View.VISIBLE, granted.mDataBinding.idleMask.getVisibility());
        assertEquals(str(R.string.stop_find), granted.mDataBinding.actionButton.getText().toString());
    }

    @Test
    public void antiPeepingTipsCloseOnTap() {
        PreventShootActivity a = open(PreventShootActivity.class, toolsTab().flashlightImg);
        assertEquals(R.drawable.img_prevent_tips, shadowOf(a.mDataBinding.imageView.getDrawable()).getCreatedFromResId());
        // Tapping the tips image closes the screen.
        a.mDataBinding.imageView.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void simulatedCallsCountWhileAnsweredAndEndOnHangUp() {
        SimulateCallActivity chooser = open(SimulateCallActivity.class, toolsTab().nailsImg);
        SimulateViewActivity first = callScreen(chooser, chooser.mDataBinding.imageTwo);
        assertEquals(View.VISIBLE, first.mDataBinding.firstLayout.getVisibility());
        assertEquals(View.GONE, first.mDataBinding.secondLayout.getVisibility());
        // Answering shows a toast and starts the timer at 00:00. Three seconds of app time give
        // 00:03, and after 600 s more the text becomes the simulate_time3 string.
        first.mDataBinding.firstStart.performClick();
        assertEquals(str(R.string.call_answered), toast());
        assertEquals("00:00", first.mDataBinding.tvTime.getText().toString());
        idleFor(3000);
        assertEquals("00:03", first.mDataBinding.tvTime.getText().toString());
        idleFor(600000);
        assertEquals(str(R.string.simulate_time3), first.mDataBinding.tvTime.getText().toString());
        first.mDataBinding.firstClose.performClick();
        assertEquals(str(R.string.call_ended), toast());
        assertTrue(first.isFinishing());

        SimulateViewActivity second = callScreen(chooser, chooser.mDataBinding.imageThree);
        assertEquals(View.VISIBLE, second.mDataBinding.secondLayout.getVisibility());
        // The second style switches to a talking state with its own layout and counts tvDuration
        // instead of tvTime.
        second.mDataBinding.secondStart.performClick();
        assertEquals(str(R.string.call_talking), second.mDataBinding.stateText.getText().toString());
        assertEquals(View.VISIBLE, second.mDataBinding.talkingLayout.getVisibility());
        idleFor(2000);
        assertEquals("00:02", second.mDataBinding.tvDuration.getText().toString());
        second.mDataBinding.secondHangUp.performClick();
        assertTrue(second.isFinishing());
    }

    private SimulateViewActivity callScreen(SimulateCallActivity chooser, View style) {
        // The style click shows a dialog. Its dialogVideo option must dismiss it and start
        // SimulateViewActivity from the chooser.
        style.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialogVideo).performClick();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(SimulateViewActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SimulateViewActivity.class, next).setup().get();
    }

    private CameraManager addTorch() {
        // Marks a camera as having a flash and registers it as "0", the id every torch check reads
        // with getTorchMode.
        CameraCharacteristics cc = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(cc).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cm = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(cm).addCamera("0", cc);
        return cm;
    }

    private ScanBinding toolsTab() {
        // Replaces home with a fresh activity, switches it to the Tools tab and reads ScanFragment
        // from flContainer to reach the entries.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvTools.performClick();
        Fragment f = home.getSupportFragmentManager().findFragmentById(home.mDataBinding.flContainer.getId());
        return ((ScanFragment) f).mDataBinding;
    }

    private Intent click(View entry) {
        entry.performClick();
        // Consumes the intent started from home, so each entry click must be followed by its own
        // read.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private <T extends Activity> T open(Class<T> screen, View entry) {
        Intent next = click(entry);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String toast() {
        // Runs queued tasks first so a toast posted to the looper exists before its text is read.
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void idle() {
        // Runs only tasks already due and does not move the clock, unlike idleFor().
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void sleep(long ms) {
        try {
            // Real time for work on other threads. An interrupt is rethrown unchecked so the test
            // stops.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
