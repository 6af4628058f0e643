package app.payment2;

import com.elrotia.app.ui.payment.PaymentResultFragment;

import app.home2.NavigationHelper;

import vg.s_2;

/** The payment result screen's actions: 1 (and any other) closes the result, back to where the purchase began. */
public final class PaymentResultAction implements Kg.a_2
{
	public final int mode;
	public final PaymentResultFragment fragment;

	public PaymentResultAction(final PaymentResultFragment fragment, final int mode)
	{
		this.mode = mode;
		this.fragment = fragment;
	}

	/**
	 * Runs the screen's action. Every mode does the same thing, whatever value it holds.
	 */
	@Override
	public final Object a()
	{
		// Pops the result screen, back to the previous destination.
		NavigationHelper.findNavController(fragment).navigateUp();
		return s_2.a;
	}
}
