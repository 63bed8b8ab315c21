package flc.ast.activity;

import app.databinding.ScanTermBinding;

import android.view.View;

/**
 * Posted after background work to refresh the owning screen. mode selects the screen and fixes the
 * type target must have.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int mode;

    /**
     * target by mode: 0 AlbumDeleteCallback, 1 AlbumCopyCallback, 2 IdentifyImageActivity, 3
     * PhotoManageActivity, 4 PrivacyAlbumRenameCallback, 5 RandomRecordActivity, any other
     * ScanTermActivity. A wrong pairing throws ClassCastException.
     */
    public DelayedRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final AlbumDetailsActivity activity = ((AlbumDeleteCallback) target).activity;
                // The dialog closes before the reload. Delete also leaves edit mode; copy (mode 1)
                // does not.
                activity.dismissDialog();
                AlbumDetailsActivity.cancelEditOf(activity);
                AlbumDetailsActivity.loadDataOf(activity);
                break;
            }
            case 1: {
                final AlbumDetailsActivity activity2 = ((AlbumCopyCallback) target).activity;
                activity2.dismissDialog();
                AlbumDetailsActivity.loadDataOf(activity2);
                break;
            }
            case 2: {
                IdentifyImageActivity.triggerHumanSeg((IdentifyImageActivity) target);
                break;
            }
            case 3: {
                final PhotoManageActivity activity3 = (PhotoManageActivity) target;
                activity3.dismissDialog();
                PhotoManageActivity.triggerCancelEdit(activity3);
                PhotoManageActivity.triggerGetRecord(activity3);
                break;
            }
            case 4: {
                final PrivacyAlbumActivity activity4 = ((PrivacyAlbumRenameCallback) target).activity;
                activity4.dismissDialog();
                PrivacyAlbumActivity.invokeCancelEdit(activity4);
                PrivacyAlbumActivity.invokeGetData(activity4);
                break;
            }
            case 5: {
                final RandomRecordActivity activity5 = (RandomRecordActivity) target;
                activity5.dismissDialog();
                RandomRecordActivity.invokeCancelEdit(activity5);
                RandomRecordActivity.invokeGetData(activity5);
                break;
            }
            // Covers every mode above 5 and any negative mode.
            default: {
                final ScanTermActivity activity6 = (ScanTermActivity) target;
                ((ScanTermBinding) activity6.mDataBinding).resultLayout.setVisibility(View.VISIBLE);
                ((ScanTermBinding) activity6.mDataBinding).tipText.setText(2131886928);
                break;
            }
        }
    }
}
