/*
 * Drives the album tab, the password screens and the private albums through Robolectric by
 * clicking real views. Each next screen is built from the intent the previous one recorded.
 * Fixture media are written to the public DCIM and Movies folders, with modification times set in
 * seconds to control sort order. Static screen fields and the paid flag carry state between
 * screens, so reset() puts them back after every test. Background work is awaited with waitFor(),
 * which advances the main looper and sleeps until a condition holds.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.databinding.AlbumBinding;
import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.activity.ImageActivity;
import flc.ast.activity.PassAnswerActivity;
import flc.ast.activity.PassSettingsActivity;
import flc.ast.activity.Password2Activity;
import flc.ast.activity.PasswordActivity;
import flc.ast.activity.PlayActivity;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.activity.SelAlbumActivity;
import flc.ast.bean.MyAlbumBean;
import flc.ast.fragment.AlbumFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;

/** The Album tab, its device grid, the password screens and the private albums. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Public DCIM and Movies folders for the fixtures; the tests expect the tab's listing to find
     * the pictures and videos written here.
     */
    private final File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    private final File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);

    @Before
    public void init() {
        // Some tests call utilcode helpers such as FileUtils directly, apart from any activity, so
        // the application is set up front.
        Utils.init(app);
    }

    @After
    public void reset() {
        // The screen fields below are static and would carry into the next test, so each goes back
        // to its starting value, along with the paid flag.
        UserSysEventProxy.getInstance().setPaidForTest(false);
        // Undoes the switch that the video-import test makes.
        ShadowBitmapFactory.setAllowInvalidImageData(true);
        Password2Activity.isKind = false;
        PasswordActivity.isSet = false;
        PassAnswerActivity.kind = 0;
        PassAnswerActivity.password = "";
        AlbumDetailsActivity.albumPath = "";
        SelAlbumActivity.kind = 0;
        ImageActivity.imgPath = "";
        PlayActivity.videoPlayUrl = "";
    }

    @Test
    public void albumTabAsksForMediaPermissionThenShowsPhotosAndVideos() throws Exception {
        String photo = picture(new File(dcim, "sea.png"), 0);
        String video = video(new File(movies, "walk.mp4"), 0);
        AlbumFragment tab = albumTab();
        AlbumBinding b = tab.mDataBinding;
        // Without the permission, the scan prompt shows and the grid stays empty; the prompt's
        // click asks for images and videos together.
        assertEquals(View.VISIBLE, b.scan.getVisibility());
        assertEquals(0, AlbumFragment.getAlbumAdapter(tab).getItemCount());
        Activity home = tab.requireActivity();
        b.scan.performClick();
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, asked);
        shadowOf(app).grantPermissions(asked);
        // Robolectric records the request without answering it, so the grant is set on the app and
        // the result is delivered to the activity by hand.
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The media list is built off the main thread, so the test polls until both items arrive.
        waitFor(() -> AlbumFragment.getAlbumAdapter(tab).getData().size() == 2);
        assertEquals(View.GONE, b.scan.getVisibility());
        // sea.png before walk.mp4 fits both the name order and the pictures-before-videos order.
        assertEquals(photo, paths(tab).get(0));
        assertEquals(video, paths(tab).get(1));
        // Granting also leaves the private photo and video folders under the app's files
        // directory.
        assertTrue(new File(app.getFilesDir(), "myPrivacy").isDirectory() && new File(app.getFilesDir(), "myVideo").isDirectory());
    }

    @Test
    public void sortMenuOrdersGridByNameTimeAndReverse() throws Exception {
        // Granted before the tab opens, so the grid loads without the prompt.
        grantMedia();
        String a = picture(new File(dcim, "a.png"), 3000), c = picture(new File(dcim, "c.png"), 2000);
        String v = video(new File(movies, "b.mp4"), 1000);
        AlbumFragment tab = albumTab();
        AlbumBinding b = tab.mDataBinding;
        waitFor(() -> paths(tab).size() == 3);
        assertEquals(List.of(a, v, c), paths(tab));
        View[] sorts = {b.tvModifyTime, b.tvReverse, b.tvModifyName};
        // The modified times are a 3000 s, c 2000 s and b.mp4 1000 s. By name the order is a, b,
        // c; newest first it is a, c, b; reversed it is b, c, a; back to name it is a, b, c.
        List<List<String>> expected = List.of(List.of(a, c, v), List.of(v, c, a), List.of(a, v, c));
        for (int i = 0; i < sorts.length; i++) {
            // Each round opens the sort menu, picks one entry, and checks that the menu closes
            // before the grid reorders.
            b.ivMenuSelect.performClick();
            assertEquals(View.VISIBLE, b.llSortMenu.getVisibility());
            sorts[i].performClick();
            assertEquals(View.GONE, b.llSortMenu.getVisibility());
            List<String> want = expected.get(i);
            waitFor(() -> want.equals(paths(tab)));
        }
    }

    /**
     * Native graphics make PNG encoding and decoding real, so the viewer ends up with a drawable
     * from the fixture.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappingPhotoShowsItAndTappingVideoPlaysItWithItsButtons() throws Exception {
        grantMedia();
        String photo = picture(new File(dcim, "sea.png"), 0);
        String video = video(new File(movies, "walk.mp4"), 0);
        AlbumFragment tab = albumTab();
        waitFor(() -> paths(tab).size() == 2);
        RecyclerView grid = tab.mDataBinding.rvAlbum;
        // Row 0 is the photo in name order; the tap stores its path in ImageActivity.imgPath
        // before starting the viewer.
        ImageActivity viewer = start(ImageActivity.class, click(row(grid, 0)));
        assertEquals(photo, ImageActivity.imgPath);
        waitFor(() -> viewer.mDataBinding.ivImage.getDrawable() != null);
        PlayActivity player = start(PlayActivity.class, click(row(grid, 1)));
        assertEquals(video, PlayActivity.videoPlayUrl);
        ShadowVideoView screen = shadowOf(player.mDataBinding.player.getVideoView());
        assertEquals("file://" + video, screen.getVideoURIString());
        assertEquals(ShadowVideoView.START, screen.getCurrentVideoState());
        player.mDataBinding.player.getFullscreenButton().performClick();
        // The fullscreen button turns the screen to landscape, and the back button finishes the
        // screen.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        player.mDataBinding.player.getBackButton().performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void privatePhotoAlbumsPassThePayGateOnceThenNeedThePassword() {
        AlbumFragment tab = albumTab();
        View entry = tab.mDataBinding.playImg;
        // Without a password, the private entry leads to PassSettingsActivity.
        assertEquals(PassSettingsActivity.class.getName(), click(entry).getComponent().getClassName());
        pref().edit().putBoolean("isHavePassword", true).putString("myPassword", "135790").apply();
        // With a password stored but the paid flag off, the tap starts nothing. After
        // setPaidForTest(true) it opens the lock in photo mode, with isKind false.
        assertNull(click(entry));
        UserSysEventProxy.getInstance().setPaidForTest(true);
        Password2Activity lock = start(Password2Activity.class, click(entry));
        assertFalse(Password2Activity.isKind);
        // One wrong digit gives an error toast, resets the first dot to empty, and starts no next
        // screen.
        enter(lock, "135791");
        assertEquals(app.getString(R.string.password_error), toast());
        assertEquals(R.drawable.pass_dot_empty, shadowOf(lock.mDataBinding.ivPass1.getBackground()).getCreatedFromResId());
        assertNull(shadowOf(lock).getNextStartedActivity());
        enter(lock, "135790");
        // The right code opens the photo albums and closes the lock.
        next(lock, PrivacyAlbumActivity.class);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void privateVideoAlbumOpensOnTheRightPassword() {
        pref().edit().putBoolean("isHavePassword", true).putString("myPassword", "246802").apply();
        // Here the video entry reaches the lock screen without the paid flag being set.
        Password2Activity lock = start(Password2Activity.class, click(albumTab().mDataBinding.playImgHd));
        enter(lock, "246802");
        AlbumDetailsActivity album = next(lock, AlbumDetailsActivity.class);
        // The video album is the fixed myVideo folder, titled with album_video_title.
        assertEquals(new File(app.getFilesDir(), "myVideo").getPath(), AlbumDetailsActivity.albumPath);
        assertEquals(app.getString(R.string.album_video_title), album.mDataBinding.textFour.getText().toString());
    }

    @Test
    public void settingAPasswordTakesSixDigitsTwiceThenTheAnswer() {
        PassSettingsActivity settings = Robolectric.buildActivity(PassSettingsActivity.class).setup().get();
        PasswordActivity pad = start(PasswordActivity.class, click(settings.mDataBinding.llSetPass));
        enter(pad, "123456");
        // After six digits the pad asks for the same code again; the second entry moves on to the
        // answer screen.
        assertEquals(app.getString(R.string.password_again), pad.mDataBinding.tvHint.getText().toString());
        enter(pad, "123456");
        PassAnswerActivity answer = next(pad, PassAnswerActivity.class);
        // An empty answer is refused with a toast.
        answer.mDataBinding.tvConfirm.performClick();
        assertEquals(app.getString(R.string.answer_empty), toast());
        answer.mDataBinding.etAnswer.setText("blue");
        answer.mDataBinding.tvConfirm.performClick();
        assertEquals(app.getString(R.string.password_set_succ), toast());
        assertTrue(answer.isFinishing());
        // Success writes all three keys that the other screens read.
        assertTrue(pref().getBoolean("isHavePassword", false));
        assertEquals("123456", pref().getString("myPassword", ""));
        assertEquals("blue", pref().getString("myAnswer", ""));
    }

    @Test
    public void changingPasswordAndAnswerNeedsTheRightAnswer() {
        // Changing the answer first checks the old one, then runs the same pad and answer screens
        // used when setting up.
        PassAnswerActivity answer = start(PassAnswerActivity.class, click(protectedSettings().mDataBinding.llUpdateAnswer));
        answerWith(answer, "red");
        assertEquals(app.getString(R.string.answer_error), toast());
        answerWith(answer, "blue");
        PasswordActivity pad = next(answer, PasswordActivity.class);
        enter(pad, "654321");
        enter(pad, "654321");
        // The second answer screen takes the new answer, and both new values replace the old ones.
        answerWith(next(pad, PassAnswerActivity.class), "green");
        assertEquals(app.getString(R.string.password_set_succ), toast());
        assertEquals("654321", pref().getString("myPassword", ""));
        assertEquals("green", pref().getString("myAnswer", ""));
    }

    @Test
    public void turningProtectionOffNeedsTheAnswer() {
        PassAnswerActivity answer = start(PassAnswerActivity.class, click(protectedSettings().mDataBinding.llClosePass));
        answerWith(answer, "blue");
        assertTrue(answer.isFinishing());
        // Turning protection off clears the flag but leaves the stored code in place.
        assertFalse(pref().getBoolean("isHavePassword", true));
        assertEquals("111111", pref().getString("myPassword", ""));
    }

    @Test
    public void forgottenPasswordIsShownAfterTheAnswer() {
        PassAnswerActivity answer = start(PassAnswerActivity.class, click(protectedSettings().mDataBinding.llLookAnswer));
        answerWith(answer, "blue");
        assertEquals(View.VISIBLE, answer.mDataBinding.tvPassword.getVisibility());
        // After the right answer, the stored code is shown through the password_show format.
        assertEquals(app.getString(R.string.password_show, "111111"), answer.mDataBinding.tvPassword.getText().toString());
    }

    @Test
    public void creatingAnAlbumRefusesEmptyAndDuplicateNames() throws Exception {
        PrivacyAlbumActivity albums = Robolectric.buildActivity(PrivacyAlbumActivity.class).setup().get();
        Dialog add = dialogOf(albums.mDataBinding.add);
        // Confirming with an empty name raises a toast.
        add.findViewById(R.id.confirm_add).performClick();
        assertEquals(app.getString(R.string.enter_name), toast());
        // The loop variable holds the expected message id, while toast() still calls the helper.
        // The first Trip succeeds, the repeated one is refused, and no second row appears.
        for (int toast : new int[]{R.string.filed_succ, R.string.filed_fail}) {
            add = dialogOf(albums.mDataBinding.add);
            ((EditText) add.findViewById(R.id.et_name)).setText("Trip");
            add.findViewById(R.id.confirm_add).performClick();
            waitFor(() -> app.getString(toast).equals(toast()));
        }
        assertTrue(new File(app.getFilesDir(), "myPrivacy/Trip").isDirectory());
        assertEquals(1, albums.mDataBinding.recycleView.getAdapter().getItemCount());
    }

    @Test
    public void renamingTheSelectedAlbum() throws Exception {
        File trip = album("Trip", 1);
        album("Work", 0);
        PrivacyAlbumActivity albums = Robolectric.buildActivity(PrivacyAlbumActivity.class).setup().get();
        // secondText puts the list into the mode where a row tap selects an album for rename or
        // delete.
        albums.mDataBinding.secondText.performClick();
        // Rows are found by name, so the test does not depend on listing order.
        int at = rowOf(albums, "Trip");
        row(albums.mDataBinding.recycleView, at).performClick();
        Dialog rename = dialogOf(albums.mDataBinding.rename);
        ((EditText) rename.findViewById(R.id.et_rename)).setText("Holiday");
        rename.findViewById(R.id.confirm_rename).performClick();
        waitFor(() -> app.getString(R.string.rename_succ).equals(toast()));
        // The folder is renamed with its one photo inside, and the edit icon hides again.
        assertFalse(trip.exists());
        assertEquals(1, new File(trip.getParentFile(), "Holiday").list().length);
        assertEquals(View.GONE, albums.mDataBinding.ivEdit.getVisibility());
    }

    @Test
    public void deletingTheSelectedAlbumWithItsPhotos() throws Exception {
        File trip = album("Trip", 2);
        File work = album("Work", 0);
        PrivacyAlbumActivity albums = Robolectric.buildActivity(PrivacyAlbumActivity.class).setup().get();
        albums.mDataBinding.secondText.performClick();
        // In that mode the delete button shows; after deleting, the add button is back.
        assertTrue(albums.mDataBinding.delete.isShown());
        row(albums.mDataBinding.recycleView, rowOf(albums, "Trip")).performClick();
        Dialog delete = dialogOf(albums.mDataBinding.delete);
        delete.findViewById(R.id.confirm_delete).performClick();
        waitFor(() -> app.getString(R.string.delete_succ).equals(toast()));
        // Only the selected folder goes, photos included, and Work stays.
        assertFalse(trip.exists());
        assertTrue(work.exists());
        assertEquals(1, albums.mDataBinding.recycleView.getAdapter().getItemCount());
        assertTrue(albums.mDataBinding.add.isShown());
    }

    @Test
    public void tappingAnAlbumOpensItsPhotos() throws Exception {
        File trip = album("Trip", 2);
        PrivacyAlbumActivity albums = Robolectric.buildActivity(PrivacyAlbumActivity.class).setup().get();
        // The tap sets albumPath, and the folder name becomes the title.
        AlbumDetailsActivity album = start(AlbumDetailsActivity.class, click(row(albums.mDataBinding.recycleView, 0)));
        assertEquals(trip.getPath(), AlbumDetailsActivity.albumPath);
        assertEquals("Trip", album.mDataBinding.textFour.getText().toString());
        assertEquals(2, album.mDataBinding.recycleView.getAdapter().getItemCount());
    }

    @Test
    // Instrumented, the copy reads Robolectric's paused clock: every copy falls in the same millisecond.
    @Config(instrumentedPackages = "flc.ast.activity")
    public void importingSeveralPhotosIntoAnAlbumCopiesEachPickedOneOnce() throws Exception {
        grantMedia();
        List<byte[]> picked = new ArrayList<>();
        // Each PNG gets its index appended, so all four differ and each copy can be matched to one
        // source.
        for (int i = 0; i < 4; i++) {
            String p = picture(new File(dcim, "p" + i + ".png"), 0);
            Files.write(Paths.get(p), new byte[]{(byte) i}, StandardOpenOption.APPEND);
            picked.add(Files.readAllBytes(Paths.get(p)));
        }
        AlbumDetailsActivity.albumPath = album("Trip", 0).getPath();
        importInto(4);
        // An ordinary private album sets the picker's kind to 1.
        assertEquals(1, SelAlbumActivity.kind);
        List<File> got = FileUtils.listFilesInDir(AlbumDetailsActivity.albumPath);
        assertEquals(4, got.size());
        for (File f : got) {
            byte[] bytes = Files.readAllBytes(f.toPath());
            // removeIf succeeds once per source, so four distinct copies must each match a
            // different pick.
            assertTrue(f.getName(), picked.removeIf(b -> Arrays.equals(b, bytes)));
        }
        // Importing copies the files, leaving each picked file where it was.
        assertTrue(new File(dcim, "p0.png").exists());
    }

    @Test
    public void importingVideosIntoTheVideoAlbumThatThenPlaysThem() throws Exception {
        grantMedia();
        picture(new File(dcim, "one.png"), 3000);
        String walk = video(new File(movies, "walk.mp4"), 2000);
        File mine = new File(app.getFilesDir(), "myVideo");
        mine.mkdirs();
        AlbumDetailsActivity.albumPath = mine.getPath();
        AlbumDetailsActivity album = importInto(1);
        // The myVideo folder sets the picker's kind to 2.
        assertEquals(2, SelAlbumActivity.kind);
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        start(PlayActivity.class, click(row(album.mDataBinding.recycleView, 0)));
        // Row 0 plays a file in myVideo whose bytes equal walk.mp4, so the video was the first row
        // in the picker.
        assertEquals(mine, new File(PlayActivity.videoPlayUrl).getParentFile());
        assertArrayEquals(Files.readAllBytes(Paths.get(walk)), Files.readAllBytes(Paths.get(PlayActivity.videoPlayUrl)));
    }

    @Test
    public void deletingSelectedFilesInAnAlbum() throws Exception {
        File trip = album("Trip", 3);
        AlbumDetailsActivity.albumPath = trip.getPath();
        AlbumDetailsActivity album = Robolectric.buildActivity(AlbumDetailsActivity.class).setup().get();
        // The first tap turns the edit label into delete. The second tap, after rows 0 and 2 are
        // selected, deletes them and restores edit.
        album.mDataBinding.textTwo.performClick();
        assertEquals(app.getString(R.string.delete), album.mDataBinding.textTwo.getText().toString());
        RecyclerView grid = album.mDataBinding.recycleView;
        row(grid, 0).performClick();
        row(grid, 2).performClick();
        album.mDataBinding.textTwo.performClick();
        // The test waits until both the grid and the folder hold one file.
        waitFor(() -> grid.getAdapter().getItemCount() == 1 && trip.list().length == 1);
        assertEquals(app.getString(R.string.edit), album.mDataBinding.textTwo.getText().toString());
    }

    /**
     * Opens the picker and checks its request code is 1003, taps the first pick rows, and confirms
     * with secondText. It then hands the picker's result back to the album by hand, because
     * Robolectric does not.
     */
    private AlbumDetailsActivity importInto(int pick) throws Exception {
        AlbumDetailsActivity album = Robolectric.buildActivity(AlbumDetailsActivity.class).setup().get();
        album.mDataBinding.imageOne.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(1003, asked.requestCode);
        SelAlbumActivity sel = start(SelAlbumActivity.class, asked.intent);
        // Polled until at least pick rows exist.
        waitFor(() -> sel.mDataBinding.recycleView.getAdapter().getItemCount() >= pick);
        for (int i = 0; i < pick; i++) row(sel.mDataBinding.recycleView, i).performClick();
        sel.mDataBinding.secondText.performClick();
        assertTrue(sel.isFinishing());
        shadowOf(album).receiveResult(asked.intent, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        // Both callers start from an empty album, so the grid must hold exactly pick items after
        // the import.
        waitFor(() -> album.mDataBinding.recycleView.getAdapter().getItemCount() == pick);
        return album;
    }

    /**
     * Stores code 111111 and answer blue, then checks that the settings screen hides its
     * set-password row once a password exists.
     */
    private PassSettingsActivity protectedSettings() {
        pref().edit().putBoolean("isHavePassword", true).putString("myPassword", "111111").putString("myAnswer", "blue").apply();
        PassSettingsActivity settings = Robolectric.buildActivity(PassSettingsActivity.class).setup().get();
        assertEquals(View.GONE, settings.mDataBinding.llSetPass.getVisibility());
        return settings;
    }

    private static void answerWith(PassAnswerActivity answer, String text) {
        answer.mDataBinding.etAnswer.setText(text);
        answer.mDataBinding.tvConfirm.performClick();
    }

    /**
     * Creates files/myPrivacy/name holding photos PNGs named p0.png, p1.png and so on.
     */
    private File album(String name, int photos) throws Exception {
        File dir = new File(app.getFilesDir(), "myPrivacy/" + name);
        dir.mkdirs();
        for (int i = 0; i < photos; i++) picture(new File(dir, "p" + i + ".png"), 0);
        return dir;
    }

    private static int rowOf(PrivacyAlbumActivity albums, String name) {
        RecyclerView list = albums.mDataBinding.recycleView;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (name.equals(((TextView) row(list, i).findViewById(R.id.tvPrivacyAlbumName)).getText().toString())) return i;
        }
        throw new AssertionError(name);
    }

    /**
     * Clicks the button and returns the most recent dialog, which must be showing.
     */
    private static Dialog dialogOf(View button) {
        button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static List<String> paths(AlbumFragment tab) {
        List<String> out = new ArrayList<>();
        for (MyAlbumBean bean : AlbumFragment.getAlbumAdapter(tab).getData()) out.add(bean.getPath());
        return out;
    }

    /**
     * Taps the album tab and reads the fragment straight from the container, which works because
     * the tab switch commits at once.
     */
    private AlbumFragment albumTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvAlbum.performClick();
        return (AlbumFragment) home.getSupportFragmentManager().findFragmentById(home.mDataBinding.flContainer.getId());
    }

    private void grantMedia() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Writes a 40x30 solid PNG. A positive seconds sets the modified time to seconds times 1000
     * ms, so 3000 gives 3,000,000 ms; 0 keeps the time of writing.
     */
    private static String picture(File file, long seconds) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(20, 90, 160));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        if (seconds > 0) file.setLastModified(seconds * 1000);
        return file.getPath();
    }

    /**
     * Writes a short fixed byte sequence under a video name; the tests rely on its name and time
     * and compare its bytes.
     */
    private static String video(File file, long seconds) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
        }
        if (seconds > 0) file.setLastModified(seconds * 1000);
        return file.getPath();
    }

    /**
     * Returns the next intent started from the view's activity, or null when the click started
     * nothing; reading it removes it from the queue.
     */
    private static Intent click(View view) {
        view.performClick();
        Activity from = (Activity) view.getContext();
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * A RecyclerView only binds rows after measure and layout. At 1080x1920 the rows near the top
     * exist, but a row further down would come back null and throw.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void enter(Activity pad, String digits) {
        int[] keys = {R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9};
        // Each digit picks its key: for example, '7' - '0' = 7 gives R.id.b7, and a non-digit
        // would fall outside the array.
        for (char c : digits.toCharArray()) pad.findViewById(keys[c - '0']).performClick();
    }

    /**
     * Reads the screen the activity started and builds it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        return start(screen, shadowOf(from).getNextStartedActivity());
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Checks the intent's target first, then builds the screen with that same intent so its
        // extras reach it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String toast() {
        // Toasts are posted to the main looper, so it is idled first. The text is read from the
        // toast's message view, or null when no toast has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private SharedPreferences pref() {
        // The store that these tests write the password flag, code and answer to and read them
        // back from.
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * Runs up to 200 rounds of 25 ms looper time plus 25 ms real sleep, about 5 s, so main-thread
     * posts and background threads both get time. The final assert fails if the condition never
     * holds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
