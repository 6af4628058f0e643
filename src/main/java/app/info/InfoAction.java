package app.info;

import androidx.fragment.app.Fragment;

import app.home2.NavigationHelper;

import vg.s_2;

/**
 * A screen's back action (R8 merged several screens' "back" lambdas into one class; {@code mode} says whose):
 * 1 the document selection, 17 the referral program's info, 18 the coupon discounts list. Each goes back from
 * its fragment.
 */
public final class InfoAction implements Kg.a_2
{
	public final int mode;
	public final Object fragment;

	public InfoAction(final Object fragment, final int mode)
	{
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final Object a()
	{
		switch (mode)
		{
			case 1:
			case 17:
			default:
				{
					NavigationHelper.findNavController((Fragment) fragment).navigateUp();
					return s_2.a;
				}
		}
	}
}
