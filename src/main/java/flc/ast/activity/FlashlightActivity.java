/*
 * A flashlight screen with two mutually exclusive modes. Pressing mode one toggles it and clears
 * mode two, then calls openFlashlight. When mode one is on, openFlashlight restarts an
 * ActivityTimer countdown; when it is off, openFlashlight cancels the timer and switches the light
 * off. Mode two sets the light straight to its switch state and cancels any running timer. isOpen
 * and isSwitch1 are also changed from outside through static helpers. onDestroy releases the flash
 * helper and cancels the timer.
 */
package flc.ast.activity;

import android.os.CountDownTimer;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import app.databinding.TwoImageTwoTextBinding;

import flc.ast.BaseAc;

import androidx.lifecycle.viewmodel.CreationExtras;

import stark.common.basic.utils.StkFlashUtil;

public class FlashlightActivity extends BaseAc<TwoImageTwoTextBinding>
{
	private boolean isSwitch1;
	private boolean isSwitch2;
	private CountDownTimer countDownTimer;
	private boolean isOpen;
	
	public FlashlightActivity()
	{
		isSwitch1 = false;
		isSwitch2 = false;
		isOpen = false;
	}
	
	private void openFlashlight()
	{
		// Without a usable flash, only a toast is shown; the switch state the caller just changed
		// is left as it is.
		if(StkFlashUtil.isFlashlightEnable())
		{
			if(isSwitch1)
			{
				if(countDownTimer != null)
				{
					countDownTimer.cancel();
				}
				// Any earlier countdown is cancelled first, so at most one timer runs at a time.
				countDownTimer = new ActivityTimer(this).start();
			}
			else
			{
				countDownTimer.cancel();
				StkFlashUtil.setFlashlightStatus(false);
				isOpen = false;
			}
		}
		else
		{
			ToastUtils.showShort(2131886285);
		}
	}
	
	@Override
	public CreationExtras getDefaultViewModelCreationExtras()
	{
		return CreationExtras.Empty.INSTANCE;
	}
	
	@Override
	public void initData()
	{
	}
	
	@Override
	public void initView()
	{
		mDataBinding.imageOne.setOnClickListener(new FinishClickListener(this, 2));
		mDataBinding.textOne.setOnClickListener(this);
		mDataBinding.textTwo.setOnClickListener(this);
	}
	
	@Override
	public void onClickCallback(View view)
	{
		switch(view.getId())
		{
			case 2131362786:
				{
					isSwitch1 = !isSwitch1;
					if(isSwitch1)
					{
						mDataBinding.textOne.setBackgroundResource(2131232147);
					}
					else
					{
						mDataBinding.textOne.setBackgroundResource(2131232148);
					}
					// The shared icon follows the state of whichever mode was pressed last.
					mDataBinding.imageTwo.setImageResource(isSwitch1 ? 2131231241 : 2131232142);
					// Selecting this mode clears the other mode's flag and background, which keeps
					// the two modes exclusive.
					isSwitch2 = false;
					mDataBinding.textTwo.setBackgroundResource(2131232148);
					openFlashlight();
				}
				break;
			case 2131362787:
				{
					isSwitch2 = !isSwitch2;
					if(isSwitch2)
					{
						mDataBinding.textTwo.setBackgroundResource(2131232147);
					}
					else
					{
						mDataBinding.textTwo.setBackgroundResource(2131232148);
					}
					mDataBinding.imageTwo.setImageResource(isSwitch2 ? 2131231241 : 2131232142);
					isSwitch1 = false;
					mDataBinding.textOne.setBackgroundResource(2131232148);
					if(StkFlashUtil.isFlashlightEnable())
					{
						// Mode two drives the light directly and stops any countdown left running
						// from mode one.
						StkFlashUtil.setFlashlightStatus(isSwitch2);
						if(countDownTimer != null)
						{
							countDownTimer.cancel();
						}
					}
					else
					{
						ToastUtils.showShort(2131886285);
					}
				}
				break;
			default:
				break;
		}
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		StkFlashUtil.destroy();
		if(countDownTimer != null)
		{
			countDownTimer.cancel();
		}
	}
	
	@Override
	public int onCreate()
	{
		return 2131558461;
	}
	
	public static boolean isOpenOf(FlashlightActivity activity)
	{
		return activity.isOpen;
	}
	
	public static void setOpen(FlashlightActivity activity, boolean open)
	{
		activity.isOpen = open;
	}
	
	public static void resetSwitch1(FlashlightActivity activity)
	{
		activity.isSwitch1 = false;
	}
}
