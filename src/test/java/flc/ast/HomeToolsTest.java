/*
 * Robolectric tests for the tool entries on the home fragment: scanning a Wi-Fi QR code, the
 * password generator, random draws with their record list, and a per-category password book behind
 * a digit lock. Screens are reached by clicking a view and building the target activity from the
 * intent that the click started, through click, open and start. Results are checked through the
 * clipboard, the latest toast text, and JSON arrays read from default shared preferences under
 * RANDOM_RECORD and PASSWORD_RECORD. Several activities hold static fields, which resetStatics
 * restores after each test so that values do not carry into the next test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.otaliastudios.cameraview.CameraView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.databinding.ContainersImageTextBinding;
import flc.ast.activity.HomeKind1Activity;
import flc.ast.activity.HomeKind2Activity;
import flc.ast.activity.HomeKind3Activity;
import flc.ast.activity.PassDetailsActivity;
import flc.ast.activity.PassSettingsActivity;
import flc.ast.activity.PasswordActivity;
import flc.ast.activity.PasswordEditActivity;
import flc.ast.activity.RandomRecordActivity;
import flc.ast.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeToolsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void resetStatics() {
        // A null path clears the image that an earlier test handed to the camera view.
        CameraView.setStubImage(null);
        PasswordActivity.kindName = "";
        PasswordActivity.isSet = false;
        PassDetailsActivity.kindName = "";
        PasswordEditActivity.kindName = "";
        PasswordEditActivity.isAdd = false;
        PasswordEditActivity.myBean = null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wifiQrCodeShowsNameAndPasswordAndCopiesThePassword() throws Exception {
        // Encodes the Wi-Fi string as a 300x300 QR matrix and paints it into a bitmap one pixel at
        // a time, black where a module is set. NATIVE graphics mode makes these pixels and the PNG
        // encoding real.
        BitMatrix m = new QRCodeWriter().encode("WIFI:T:WPA;S:MyNet;P:secret123;;", BarcodeFormat.QR_CODE, 300, 300);
        Bitmap qr = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) qr.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        // The PNG goes to the cache directory, and its path is given to CameraView before the scan
        // screen opens.
        File png = new File(app.getCacheDir(), "wifi.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            qr.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CameraView.setStubImage(png.getPath());
        HomeKind1Activity scan = open(HomeKind1Activity.class, homeTab().textOne);
        // The scan screen asks for the camera permission on start. Robolectric does not answer
        // that request by itself, so the test grants the permission and then calls
        // onRequestPermissionsResult with the recorded request code.
        String[] asked = shadowOf(scan).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        shadowOf(scan.getApplication()).grantPermissions(asked);
        scan.onRequestPermissionsResult(shadowOf(scan).getLastRequestedPermission().requestCode, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        // The result dialog may appear only after later looper work, so waitFor polls it instead
        // of checking it at once.
        Dialog dialog = HomeKind1Activity.getResultDialog(scan);
        waitFor(dialog::isShowing);
        // The name and password fields should hold the S: and P: parts of the encoded string.
        assertEquals("MyNet", text(dialog.getWindow().getDecorView(), R.id.wifiName));
        assertEquals("secret123", text(dialog.getWindow().getDecorView(), R.id.wifiPass));
        dialog.findViewById(R.id.wifiCopy).performClick();
        assertCopied("secret123");
        dialog.findViewById(R.id.wifiClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void generatorMakesAPasswordOfTheChosenLengthFromTheChosenSets() {
        HomeKind2Activity gen = open(HomeKind2Activity.class, homeTab().textTwo);
        // Progress 16 must both set the label, formatted with "16", and set the length of each
        // generated password.
        gen.mDataBinding.sbLength.setProgress(16);
        assertEquals(app.getString(R.string.home_kind2_seekbar_text, "16"), gen.mDataBinding.tvLength.getText().toString());
        // These two toggles leave only lowercase letters and digits on, as the pattern below
        // requires.
        gen.mDataBinding.ivOption3.performClick();
        gen.mDataBinding.ivOption4.performClick();
        gen.mDataBinding.tvCreate.performClick();
        String pass = gen.mDataBinding.tvPassword.getText().toString();
        assertTrue(pass, pass.matches("[a-z0-9]{16}"));
        // Turning off the first two options is expected to leave digits on, because the last
        // enabled set cannot be switched off.
        gen.mDataBinding.ivOption1.performClick();
        gen.mDataBinding.ivOption2.performClick();
        gen.mDataBinding.tvCreate.performClick();
        pass = gen.mDataBinding.tvPassword.getText().toString();
        assertTrue("the last set stays on: " + pass, pass.matches("[0-9]{16}"));
        gen.mDataBinding.ivOption4.performClick();
        gen.mDataBinding.tvCreate.performClick();
        pass = gen.mDataBinding.tvPassword.getText().toString();
        // Non-letters that are not all digits: option 4 adds symbols next to the digits.
        assertTrue(pass, pass.matches("[^A-Za-z]{16}") && !pass.matches("\\d+"));
        gen.mDataBinding.tvCopy.performClick();
        assertCopied(pass);
    }

    @Test
    public void randomDrawsAreRecordedListedCopiedAndDeleted() throws Exception {
        HomeKind3Activity draw = open(HomeKind3Activity.class, homeTab().textThree);
        // Two draws are made a few real milliseconds apart. The second result is one to five
        // numbers of one or two digits, separated by commas.
        draw.mDataBinding.tvStart.performClick();
        Thread.sleep(5);
        draw.mDataBinding.tvStart.performClick();
        String second = draw.mDataBinding.tvResult.getText().toString();
        assertTrue(second, second.matches("\\d{1,2}(,\\d{1,2}){0,4}"));
        // Each draw is appended to the stored JSON array, so two draws give two entries.
        assertEquals(2, new JSONArray(pref().getString("RANDOM_RECORD", "")).length());
        RandomRecordActivity records = open(RandomRecordActivity.class, draw.mDataBinding.ivRecord);
        RecyclerView list = records.mDataBinding.recycleView;
        // Row 0 holds the latest draw, so the list is expected newest first.
        assertEquals(second, text(row(list, 0), R.id.tv_random_item_title));
        row(list, 0).findViewById(R.id.copyButton).performClick();
        assertCopied(second);
        // The first click on secondText enters selection, row 1 (the first draw) is marked, and
        // the second click deletes it. The 600 ms idle lets delayed work run before the checks.
        records.mDataBinding.secondText.performClick();
        row(list, 1).performClick();
        records.mDataBinding.secondText.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        JSONArray left = new JSONArray(pref().getString("RANDOM_RECORD", ""));
        assertEquals(1, left.length());
        assertEquals(second, left.getJSONObject(0).getString("title"));
        assertEquals(1, list.getAdapter().getItemCount());
        // After deleting, the button label goes back to delete_text.
        assertEquals(app.getString(R.string.delete_text), records.mDataBinding.secondText.getText().toString());
    }

    @Test
    public void passwordBookAddsEditsCopiesAndDeletesRecordsOfTheCategory() throws Exception {
        // A stored lock code makes the category entry open the digit lock instead of the settings
        // screen.
        pref().edit().putBoolean("isHavePassword", true).putString("myPassword", "123456").apply();
        TextView social = homeTab().textFour;
        // The category label doubles as the kindName under which records are saved.
        String kind = social.getText().toString();
        PasswordActivity lock = open(PasswordActivity.class, social);
        enter(lock, "123456");
        // The controller is kept so that pause and resume can later make the book reload its
        // records.
        ActivityController<PassDetailsActivity> back = start(PassDetailsActivity.class, shadowOf(lock).getNextStartedActivity());
        PassDetailsActivity book = back.get();
        assertEquals(kind + app.getString(R.string.password_book_suffix), book.mDataBinding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, book.mDataBinding.tvEmpty.getVisibility());

        PasswordEditActivity add = open(PasswordEditActivity.class, book.mDataBinding.ivAdd);
        add.mDataBinding.etPassword.setText("pw1");
        add.mDataBinding.tvSave.performClick();
        // Saving without an account shows account_empty and writes nothing to preferences.
        assertEquals(app.getString(R.string.account_empty), toast());
        assertNull(pref().getString("PASSWORD_RECORD", null));
        add.mDataBinding.etAccount.setText("me@mail");
        add.mDataBinding.tvSave.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(add.isFinishing());

        // The book is expected to refresh its list on resume, which shows the record just saved.
        back.pause().resume();
        RecyclerView list = book.mDataBinding.rvPassword;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("me@mail", text(row(list, 0), R.id.tv_username));
        assertEquals("pw1", text(row(list, 0), R.id.tv_password));
        row(list, 0).findViewById(R.id.ivAccountCopy).performClick();
        assertCopied("me@mail");
        row(list, 0).findViewById(R.id.ivPassCopy).performClick();
        assertCopied("pw1");

        // ivOptionDel on a row opens the edit screen already filled with that record.
        PasswordEditActivity edit = open(PasswordEditActivity.class, row(list, 0).findViewById(R.id.ivOptionDel));
        assertEquals("me@mail", edit.mDataBinding.etAccount.getText().toString());
        edit.mDataBinding.etPassword.setText("pw2");
        edit.mDataBinding.tvSave.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Still one entry after editing, so the record was replaced and not added again.
        JSONArray saved = new JSONArray(pref().getString("PASSWORD_RECORD", ""));
        assertEquals(1, saved.length());
        assertEquals(kind, saved.getJSONObject(0).getString("kindName"));
        assertEquals("pw2", saved.getJSONObject(0).getString("password"));

        back.pause().resume();
        PasswordEditActivity del = open(PasswordEditActivity.class, row(list, 0).findViewById(R.id.ivOptionDel));
        del.mDataBinding.tvDelete.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Deleting leaves an empty array rather than a missing key.
        assertEquals(0, new JSONArray(pref().getString("PASSWORD_RECORD", "")).length());
        back.pause().resume();
        assertEquals(View.VISIBLE, book.mDataBinding.tvEmpty.getVisibility());
    }

    @Test
    public void passwordBookNeedsASetPasswordAndTheRightOne() {
        ContainersImageTextBinding home = homeTab();
        // With no stored lock code, the category leads to PassSettingsActivity instead of the
        // lock.
        assertEquals(PassSettingsActivity.class.getName(), click(home.textFive).getComponent().getClassName());
        pref().edit().putBoolean("isHavePassword", true).putString("myPassword", "123456").apply();
        PasswordActivity lock = open(PasswordActivity.class, home.textFive);
        // The code differs only in its last digit, which must be enough to block entry, show
        // password_error and keep the lock open.
        enter(lock, "123457");
        assertNull(shadowOf(lock).getNextStartedActivity());
        assertEquals(app.getString(R.string.password_error), toast());
        assertFalse(lock.isFinishing());
    }

    /**
     * Maps each character to its key by subtracting '0', so '7' presses b7. A character other than
     * a digit would index outside the array.
     */
    private static void enter(PasswordActivity lock, String digits) {
        View[] keys = {lock.mDataBinding.b0, lock.mDataBinding.b1, lock.mDataBinding.b2, lock.mDataBinding.b3, lock.mDataBinding.b4,
                lock.mDataBinding.b5, lock.mDataBinding.b6, lock.mDataBinding.b7, lock.mDataBinding.b8, lock.mDataBinding.b9};
        for (char c : digits.toCharArray()) keys[c - '0'].performClick();
    }

    /**
     * Builds a new HomeActivity on each call. Its first tab in flContainer is the HomeFragment
     * whose binding holds the entries.
     */
    private ContainersImageTextBinding homeTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment tab = home.getSupportFragmentManager().findFragmentById(home.mDataBinding.flContainer.getId());
        return ((HomeFragment) tab).mDataBinding;
    }

    /**
     * Returns the intent that the view's activity started, or null if the click started nothing.
     * The cast needs a view inflated with an activity context.
     */
    private static Intent click(View view) {
        view.performClick();
        return shadowOf((Activity) view.getContext()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, View view) {
        return start(screen, click(view)).get();
    }

    private static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        // Fails if the intent is null or names another screen, before the activity is built and
        // taken through setup.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at a fixed phone size makes the RecyclerView bind view holders.
        // Without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    private void assertCopied(String text) {
        // Checks the first item of the primary clip and the copy_succ toast together.
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copy_succ), toast());
    }

    private static String toast() {
        // utilcode's ToastUtils shows the text in its own view, under android.R.id.message
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private android.content.SharedPreferences pref() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * Up to 200 rounds of idling the main looper with a 25 ms real sleep, about 5 s, so background
     * threads can post their results. The final assert fails if the condition never holds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
