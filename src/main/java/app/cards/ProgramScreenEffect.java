/*
 * Draws one of three screens, chosen by mode, from two untyped Object fields and two Kg.a_2
 * callbacks: mode 0 shows loyalty limits, mode 1 an icon style panel, and any other mode the decor
 * settings screen. receiver and program are cast to different types in each mode, so the stored
 * objects must match the mode or h throws ClassCastException.
 */
package app.cards;

import com.elrotia.decor_settings.model.DecorSettingsScreenState;
import com.elrotia.domain.entity.LoyaltyProgram;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import icons.IconStyleMarker;

import app.decor.IconPermissionViewModel;
import app.home2.DecorSettingsComposables;
import app.shared.IconStyleComposables;

public final class ProgramScreenEffect implements Kg.n_2
{
	public final int mode;
	public final Object receiver;
	public final Kg.a_2 onDone;
	public final Kg.a_2 onError;
	public final Object program;
	public final int flags;

	
	
	/**
	 * Fixes mode 1 and stores the third provider in the program field, which the mode 1 branch
	 * casts back to Function0.
	 */
	public ProgramScreenEffect(final IconStyleMarker iconStyleMarker, final Kg.a_2 provider, final Kg.a_2 provider2, final Kg.a_2 provider3, final int flags)
	{
		this.mode = 1;
		this.receiver = iconStyleMarker;
		this.onDone = provider;
		this.onError = provider2;
		this.program = provider3;
		this.flags = flags;
	}

	
	
	
	/**
	 * The caller must pair mode with matching types: mode 0 needs a Modifier and a LoyaltyProgram,
	 * and any value other than 0 or 1 needs an IconPermissionViewModel and a
	 * DecorSettingsScreenState.
	 */
	public ProgramScreenEffect(final Object receiver, final Object program, final Kg.a_2 onDone, final Kg.a_2 onError, final int flags, final int mode)
	{
		this.mode = mode;
		this.receiver = receiver;
		this.program = program;
		this.onDone = onDone;
		this.onError = onError;
		this.flags = flags;
	}

	
	
	
	
	
	@Override
	public final Object h(final Object classType, final Object changed)
	{
		final int mode = this.mode;

		switch (mode)
		{
			case 0:
			{
				final Composer composer = (Composer) classType;
				((Number) changed).intValue();
				// flags 2 becomes 3 and flags 3 stays 3 before going through w0.b_2.w; all three
				// branches apply the same step.
				final int u = w0.b_2.w(flags | 1);
				final Kg.a_2 onDone = this.onDone;
				final Kg.a_2 provider = this.onError;
				LoyaltyProgramSections.showLoyaltyLimits((Modifier) this.receiver, (LoyaltyProgram) program, (Function0) onDone, (Function0) provider, composer, u);
				return vg.s_2.a;
			}


			case 1:
			{
				final Composer composer = (Composer) classType;
				((Number) changed).intValue();
				final int u = w0.b_2.w(flags | 1);
				IconStyleComposables.IconStylePanel((IconStyleMarker) this.receiver, (Function0) onDone, (Function0) onError, (Function0) program, composer, u);
				return vg.s_2.a;
			}



			default:
			{
				final Composer composer = (Composer) classType;
				((Number) changed).intValue();
				final int u = w0.b_2.w(flags | 1);
				final IconPermissionViewModel decorModel = (IconPermissionViewModel) receiver;
				final Kg.a_2 onDone = this.onDone;
				final Kg.a_2 onError = this.onError;
				DecorSettingsComposables.DecorSettingsScreen(decorModel, (DecorSettingsScreenState) program, (Function0) onDone, (Function0) onError, composer, u);
				return vg.s_2.a;
			}




		}
	}
}
