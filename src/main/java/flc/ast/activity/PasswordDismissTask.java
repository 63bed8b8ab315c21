/*
 * Closes the password edit screen by dismissing its dialog and then finishing the activity. The
 * index picks a case, but every case, default included, runs the same two steps, so any index
 * gives the same result.
 */
package flc.ast.activity;

public final class PasswordDismissTask implements Runnable
{
    public final int index;
    public final PasswordEditActivity activity;
    
    public PasswordDismissTask(final PasswordEditActivity activity, final int index) {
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
            case 0: {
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
