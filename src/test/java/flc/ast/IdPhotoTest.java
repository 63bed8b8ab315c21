/*
 * Drives the ID-photo flow with native graphics. Synthetic pictures, a dark figure on light grey,
 * are placed in DCIM or handed to the camera view, then taken through size choice, album or
 * camera, identification and the editor. Each move to a new screen goes through next, which waits
 * for the started intent and builds the target activity from it. Saved output is read back from
 * the internal MediaStore images and checked by pixel colour: red at a corner, the figure colour
 * where the figure stands, and the clothes colour at the centre. Static kind, URI and bitmap
 * fields are reset after each test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.IdentifyImageActivity;
import flc.ast.activity.PhotoMakeActivity;
import flc.ast.activity.SelAlbumActivity;
import flc.ast.activity.SelInchActivity;
import flc.ast.fragment.PhotoFragment;

/** ID photos from the Photo tab, from an album picture, the camera or the preset size list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdPhotoTest {
    /**
     * Colour of the drawn figure, which the tests expect to survive cut-out and saving unchanged.
     */
    private static final int FIGURE = 0xFF203080;
    /**
     * Background colour expected after picking colour entry 1 in save.
     */
    private static final int RED = 0xFFFF0707;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grant() {
        // Granted before each test, so screens that check these permissions find them already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA);
    }

    @After
    public void reset() {
        CameraView.setStubImage(null);
        CameraActivity.kind = 0;
        SelAlbumActivity.kind = 0;
        IdentifyImageActivity.imgUri = "";
        PhotoMakeActivity.myBitmap = null;
    }

    @Test
    public void albumPictureBecomesIdPhotoOnChosenBackgroundAndClothes() throws Exception {
        PhotoMakeActivity make = next(identifyFromAlbum(true), PhotoMakeActivity.class);
        // The editor loads the figure as one sticker; clothes are picked only after that.
        waitFor(() -> make.mDataBinding.photoStickerView.stickerMap.size() == 1);
        make.mDataBinding.tvClothes.performClick();
        assertEquals(View.VISIBLE, make.mDataBinding.rvClothes.getVisibility());
        // Clothes entry 0 is expected to be drawable p21, whose centre colour is compared below.
        click(make.mDataBinding.rvClothes, 0);
        Bitmap saved = save(make);
        assertEquals(RED, saved.getPixel(2, 2));
        // A point high on the centre line, at 18% of the height, should still show the head above
        // the clothes.
        assertEquals(FIGURE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() * 18 / 100));
        Bitmap clothes = BitmapFactory.decodeResource(app.getResources(), R.drawable.p21);
        assertEquals(clothes.getPixel(clothes.getWidth() / 2, clothes.getHeight() / 2), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void cameraPictureBecomesIdPhotoOnChosenBackground() throws Exception {
        File shot = new File(app.getCacheDir(), "shot.png");
        // For the camera path, the picture is given to the camera view and not put in DCIM.
        picture(shot, true);
        CameraView.setStubImage(shot.getPath());
        PhotoFragment photo = photoTab();
        photo.mDataBinding.tvFiveInch.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The five-inch preset shows 35x49mm in its dialog.
        assertEquals("35x49mm", text(dialog, R.id.tv_mm));
        dialog.findViewById(R.id.selCamera).performClick();
        CameraActivity camera = next(photo.getActivity(), CameraActivity.class);
        // Opening the camera from the photo tab leaves kind at 0.
        assertEquals(0, CameraActivity.kind);
        camera.mDataBinding.imageTwo.performClick();
        // The shutter shows a saving dialog, which must be closed once identification starts.
        assertTrue(CameraActivity.getDialog(camera).isShowing());
        IdentifyImageActivity identify = next(camera, IdentifyImageActivity.class);
        assertFalse(CameraActivity.getDialog(camera).isShowing());
        // imgUri is a file URI of a temporary PNG in a folder named myTemp.
        File temp = new File(Uri.parse(IdentifyImageActivity.imgUri).getPath());
        assertEquals("myTemp", temp.getParentFile().getName());
        byte[] png = Files.readAllBytes(temp.toPath());
        // Point (150,200) lies inside the body rectangle (x 70 to 230, y 180 to 400) of the
        // 300x400 source. The temporary image therefore keeps the figure at its original
        // coordinates.
        assertEquals(FIGURE, BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(150, 200));
        PhotoMakeActivity make = next(identify, PhotoMakeActivity.class);
        Bitmap saved = save(make);
        assertEquals(RED, saved.getPixel(2, 2));
        assertEquals(FIGURE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void shutterWithoutAPictureClosesTheSavingDialog() {
        // With no stub image set, the shutter has no picture to save.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.mDataBinding.imageTwo.performClick();
        // Saving fails, so the dialog must close and no screen may start.
        waitFor(() -> !CameraActivity.getDialog(camera).isShowing());
        assertNull(shadowOf(camera).getNextStartedActivity());
    }

    @Test
    public void presetListShowsTappedSizeInDialogAndLeadsOn() {
        PhotoFragment photo = photoTab();
        photo.mDataBinding.tvHealthLicense.performClick();
        SelInchActivity inch = next(photo.getActivity(), SelInchActivity.class);
        RecyclerView list = inch.mDataBinding.recycleView;
        // Waiting for position 6 means all seven presets are bound.
        waitFor(() -> list.findViewHolderForAdapterPosition(6) != null);
        assertEquals(7, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(app.getString(R.string.size_small_two_inch), text(row, R.id.tv_inch_type));
        assertEquals("35x45mm", text(row, R.id.tv_inch));
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("35x45mm", text(dialog, R.id.dialogMm));
        // 35x45mm at 300 dpi: 35*300/25.4 = 413.4 rounds to 413, and 45*300/25.4 = 531.5 rounds to
        // 531.
        assertEquals("413x531px", text(dialog, R.id.dialogPx));
        for (int i = 0; i < 7; i++) { // every preset's pixels are its millimetres at 300 dpi
            // Reuses the same dialog for each tapped row and checks that its text updates.
            click(list, i);
            String[] mm = text(dialog, R.id.dialogMm).replace("mm", "").split("x");
            long w = Math.round(Integer.parseInt(mm[0]) * 300 / 25.4), h = Math.round(Integer.parseInt(mm[1]) * 300 / 25.4);
            assertEquals(w + "x" + h + "px", text(dialog, R.id.dialogPx));
        }
        // kind is set to a non-zero value first, so the check after the click shows that the
        // button puts it back to 0.
        CameraActivity.kind = 2;
        dialog.findViewById(R.id.dialogCamera).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, CameraActivity.kind);
        assertEquals(CameraActivity.class.getName(), shadowOf(inch).getNextStartedActivity().getComponent().getClassName());
        click(list, 0);
        SelAlbumActivity.kind = 3;
        dialog.findViewById(R.id.dialogAlbum).performClick();
        assertEquals(0, SelAlbumActivity.kind);
        assertEquals(SelAlbumActivity.class.getName(), shadowOf(inch).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pictureWithoutFigureShowsFailureToastAndCloses() throws Exception {
        IdentifyImageActivity identify = identifyFromAlbum(false);
        waitFor(identify::isFinishing);
        assertEquals(app.getString(R.string.photo_error1), toast());
        assertNull(shadowOf(identify).getNextStartedActivity());
    }

    /** Photo tab, 1-inch size, album: picks the one picture on the device and confirms. */
    private IdentifyImageActivity identifyFromAlbum(boolean figure) throws Exception {
        // Putting the picture under public DCIM lets the album screen list it.
        picture(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "me.png"), figure);
        PhotoFragment photo = photoTab();
        photo.mDataBinding.tvCustomInch.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("25x35mm", text(dialog, R.id.tv_mm));
        // 25x35mm at 300 dpi: 25*300/25.4 = 295.3 gives 295, and 35*300/25.4 = 413.4 gives 413.
        assertEquals("295x413px", text(dialog, R.id.tv_px));
        SelAlbumActivity.kind = 3;
        dialog.findViewById(R.id.selAlbum).performClick();
        SelAlbumActivity sel = next(photo.getActivity(), SelAlbumActivity.class);
        assertEquals(0, SelAlbumActivity.kind);
        // Exactly one picture is expected on the device, so entry 0 is the one just drawn.
        waitFor(() -> sel.mDataBinding.recycleView.getAdapter().getItemCount() == 1);
        click(sel.mDataBinding.recycleView, 0);
        sel.mDataBinding.secondText.performClick();
        return next(sel, IdentifyImageActivity.class);
    }

    /** Picks red and saves: back home with the toast, the PNG is a row of the host's media store. */
    private Bitmap save(PhotoMakeActivity make) throws Exception {
        waitFor(() -> make.mDataBinding.photoStickerView.stickerMap.size() == 1);
        // Colour entry 1 sets the background that RED stands for.
        click(make.mDataBinding.rvColor, 1);
        make.mDataBinding.tvSave.performClick();
        // Saving runs off the main thread. The test waits until the editor starts HomeActivity,
        // then expects the photo_make_save1 toast.
        waitFor(() -> shadowOf(make).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(make).getNextStartedActivity().getComponent().getClassName());
        assertEquals(app.getString(R.string.photo_make_save1), toast());
        Uri images = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        try (Cursor rows = app.getContentResolver().query(images, new String[] {MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            // Exactly one image row proves that this save wrote a single file to the internal
            // media store.
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            // The display name is expected to end in _100.PNG.
            assertTrue(rows.getString(1).endsWith("_100.PNG"));
            try (InputStream png = app.getContentResolver().openInputStream(ContentUris.withAppendedId(images, rows.getLong(0)))) {
                return BitmapFactory.decodeStream(png);
            }
        }
    }

    private PhotoFragment photoTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The photo page is the third tab, so it is selected before its fragment is read from the
        // container.
        home.mDataBinding.tvPhoto.performClick();
        return (PhotoFragment) home.getSupportFragmentManager().findFragmentById(home.mDataBinding.flContainer.getId());
    }

    /** A dark figure (head and body) on a plain light background, or the background alone. */
    private static void picture(File file, boolean figure) throws Exception {
        // The same 300x400 canvas and grey background are used with or without the figure, so
        // identification sees the same frame either way.
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFE0E0E0);
        if (figure) {
            Paint paint = new Paint();
            paint.setColor(FIGURE);
            // The head is a circle of radius 60 at (150,120). The body rectangle runs from y 180
            // to the bottom edge.
            canvas.drawCircle(150, 120, 60, paint);
            canvas.drawRect(70, 180, 230, 400, paint);
        }
        // The parent is created because the DCIM folder may not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void click(RecyclerView list, int position) {
        // Rows of async-loaded lists may not be bound yet, so this waits for the holder before
        // clicking it.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(Object parent, int id) {
        // Takes either a dialog or a view, because preset text is read from both.
        View view = parent instanceof Dialog ? ((Dialog) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** utilcode's ToastUtils puts the text in a view of its own. */
    private static String toast() {
        // Does not run the looper itself; each caller reaches it only after waitFor has idled.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Peeks first so the intent stays queued until it is taken below.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the main looper and its clock until done (at most 30 s of app time). */
    private static void waitFor(BooleanSupplier done) {
        // Each of up to 300 rounds advances the looper clock by 100 ms, which lets delayed posts
        // fire. The 10 ms real sleep lets worker threads progress between rounds.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Rethrown unchecked, so waitFor declares no exception and can be called from
                // lambdas.
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
