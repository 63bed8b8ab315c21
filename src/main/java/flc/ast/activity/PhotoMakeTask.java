/*
 * The index picks one of two steps on the photo make screen. Index 0 starts saving the image. Any
 * other index dismisses the dialog and adds the bitmap held in the screen's static field to the
 * sticker view.
 */
package flc.ast.activity;

public final class PhotoMakeTask implements Runnable
{
    public final int index;
    public final PhotoMakeActivity activity;
    
    public PhotoMakeTask(final PhotoMakeActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }
    
    @Override
    public void run() {
        switch (this.index) {
            case 0: {
                PhotoMakeActivity.triggerSaveImg(this.activity);
                break;
            }
            default: {
                this.activity.dismissDialog();
                this.activity.mDataBinding.photoStickerView.addBitmap(PhotoMakeActivity.myBitmap);
                break;
            }
        }
    }
}
