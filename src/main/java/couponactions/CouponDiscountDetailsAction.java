package couponactions;

import com.elrotia.app.ui.coupon_discounts.CouponDiscountDetailsFragment;

import app.home2.NavigationHelper;

import vg.s_2;

/** The coupon discount details screen's actions: 1 (and any other) goes back to the list. */
public final class CouponDiscountDetailsAction implements Kg.a_2
{
	public final int mode;
	public final CouponDiscountDetailsFragment fragment;

	public CouponDiscountDetailsAction(final CouponDiscountDetailsFragment fragment, final int mode)
	{
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final Object a()
	{
		// mode is never read: every action navigates up, back to the coupon list.
		NavigationHelper.findNavController(fragment).navigateUp();
		return s_2.a;
	}
}
