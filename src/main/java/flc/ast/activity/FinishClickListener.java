/*
 * Finishes the activity it was built with when its view is clicked, choosing a cast by index.
 * Indices 0 to 22 each name one activity class. Index 23 finishes the BaseAc without a cast. Any
 * other index casts to SimulateCallActivity. Every branch ends in the same finish call, so a
 * mismatch between index and activity class shows up as a ClassCastException at click time.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;

public final class FinishClickListener implements View.OnClickListener {
    public final BaseAc activity;
    public final int index;

    public FinishClickListener(BaseAc activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The index must match the activity's class; as their initView calls show,
        // SelAlbumActivity passes 21 and SelInchActivity passes 22.
        switch (index) {
            case 0: {
                ((AlbumDetailsActivity) activity).finish();
                break;
            }
            case 1: {
                ((CameraActivity) activity).finish();
                break;
            }
            case 2: {
                ((FlashlightActivity) activity).finish();
                break;
            }
            case 3: {
                ((HomeKind1Activity) activity).finish();
                break;
            }
            case 4: {
                ((HomeKind2Activity) activity).finish();
                break;
            }
            case 5: {
                ((HomeKind3Activity) activity).finish();
                break;
            }
            case 6: {
                ((ImageActivity) activity).finish();
                break;
            }
            case 7: {
                ((PassAnswerActivity) activity).finish();
                break;
            }
            case 8: {
                ((PassDetailsActivity) activity).finish();
                break;
            }
            case 9: {
                ((PassSettingsActivity) activity).finish();
                break;
            }
            case 10: {
                ((Password2Activity) activity).finish();
                break;
            }
            case 11: {
                ((PasswordActivity) activity).finish();
                break;
            }
            case 12: {
                ((PasswordEditActivity) activity).finish();
                break;
            }
            case 13: {
                ((PhotoEditActivity) activity).finish();
                break;
            }
            case 14: {
                ((PhotoMakeActivity) activity).finish();
                break;
            }
            case 15: {
                ((PhotoManageActivity) activity).finish();
                break;
            }
            case 16: {
                ((PreventShootActivity) activity).finish();
                break;
            }
            case 17: {
                ((PrivacyAlbumActivity) activity).finish();
                break;
            }
            case 18: {
                ((RandomRecordActivity) activity).finish();
                break;
            }
            case 19: {
                ((RedDotActivity) activity).finish();
                break;
            }
            case 20: {
                ((ScanTermActivity) activity).finish();
                break;
            }
            case 21: {
                ((SelAlbumActivity) activity).finish();
                break;
            }
            case 22: {
                ((SelInchActivity) activity).finish();
                break;
            }
            case 23: {
                // Index 23 skips the cast, so any BaseAc works with it.
                activity.finish();
                break;
            }
            // SimulateCallActivity passes 24, which lands here, as does any index above 24 or
            // below 0.
            default: {
                ((SimulateCallActivity) activity).finish();
                break;
            }
        }
    }
}
