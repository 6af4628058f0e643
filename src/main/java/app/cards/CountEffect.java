/*
 * Draws one of two screens from a Modifier and two ints. Mode 0 calls
 * LoyaltyProgramSections.showCoupons and any other mode calls ReferralsScreenKt.bonusSummary; the
 * constructor used sets the mode.
 */
package app.cards;

import app.shared.ReferralsScreenKt;

import androidx.compose.ui.Modifier;

public final class CountEffect implements Kg.n_2
{
	public final int mode;
	public final Modifier scope;
	public final int start;
	public final int end;

	/**
	 * The four-argument form sets mode 1 and drops extra, while the three-argument form below sets
	 * mode 0.
	 */
	public CountEffect(final Modifier scope, final int start, final int end, final int extra)
	{
		this.mode = 1;
		this.scope = scope;
		this.start = start;
		this.end = end;
	}

	public CountEffect(final Modifier scope, final int start, final int end)
	{
		this.mode = 0;
		this.scope = scope;
		this.start = start;
		this.end = end;
	}

	@Override
	public final Object h(final Object classType, final Object value) 
	{
		final int mode = this.mode;
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) classType;
		((Number) value).intValue();



		switch (mode) 
		{
			case 0:
			{
				// In this mode end is not drawn but becomes the int bits: end 4 gives 4 | 1 = 5,
				// and end 5 stays 5, before going through w0.b_2.w.
				final int fields = w0.b_2.w(end | 1);
				LoyaltyProgramSections.showCoupons(scope, start, composer, fields);
				return vg.s_2.a;
			}


			default:
			{
				// Here start and end both go to bonusSummary, and the bits are fixed at 7.
				final int fields = w0.b_2.w(7);
				final Modifier scope = this.scope;
				final int start = this.start;
				final int end = this.end;
				ReferralsScreenKt.bonusSummary(scope, start, end, composer, fields);
				return vg.s_2.a;
			}

		}
	}
}
