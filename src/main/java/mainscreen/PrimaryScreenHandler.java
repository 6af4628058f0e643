package mainscreen;

import android.content.Intent;

import com.elrotia.app.R;
import com.elrotia.app.ui.card.CardActivity;
import com.elrotia.app.ui.main_section.main_screen.PrimaryScreenFragment;

import app.home2.NavigationHelper;

import vg.s_2;

/**
 * The home screen's shortcuts (R8 merged the lambdas into one class; {@code mode} says which), each opening its
 * screen from the home screen: 0 the notifications, 1 the shop picker, 2 the employee hub, 3 the scanner, 4 the loyalty
 * card, 5 the levels, 6 the rules, 7 the pension program, 8 the referral program, 9 the certificates, 10 the polls,
 * 11 all partner offers, 12 all coupon discounts, 13 all charity events.
 */
public final class PrimaryScreenHandler implements Kg.a_2
{
	public final int mode;
	public final PrimaryScreenFragment fragment;

	public PrimaryScreenHandler(final PrimaryScreenFragment fragment, final int mode)
	{
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final Object a()
	{
		// Every mode except 4 sets a destination and falls through to the navigate call below.
		final int destination;
		switch (mode)
		{
			case 0:
				destination = R.id.id_7f0a0007;
				break;
			case 1:
				destination = R.id.shopsListFragment;
				break;
			case 2:
				// HomeScreen's onEmployeeProfilePressed, the icon a cashier (the app's staff role) has: the employee hub
				destination = R.id.employeeFragment;
				break;
			case 3:
				destination = R.id.readerFragment;
				break;
			case 4:
				// the card lives in its own activity (pass_graph), as the bottom bar's card button opens it
				fragment.startActivity(new Intent(fragment.requireContext(), CardActivity.class));
				// The card is an activity, not a navigation destination, so this mode returns
				// before navigate runs.
				return s_2.a;
			case 5:
				destination = R.id.levelsDetailsFragment;
				break;
			case 6:
				destination = R.id.rulesFragment;
				break;
			case 7:
				destination = R.id.pensionInfoFragment;
				break;
			case 8:
				destination = R.id.referralsFragment;
				break;
			case 9:
				destination = R.id.certificatesCatalogFragment;
				break;
			case 10:
				destination = R.id.pollListFragment;
				break;
			case 11:
				destination = R.id.partnersOffersFragment;
				break;
			case 12:
				destination = R.id.couponDiscountsListFragment;
				break;
			// Mode 13, and any mode not listed above, opens the charity events.
			default:
				destination = R.id.eventsFragment;
				break;
		}
		// The destination must be reachable from the home fragment's current graph, or navigate
		// throws.
		NavigationHelper.findNavController(fragment).navigate(destination);
		return s_2.a;
	}
}
