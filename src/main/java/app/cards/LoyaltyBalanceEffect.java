/*
 * Passes its stored Modifier, enabled flag, Balance and LoyaltyProgram to
 * LoyaltyProgramSections.showBonusBalance each time h runs, together with the Composer taken from
 * h's first argument.
 */
package app.cards;

import com.elrotia.domain.entity.Balance;
import com.elrotia.domain.entity.LoyaltyProgram;

import androidx.compose.ui.Modifier;

import vg.s_2;

public final class LoyaltyBalanceEffect implements Kg.n_2
{
	public final Modifier scope;
	public final boolean enabled;
	public final Balance balance;
	public final LoyaltyProgram program;
	public final int flags;

	public LoyaltyBalanceEffect(final Modifier scope, final boolean enabled, final Balance balance, final LoyaltyProgram program, final int flags)
	{
		this.scope = scope;
		this.enabled = enabled;
		this.balance = balance;
		this.program = program;
		this.flags = flags;
	}

	@Override
	public final Object h(final Object classType, final Object changed)
	{
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) classType;
		((Number) changed).intValue();
		// Forcing the low bit means flags 0 and 1 both give 1 here, and flags 6 gives 7, before
		// the value goes through w0.b_2.w.
		final int u = w0.b_2.w(flags | 1);
		final Balance balance = this.balance;
		final LoyaltyProgram program = this.program;
		LoyaltyProgramSections.showBonusBalance(scope, enabled, balance, program, composer, u);
		return s_2.a;
	}
}
