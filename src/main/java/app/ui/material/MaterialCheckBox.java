/*
 * A checkbox that can tint its button from theme colors. Turning the flag on applies a four-state
 * ColorStateList, which is built once from three theme colors and then cached. Turning the flag
 * off clears the tint. On attach, the flag reapplies the theme tint only when no button tint is
 * set.
 */
package app.ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import widget.CompatCheckBox;

import theme.ThemeColors;

public final class MaterialCheckBox extends CompatCheckBox
{
    /**
     * Each row pairs by index with the color array: enabled+checked, enabled+unchecked,
     * disabled+checked, disabled+unchecked.
     */
    public static final int[][] CHECKED_STATES;
    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;
    
    static 
    {
        CHECKED_STATES = new int[][] {
            new int[] {android.R.attr.state_enabled,  android.R.attr.state_checked},
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled,  android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
        };
    }
    
    public MaterialCheckBox(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }
    
    private ColorStateList getMaterialThemeColorsTintList()
    {
        // The list is built only on first use and then reused, so later calls return the same
        // cached instance.
        if(themeTintList == null)
        {
			int primaryColor = ThemeColors.getColor(this, 2130968895);
			int neutralColor = ThemeColors.getColor(this, 2130968909);
			int disabledColor = ThemeColors.getColor(this, 2130968924);
			int[] checkboxColorStateList = new int[4];
			// Entries follow CHECKED_STATES order. Enabled+checked uses primaryColor at alpha 1.0.
			// Enabled+unchecked uses neutralColor at 0.54. Both disabled states use neutralColor
			// at 0.38.
			checkboxColorStateList[0] = ThemeColors.layer(disabledColor, 1.0F, primaryColor);
			checkboxColorStateList[1] = ThemeColors.layer(disabledColor, 0.54F, neutralColor);
			checkboxColorStateList[2] = ThemeColors.layer(disabledColor, 0.38F, neutralColor);
			checkboxColorStateList[3] = ThemeColors.layer(disabledColor, 0.38F, neutralColor);
            themeTintList = new ColorStateList(CHECKED_STATES, checkboxColorStateList);
        }
        return themeTintList;
    }
    
    @Override
    public final void onAttachedToWindow()
    {
		super.onAttachedToWindow();
		// The null check keeps a tint already set in XML or code from being overwritten by the
		// theme tint.
		if(useMaterialThemeColors && getButtonTintList() == null)
		{
			setUseMaterialThemeColors(true);
		}
    }
    
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors)
    {
		this.useMaterialThemeColors = useMaterialThemeColors;
		if(this.useMaterialThemeColors)
		{
			setButtonTintList(getMaterialThemeColorsTintList());
		}
		else
		{
			setButtonTintList(null);
		}
    }
}
