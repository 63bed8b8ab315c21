/*
 * Makes a link inside the terms dialog text open a bundled document when it is tapped. Kind 0
 * opens the privacy page, and any other kind opens the terms page. Both kinds draw the link
 * without an underline.
 */
package app.legal;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.stark.usersysui.lib.base.TermsDialog;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public final class TermsClickableSpan extends ClickableSpan
{
    @Override
    public final void onClick(View view)
	{
		switch(kind)
		{
			case 0:
				{
					BaseWebviewActivity.openAssetPrivacy(((BaseActivityWithTerms) owner.activity));
				}
				break;
			default:
				{
					BaseWebviewActivity.openAssetTerms(((BaseActivityWithTerms) owner.activity));
				}
		}
    }
    
    @Override
    public final void updateDrawState(TextPaint textPaint)
	{
		switch(kind)
		{
			case 0:
				{
					textPaint.setUnderlineText(false);
				}
				break;
			default:
				{
					textPaint.setUnderlineText(false);
				}
		}
    }
	
	/**
	 * owner.activity must be a BaseActivityWithTerms, because onClick casts it to that type.
	 */
	public TermsClickableSpan(TermsDialog activity, int kind)
	{
		this.kind = kind;
		this.owner = activity;
	}
	
	public final int kind;
    public final TermsDialog owner;
}
