/*
 * Runs one navigation step of the referral screen on its fragment's nav controller, chosen by the
 * mode fixed at construction, and returns s_2.a in every case.
 */
package referralactions;

import com.elrotia.app.R;
import com.elrotia.app.ui.referrals.ReferralsFragment;

import app.home2.NavigationHelper;

import vg.s_2;

/** The referral program screen's actions: 0 back, 1 the program's info screen. */
public final class ReferralsAction implements Kg.a_2
{
	public final int mode;
	public final ReferralsFragment fragment;

	public ReferralsAction(final ReferralsFragment fragment, final int mode)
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
			// Every mode other than 0 lands here, not only 1.
			default:
				{
					NavigationHelper.findNavController(fragment).navigate(R.id.referralsInfoFragment);
					return s_2.a;
				}
		}
	}
}
