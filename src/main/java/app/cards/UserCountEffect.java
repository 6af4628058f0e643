/*
 * Forwards a Modifier, two strings, a User, a Count and four Kg.a_2 callbacks to
 * HomeComponentsKt.HomeScreen each time h is called.
 */
package app.cards;

import com.elrotia.domain.entity.Count;
import com.elrotia.domain.entity.user.User;

import androidx.compose.ui.Modifier;

import app.home2.HomeComponentsKt;

public final class UserCountEffect implements Kg.n_2 
{
	public final Modifier scope;
	public final String firstText;
	public final String secondText;
	public final User user;
	public final Count count;
	public final Kg.a_2 onA;
	public final Kg.a_2 onB;
	public final Kg.a_2 onC;
	public final Kg.a_2 onD;

	
	
	
	/**
	 * extra is not stored; the other nine arguments map one to one onto fields, in HomeScreen's
	 * argument order.
	 */
	public UserCountEffect(final Modifier scope, final String firstText, final String secondText, final User user, final Count count, final Kg.a_2 onA, final Kg.a_2 onB, final Kg.a_2 onC, final Kg.a_2 onD, final int extra) 
	{
		this.scope = scope;
		this.firstText = firstText;
		this.secondText = secondText;
		this.user = user;
		this.count = count;
		this.onA = onA;
		this.onB = onB;
		this.onC = onC;
		this.onD = onD;
	}


	/**
	 * The four callbacks are cast to Function0 only at the call, so a callback that lacks that
	 * interface fails here with ClassCastException rather than at construction. The final int is
	 * always w0.b_2.w(7).
	 */
	@Override
	public final Object h(final Object classType, final Object changed) 
	{
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) classType;
		((Number) changed).intValue();
		final int u = w0.b_2.w(7);
		final String s = this.firstText;
		final String s2 = this.secondText;
		final Count count = this.count;
		final Kg.a_2 onC = this.onC;
		final Kg.a_2 onD = this.onD;
		HomeComponentsKt.HomeScreen(this.scope, s, s2, user, count, (kotlin.jvm.functions.Function0) onA, (kotlin.jvm.functions.Function0) onB, (kotlin.jvm.functions.Function0) onC, (kotlin.jvm.functions.Function0) onD, composer, u);
		return vg.s_2.a;
	}




}
