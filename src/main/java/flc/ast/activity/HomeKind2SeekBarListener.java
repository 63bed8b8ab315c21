package flc.ast.activity;

import android.widget.SeekBar;

import app.databinding.ContainerImagesSeekBarTextBinding;

import flc.ast.R;

public final class HomeKind2SeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    public final HomeKind2Activity activity;
    
    public HomeKind2SeekBarListener(final HomeKind2Activity activity) {
        this.activity = activity;
    }
    
    /**
     * This runs for user and programmatic changes alike (b is ignored). The value is stored on the
     * activity before it is shown, so both always agree.
     */
    public void onProgressChanged(final SeekBar seekBar, int passNumberOf, final boolean b) {
        HomeKind2Activity.setPassNumber(this.activity, passNumberOf);
        ((ContainerImagesSeekBarTextBinding)this.activity.mDataBinding).tvLength.setText((CharSequence)String.format(this.activity.getString(R.string.home_kind2_seekbar_text), passNumberOf + ""));
    }
    
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }
    
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
