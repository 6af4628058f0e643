/*
 * Holds a Modifier, a LoyaltyProgram, a Balance, an int and seven Kg.a_2 callbacks, all fixed at
 * construction, and forwards every one of them to LoyaltyProgramSections.showLoyaltyProgram when h
 * is called. The Composer comes in as h's first argument and is passed on second to last, after
 * the callbacks.
 */
package app.cards;

import com.elrotia.domain.entity.Balance;
import com.elrotia.domain.entity.LoyaltyProgram;

import androidx.compose.ui.Modifier;

public final class BalanceScreenEffect implements Kg.n_2
{
	public final Modifier scope;
	public final LoyaltyProgram program;
	public final Balance balance;
	public final int flags;
	public final Kg.a_2 callbackA;
	public final Kg.a_2 callbackB;
	public final Kg.a_2 callbackC;
	public final Kg.a_2 callbackD;
	public final Kg.a_2 callbackE;
	public final Kg.a_2 callbackF;
	public final Kg.a_2 callbackG;

	
	
	/**
	 * The final int extra is accepted but not stored; the first eleven arguments go to fields in
	 * the same order that showLoyaltyProgram takes them.
	 */
	public BalanceScreenEffect(final Modifier scope, final LoyaltyProgram program, final Balance balance, final int flags, final Kg.a_2 callbackA, final Kg.a_2 callbackB, final Kg.a_2 callbackC, final Kg.a_2 callbackD, final Kg.a_2 callbackE, final Kg.a_2 callbackF, final Kg.a_2 callbackG, final int extra)
	{
		this.scope = scope;
		this.program = program;
		this.balance = balance;
		this.flags = flags;
		this.callbackA = callbackA;
		this.callbackB = callbackB;
		this.callbackC = callbackC;
		this.callbackD = callbackD;
		this.callbackE = callbackE;
		this.callbackF = callbackF;
		this.callbackG = callbackG;
	}

	
	/**
	 * classType must be a Composer and fields a Number, or the casts throw ClassCastException; the
	 * number is read and then dropped. Each callback is cast to Function0 only at the call, and
	 * the last int is always w0.b_2.w(7), whatever flags holds.
	 */
	@Override
	public final Object h(final Object classType, final Object fields)
	{
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) classType;
		((Number) fields).intValue();
		final int u = w0.b_2.w(7);
		final Kg.a_2 callbackF = this.callbackF;
		final Kg.a_2 callbackG = this.callbackG;
		LoyaltyProgramSections.showLoyaltyProgram(scope, program, balance, flags, (kotlin.jvm.functions.Function0) callbackA, (kotlin.jvm.functions.Function0) callbackB, (kotlin.jvm.functions.Function0) callbackC, (kotlin.jvm.functions.Function0) callbackD, (kotlin.jvm.functions.Function0) callbackE, (kotlin.jvm.functions.Function0) callbackF, (kotlin.jvm.functions.Function0) callbackG, composer, u);
		return vg.s_2.a;
	}


}
