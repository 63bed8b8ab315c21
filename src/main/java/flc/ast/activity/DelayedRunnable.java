/*
 * Runs a delayed follow-up chosen by mode, and target must be the matching object for that mode.
 * That is an AlbumDeleteCallback for 0, an AlbumCopyCallback for 1, an IdentifyImageActivity for
 * 2, a PhotoManageActivity for 3, a PrivacyAlbumRenameCallback for 4 and a RandomRecordActivity
 * for 5. Any other mode expects a ScanTermActivity. A wrong pairing throws ClassCastException when
 * run() executes.
 */
package flc.ast.activity;

import android.view.View;

public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public DelayedRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final AlbumDetailsActivity activity = ((AlbumDeleteCallback) target).activity;
                activity.dismissDialog();
                // Unlike mode 1, the delete path also leaves edit mode before reloading the data.
                AlbumDetailsActivity.cancelEditOf(activity);
                AlbumDetailsActivity.loadDataOf(activity);
                break;
            }
            case 1: {
                final AlbumDetailsActivity activity = ((AlbumCopyCallback) target).activity;
                activity.dismissDialog();
                AlbumDetailsActivity.loadDataOf(activity);
                break;
            }
            case 2: {
                IdentifyImageActivity.triggerHumanSeg((IdentifyImageActivity) target);
                break;
            }
            case 3: {
                final PhotoManageActivity activity = (PhotoManageActivity) target;
                activity.dismissDialog();
                PhotoManageActivity.triggerCancelEdit(activity);
                PhotoManageActivity.triggerGetRecord(activity);
                break;
            }
            case 4: {
                final PrivacyAlbumActivity activity = ((PrivacyAlbumRenameCallback) target).activity;
                activity.dismissDialog();
                PrivacyAlbumActivity.invokeCancelEdit(activity);
                PrivacyAlbumActivity.invokeGetData(activity);
                break;
            }
            case 5: {
                final RandomRecordActivity activity = (RandomRecordActivity) target;
                activity.dismissDialog();
                RandomRecordActivity.invokeCancelEdit(activity);
                RandomRecordActivity.invokeGetData(activity);
                break;
            }
            // Covers every mode above 5 and any negative mode: it reveals the result layout and
            // sets the tip text from a string resource id.
            default: {
                final ScanTermActivity activity = (ScanTermActivity) target;
                activity.mDataBinding.resultLayout.setVisibility(View.VISIBLE);
                activity.mDataBinding.tipText.setText(2131886928);
                break;
            }
        }
    }
}
