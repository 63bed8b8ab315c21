/*
 * Drives the Photo tab end to end under Robolectric. Each test opens a category screen from
 * HomeActivity, then reaches PhotoEditActivity through album picking, camera capture or an
 * existing record. It then checks the JSON list stored under the "PHOTO_RECORD" preference key and
 * the titles the category list shows. Helpers move between screens by taking the next intent the
 * previous activity started and building its target with setup(), so each step runs real activity
 * code. The screens' static fields that the tests read are set back after every test by reset().
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PhotoBinding;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.otaliastudios.cameraview.CameraView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.PhotoEditActivity;
import flc.ast.activity.PhotoManageActivity;
import flc.ast.activity.SelAlbumActivity;
import flc.ast.bean.MyPhotoBean;
import flc.ast.fragment.PhotoFragment;

import stark.common.basic.utils.SPUtil;

/** Photo records by document category, from the Photo tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoRecordTest {
    /**
     * The date text the edit screen shows once save() sets the picker to year 2024, month index 4,
     * day 17. record() stores the same value, so opened records can be checked against it.
     */
    private static final String DATE = "2024\u5e7405\u670817\u65e5";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grant() {
        // Marks media reading and the camera as already granted, so the album and camera screens
        // can list and capture during the tests.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA);
    }

    @After
    public void reset() {
        // Returns the capture image and the screens' static fields to null, zero, false or empty.
        // This keeps values set in one test, such as the kind checked after an album or camera
        // request, from reaching the next test.
        CameraView.setStubImage(null);
        CameraActivity.kind = 0;
        SelAlbumActivity.kind = 0;
        PhotoManageActivity.kindName = "";
        PhotoEditActivity.isEdit = false;
        PhotoEditActivity.myBean = null;
        PhotoEditActivity.imgPath = "";
    }

    @Test
    public void recordAddedFromAlbumShowsInItsCategoryOnly() throws Exception {
        // first.png gets the later modification time, so the album lists it at position 0, which
        // newRecordFromAlbum picks for img1. second.png sits at position 1 and is picked later for
        // img2.
        File first = picture("first.png", 2000);
        File second = picture("second.png", 1000);
        ActivityController<PhotoManageActivity> manage = category(b -> b.tvPassport);
        PhotoEditActivity edit = newRecordFromAlbum(manage.get());
        assertEquals(app.getString(R.string.passport), edit.mDataBinding.tvKindName.getText().toString());
        // The second image slot opens a dialog whose album option starts SelAlbumActivity for a
        // result with request code 1001 and kind 4. The plain start from the category screen uses
        // kind 3.
        edit.mDataBinding.ivImage2.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPhotoDia).performClick();
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(1001, request.requestCode);
        assertEquals(4, SelAlbumActivity.kind);
        SelAlbumActivity sel = Robolectric.buildActivity(SelAlbumActivity.class, request.intent).setup().get();
        pick(sel, 1);
        assertTrue(sel.isFinishing());
        // Robolectric does not route a result from one built activity to another, so the test
        // hands the album's result code and intent to the edit screen itself.
        shadowOf(edit).receiveResult(request.intent, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        MyPhotoBean saved = save(edit, "Passport scan", "Valid until 2030");
        assertEquals(Arrays.asList(app.getString(R.string.passport), "Passport scan", "Valid until 2030", DATE, first.getPath(), second.getPath()),
                Arrays.asList(saved.kind, saved.title, saved.content, saved.date, saved.img1, saved.img2));
        // The test expects a pause and resume cycle to bring the saved record into the list. The
        // medicare category, with nothing stored for it, must show tvNoData.
        manage.pause().resume();
        assertEquals(Arrays.asList("Passport scan"), shownTitles(manage.get()));
        assertEquals(View.VISIBLE, category(b -> b.tvMedicare).get().mDataBinding.tvNoData.getVisibility());
    }

    @Test
    public void recordAddedFromCameraTakesRetakenFirstImage() throws Exception {
        // Captures in this test come from shot.png. The category's camera button opens
        // CameraActivity with kind 1, and its capture hands a real file path to PhotoEditActivity
        // through imgPath.
        CameraView.setStubImage(picture("shot.png", 1000).getPath());
        PhotoManageActivity manage = category(b -> b.tvTaxCards).get();
        manage.mDataBinding.tvCamera.performClick();
        CameraActivity camera = next(manage, CameraActivity.class).get();
        assertEquals(1, CameraActivity.kind);
        camera.mDataBinding.imageTwo.performClick();
        PhotoEditActivity edit = next(camera, PhotoEditActivity.class).get();
        assertTrue(camera.isFinishing());
        assertTrue(new File(PhotoEditActivity.imgPath).isFile());
        // Retaking the first image goes through the dialog's camera option with request code 1002
        // and kind 2. The result carries the new file under "IMG_PATH", which must replace img1
        // while img2 stays empty.
        edit.mDataBinding.ivImage1.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCameraDia).performClick();
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(1002, request.requestCode);
        assertEquals(2, CameraActivity.kind);
        CameraActivity retake = Robolectric.buildActivity(CameraActivity.class, request.intent).setup().get();
        retake.mDataBinding.imageTwo.performClick();
        // The retake screen finishes only after its capture work has run, so waitFor keeps idling
        // and sleeping until isFinishing turns true.
        waitFor(retake::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(retake).getResultCode());
        String retaken = shadowOf(retake).getResultIntent().getStringExtra("IMG_PATH");
        assertTrue(new File(retaken).isFile());
        shadowOf(edit).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(retake).getResultIntent());
        MyPhotoBean saved = save(edit, "Tax card", "2024");
        assertEquals(Arrays.asList(app.getString(R.string.tax_cards), retaken, ""), Arrays.asList(saved.kind, saved.img1, saved.img2));
    }

    @Test
    public void emptyFieldsAreRefusedWithTheirToasts() throws Exception {
        picture("first.png", 1000);
        PhotoEditActivity edit = newRecordFromAlbum(category(b -> b.tvPassport).get());
        // Save checks title, content and date in that order and shows one toast per missing field.
        // No date was picked here, so the third click ends at the date toast.
        edit.mDataBinding.tvSave.performClick();
        assertEquals(app.getString(R.string.photo_title_not_null), toast());
        edit.mDataBinding.etTitle.setText("Passport scan");
        edit.mDataBinding.tvSave.performClick();
        assertEquals(app.getString(R.string.photo_content_not_null), toast());
        edit.mDataBinding.etContent.setText("Valid until 2030");
        edit.mDataBinding.tvSave.performClick();
        assertEquals(app.getString(R.string.photo_creat_time), toast());
        // The key must still hold getString's default, which shows that the refused saves stored
        // nothing.
        assertEquals("", SPUtil.getString(app, "PHOTO_RECORD", ""));
    }

    @Test
    public void openedRecordIsChangedInPlace() throws Exception {
        // Two records in different categories: the passport screen shows only "1". Saving it must
        // rewrite index 0 in place and keep "2" after it, rather than appending a third entry.
        store(record("1", R.string.passport, "Old title"), record("2", R.string.medicare, "Card"));
        ActivityController<PhotoManageActivity> manage = category(b -> b.tvPassport);
        PhotoEditActivity edit = openRecord(manage.get());
        assertEquals("Old title", edit.mDataBinding.etTitle.getText().toString());
        assertEquals(DATE, edit.mDataBinding.tvDate.getText().toString());
        edit.mDataBinding.etTitle.setText("New title");
        edit.mDataBinding.tvSave.performClick();
        waitFor(edit::isFinishing);
        List<MyPhotoBean> records = records();
        assertEquals(Arrays.asList("1", "New title", "2", "Card"),
                Arrays.asList(records.get(0).getId(), records.get(0).title, records.get(1).getId(), records.get(1).title));
        manage.pause().resume();
        assertEquals(Arrays.asList("New title"), shownTitles(manage.get()));
    }

    @Test
    public void titleAndContentAreCopiedToTheClipboard() throws Exception {
        // record() gives id "1" the content "Content of 1", which is the text the content copy
        // button must put on the clipboard.
        store(record("1", R.string.passport, "Passport scan"));
        PhotoEditActivity edit = openRecord(category(b -> b.tvPassport).get());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        edit.mDataBinding.ivTitleCopy.performClick();
        assertEquals("Passport scan", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.toast_copy_success), toast());
        edit.mDataBinding.ivContentCopy.performClick();
        assertEquals("Content of 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void selectedRecordsAreDeleted() throws Exception {
        store(record("1", R.string.passport, "One"), record("2", R.string.passport, "Two"), record("3", R.string.medicare, "Three"));
        PhotoManageActivity manage = category(b -> b.tvPassport).get();
        assertEquals(Arrays.asList("One", "Two"), shownTitles(manage));
        // The first tvEdit click enters selection mode: the label becomes delete and llBottom
        // hides. After row 0 ("One") is selected, the second click deletes it and restores the
        // label and bar.
        manage.mDataBinding.tvEdit.performClick();
        assertEquals(app.getString(R.string.delete), manage.mDataBinding.tvEdit.getText().toString());
        assertEquals(View.GONE, manage.mDataBinding.llBottom.getVisibility());
        click(manage.mDataBinding.rvPhoto, 0);
        manage.mDataBinding.tvEdit.performClick();
        // Deletion completes only after queued work runs, so the wait lasts until storage holds
        // two records and the list shows only "Two". The stored order "2", "3" must be kept.
        waitFor(() -> records().size() == 2 && shownTitles(manage).equals(Arrays.asList("Two")));
        assertEquals(Arrays.asList("2", "3"), Arrays.asList(records().get(0).getId(), records().get(1).getId()));
        assertEquals(app.getString(R.string.edit), manage.mDataBinding.tvEdit.getText().toString());
        assertEquals(View.VISIBLE, manage.mDataBinding.llBottom.getVisibility());
    }

    /** Clicks a category entry of the Photo tab (i passport, h medicare, k tax cards). */
    private ActivityController<PhotoManageActivity> category(Function<PhotoBinding, View> entry) {
        // Builds a fresh HomeActivity on every call and switches it to the Photo tab. It reads
        // PhotoFragment from flContainer so the chosen entry can be clicked. It returns the
        // controller rather than the activity so tests can pause and resume the category screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvPhoto.performClick();
        PhotoFragment photo = (PhotoFragment) home.getSupportFragmentManager().findFragmentById(home.mDataBinding.flContainer.getId());
        entry.apply(photo.mDataBinding).performClick();
        return next(home, PhotoManageActivity.class);
    }

    private PhotoEditActivity newRecordFromAlbum(PhotoManageActivity manage) {
        // The album screen started from here must carry kind 3. Picking position 0 takes the
        // newest picture, and confirming starts PhotoEditActivity from the album screen, not from
        // the category screen.
        manage.mDataBinding.tvAlbum.performClick();
        SelAlbumActivity sel = next(manage, SelAlbumActivity.class).get();
        assertEquals(3, SelAlbumActivity.kind);
        pick(sel, 0);
        assertTrue(sel.isFinishing());
        return next(sel, PhotoEditActivity.class).get();
    }

    private PhotoEditActivity openRecord(PhotoManageActivity manage) {
        // Tapping the first row of the category list opens that record in PhotoEditActivity.
        click(manage.mDataBinding.rvPhoto, 0);
        return next(manage, PhotoEditActivity.class).get();
    }

    private static void pick(SelAlbumActivity sel, int position) {
        // The album list fills after the screen starts, so the check waits until the adapter holds
        // more than position items (at least 2 for position 1). secondText then confirms the
        // selection.
        waitFor(() -> sel.mDataBinding.recycleView.getAdapter().getItemCount() > position);
        click(sel.mDataBinding.recycleView, position);
        sel.mDataBinding.secondText.performClick();
    }

    /** Fills in the form, with the date from the picker, and saves: the one stored record. */
    private MyPhotoBean save(PhotoEditActivity edit, String title, String content) {
        edit.mDataBinding.etTitle.setText(title);
        edit.mDataBinding.etContent.setText(content);
        edit.mDataBinding.tvDate.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so index 4 is the fifth month. The text this produces
        // must equal DATE.
        dialog.updateDate(2024, 4, 17);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the dialog's queued callback so tvDate is updated before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DATE, edit.mDataBinding.tvDate.getText().toString());
        edit.mDataBinding.tvSave.performClick();
        waitFor(edit::isFinishing);
        // Every caller starts with nothing stored, so exactly one record must exist after a single
        // save.
        assertEquals(1, records().size());
        return records().get(0);
    }

    private MyPhotoBean record(String id, int kind, String title) {
        // The kind is the category label text, matching what the edit screen saves, so the seeded
        // record appears under that category. The content "Content of " plus the id is what the
        // clipboard test expects.
        return new MyPhotoBean(id, app.getString(kind), "/sdcard/a.png", "", title, "Content of " + id, DATE);
    }

    private void store(MyPhotoBean... records) {
        // Seeds the list under the same key records() reads and the screens load from.
        SPUtil.putString(app, "PHOTO_RECORD", GsonUtils.toJson(Arrays.asList(records)));
    }

    private List<MyPhotoBean> records() {
        // The TypeToken gives Gson the full List<MyPhotoBean> type, so it builds beans instead of
        // generic maps.
        return GsonUtils.fromJson(SPUtil.getString(app, "PHOTO_RECORD", ""), new TypeToken<List<MyPhotoBean>>() {
        }.getType());
    }

    private static List<String> shownTitles(PhotoManageActivity manage) {
        RecyclerView list = manage.mDataBinding.rvPhoto;
        // Idles 100 ms so pending adapter updates and layout reach the RecyclerView. Only attached
        // children are read, and a hidden list counts as no rows, as in an empty category.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String[] titles = new String[list.getVisibility() == View.VISIBLE ? list.getChildCount() : 0];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = ((TextView) list.getChildAt(i).findViewById(R.id.tvPhotoTitle)).getText().toString();
        }
        return Arrays.asList(titles);
    }

    /** A picture on the device (DCIM); the album lists newer ones first. */
    private static File picture(String name, long modified) throws Exception {
        // Writes a 120 by 160 PNG into the public DCIM folder, which the album screen lists. The
        // modification time, in milliseconds, decides its place in that list.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFE0E0E0);
        Paint paint = new Paint();
        paint.setColor(0xFF203080);
        canvas.drawRect(30, 40, 90, 160, paint);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // setLastModified reports failure by returning false, and the album order would then be
        // unknown, so the result is asserted.
        assertTrue(file.setLastModified(modified));
        return file;
    }

    private static void click(RecyclerView list, int position) {
        // A view holder exists only once the row is bound and laid out, so the click waits for it.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** utilcode's ToastUtils puts the text in a view of its own. */
    private static String toast() {
        // Reads only the latest toast, so each check must come right after the click that shows
        // it.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) {
        // getNextStartedActivity consumes the intent, so a later call on the same activity sees
        // the one started after it. setup() then takes the target through create, start and
        // resume.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Runs the main looper and its clock until done (at most 30 s of app time). */
    private static void waitFor(BooleanSupplier done) {
        // Each round moves the paused main looper clock 100 ms and also sleeps 10 ms of real time,
        // giving work on other threads a chance to post back. The final assertion fails the test
        // if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is turned into an AssertionError so the test fails instead of
                // continuing.
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
