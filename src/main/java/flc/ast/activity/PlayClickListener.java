/*
 * Handles clicks on the play screen, with one instance per button. Index 0 passes the click to the
 * screen's orientation helper, and any other index behaves like the back button.
 */
package flc.ast.activity;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener
{
    public final int index;
    public final PlayActivity activity;
    
    public PlayClickListener(final PlayActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }
    
    public void onClick(final View view) {
        switch (this.index) {
            case 0: {
                this.activity.orientationUtils.resolveByClick();
                break;
            }
            default: {
                this.activity.onBackPressed();
                break;
            }
        }
    }
}
