package app.ui.args;

import com.elrotia.app.ui.history.fiscal.FiscalCheckFragment;

import app.home2.NavigationHelper;

import vg.s_2;

/** The fiscal check screen's actions: 1 (and any other) goes back to the purchase. */
public final class FiscalCheckAction implements Kg.a_2
{
	public final int mode;
	public final FiscalCheckFragment fragment;

	public FiscalCheckAction(final FiscalCheckFragment fragment, final int mode)
	{
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final Object a()
	{
		// The fragment must be attached to a navigation host. The action runs the same for any
		// mode.
		NavigationHelper.findNavController(fragment).navigateUp();
		return s_2.a;
	}
}
