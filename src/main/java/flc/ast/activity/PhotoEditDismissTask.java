/*
 * Dismisses the photo edit screen's dialog and then finishes that activity. The case for index 1
 * and the default do the same thing, so the index does not change the outcome.
 */
package flc.ast.activity;

public final class PhotoEditDismissTask implements Runnable
{
    public final int index;
    public final PhotoEditActivity activity;
    
    public PhotoEditDismissTask(final PhotoEditActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }
    
    @Override
    public void run() {
        switch (this.index) {
            case 1: {
                this.activity.dismissDialog();
                this.activity.finish();
                break;
            }
            default: {
                this.activity.dismissDialog();
                this.activity.finish();
                break;
            }
        }
    }
}
