package app.coffee;

import com.elrotia.app.ui.coffee.CoffeeTotalsFragment;

import app.home2.NavigationHelper;

import vg.s_2;

/** The coffee totals screen's actions: 1 the back arrow (back to the catalog), 2 closing the screen after the order. */
public final class CoffeeTotalsAction implements Kg.a_2
{
	public final int mode;
	public final CoffeeTotalsFragment fragment;

	public CoffeeTotalsAction(final CoffeeTotalsFragment fragment, final int mode)
	{
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final Object a()
	{
		// Any mode other than 1 pops the back stack, so 2 and any unknown mode both close the
		// screen.
		switch (mode)
		{
			case 1:
				{
					NavigationHelper.findNavController(fragment).navigateUp();
					return s_2.a;
				}
			default:
				{
					NavigationHelper.findNavController(fragment).popBackStack();
					return s_2.a;
				}
		}
	}
}
