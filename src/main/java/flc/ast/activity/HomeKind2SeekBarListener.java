package flc.ast.activity;

import android.widget.SeekBar;

import flc.ast.R;

public final class HomeKind2SeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    public final HomeKind2Activity activity;
    
    public HomeKind2SeekBarListener(final HomeKind2Activity activity) {
        this.activity = activity;
    }
    
    /**
     * This runs for user and programmatic changes alike (fromUser is ignored). The value is stored on
     * the activity before it is shown, so both always agree.
     */
    public void onProgressChanged(final SeekBar seekBar, int progress, final boolean fromUser) {
        HomeKind2Activity.setPassNumber(this.activity, progress);
        this.activity.mDataBinding.tvLength.setText(String.format(this.activity.getString(R.string.home_kind2_seekbar_text), progress + ""));
    }
    
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }
    
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
