/*
 * Navigates from a PensionInfoFragment when a() runs. Mode 0 moves up with navigateUp, and any
 * other mode passes an I2.a_2 built from a fixed constant to the fragment's navigateSafely; both
 * return vg.s_2.a.
 */
package app.ui.pension;

import com.elrotia.app.ui.main_section.rules.pension.PensionInfoFragment;

import app.home2.NavigationHelper;

import vg.s_2;

public final class PensionInfoAction implements Kg.a_2
{
	public final int mode;
	public final PensionInfoFragment fragment;

	
	
	public PensionInfoAction(final PensionInfoFragment fragment, final int mode)
	{
		this.mode = mode;
		this.fragment = fragment;
	}

	
	@Override
	public final Object a()
	{
		switch (mode)
		{
			case 0:
				{
						NavigationHelper.findNavController(fragment).navigateUp();
						return s_2.a;
				}
			default:
				{	
						final I2.a_2 directions = new I2.a_2(2131361885) ;
						fragment.navigateSafely(directions);
					return s_2.a;
				}

		}
	}
}
