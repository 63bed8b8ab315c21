/*
 * Routes a dialog button press to one of three actions, chosen by kind. Kind 0 makes a single
 * static call. Kind 1 tells the terms dialog's activity that the user agreed to the terms. Any
 * other kind handles a rejected SSL error on the pay page. Each branch casts target differently,
 * so the object passed in must match the kind given with it.
 */
package app.legal;

import webclient.SslErrorTask;

import sdkcontext.PayContext;

import statistics.EventLogger;

import result.ResultHolder;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.alipay.sdk.app.H5PayActivity;
import com.blankj.utilcode.util.h_2;
import com.stark.usersysui.lib.base.TermsDialog;

import stark.common.core.base.BaseActivityWithTerms;

public final class DialogClickListener implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
	{
		switch(kind)
		{
			case 0:
				{
					h_2.o();
				}
				break;
			case 1:
				{
					((BaseActivityWithTerms) ((TermsDialog) target).activity).onUserTermsAgree();
				}
				break;
			default:
				{
					// SSL error rejected: cancel the load, record it and close the pay page
					((SslErrorHandler) ((SslErrorTask) target).handler).cancel();
					EventLogger.log(((PayContext) ((SslErrorTask) target).payContext).statInfo, "net", "SSLDenied", "2");
					// The shared result is replaced with a newly created one before the page
					// finishes.
					ResultHolder.result = ResultHolder.create();
					((H5PayActivity) ((SslErrorTask) target).activity).finish();
				}
		}
    }
	
	public DialogClickListener(Object activity, int kind)
	{
		this.kind = kind;
		this.target = activity;
	}
	
	/**
	 * Any value other than 0 or 1 selects the SSL branch.
	 */
	public final int kind;
    public final Object target;
}
