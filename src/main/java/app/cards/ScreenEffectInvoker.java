/*
 * Passes a Modifier, a List and two callbacks to one of four list composables picked by mode: 0
 * goes to OfferComposables.OfferList, 1 to OfferDetailComposables.OfferListContent, 2 to
 * ListSectionComposables.ListSection, and any other value to ListPanelComposables.ListPanel. Every
 * branch makes the same casts and sends w0.b_2.w(7) as the final int, so only the target differs.
 */
package app.cards;

import java.util.List;

import androidx.compose.ui.Modifier;

import app.home2.ListPanelComposables;
import app.home2.ListSectionComposables;
import app.home2.OfferComposables;
import app.home2.OfferDetailComposables;

public final class ScreenEffectInvoker implements Kg.n_2
{
	public final int mode;
	public final Modifier scope;
	public final List items;
	public final Kg.a_2 onDone;
	public final Kg.k onError;

	
	
	
	
	
	
	
	
	/**
	 * extra is dropped. onDone is a Kg.a_2 and onError is a Kg.k, and both reach the target
	 * unchanged, with no Function0 cast.
	 */
	public ScreenEffectInvoker(final Modifier scope, final List items, final Kg.a_2 onDone, final Kg.k onError, final int extra, final int mode)
	{
		this.mode = mode;
		this.scope = scope;
		this.items = items;
		this.onDone = onDone;
		this.onError = onError;
	}

	
	
	
	@Override
	public final Object h(final Object classType, final Object changed) 
	{
		// In every branch classType must be a Composer and changed a Number, or the cast fails
		// before anything is drawn; mode 3, 4 or any negative value all fall through to ListPanel.
		switch (mode) 
		{
			case 0:
			{
				final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) classType;
				((Number) changed).intValue();
				final int u = w0.b_2.w(7);
				final Kg.a_2 onDone = this.onDone;
				final Kg.k onError = this.onError;
				OfferComposables.OfferList(scope, items, onDone, onError, composer, u);
				return vg.s_2.a;
			}

			case 1:
			{	
				final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) classType;
				((Number) changed).intValue();
				final int u = w0.b_2.w(7);
				final Kg.a_2 onDone = this.onDone;
				final Kg.k onError = this.onError;
				OfferDetailComposables.OfferListContent(scope, items, onDone, onError, composer, u);
				return vg.s_2.a;
			}



			case 2:
			{	
				final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) classType;
				((Number) changed).intValue();
				final int u = w0.b_2.w(7);
				final Kg.a_2 onDone = this.onDone;
				final Kg.k onError = this.onError;
				ListSectionComposables.ListSection(scope, items, onDone, onError, composer, u);
				return vg.s_2.a;
			}


			default:
			{
				final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) classType;
				((Number) changed).intValue();
				final int u = w0.b_2.w(7);
				final Kg.a_2 onDone = this.onDone;
				final Kg.k onError = this.onError;
				ListPanelComposables.ListPanel(scope, items, onDone, onError, composer, u);
				return vg.s_2.a;


			}
		}
	}
}
