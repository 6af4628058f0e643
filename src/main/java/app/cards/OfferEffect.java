/*
 * Renders an OfferDetailsEntity with its onDone callback. Mode 0 calls
 * OfferDetailComposables.OfferDetailsContent and every other mode calls
 * OfferCardComposables.OfferCard; both branches pass w0.b_2.w(1) as the final int.
 */
package app.cards;

import com.elrotia.domain.entity.coupon.OfferDetailsEntity;

import app.home2.OfferCardComposables;
import app.home2.OfferDetailComposables;

import vg.s_2;

public final class OfferEffect implements Kg.n_2
{
	public final int mode;
	public final OfferDetailsEntity entity;
	public final Kg.a_2 onDone;

	
	/**
	 * extra is accepted but not kept; mode alone picks the branch in h.
	 */
	public OfferEffect(final OfferDetailsEntity entity, final Kg.a_2 onDone, final int extra, final int mode)
	{
		this.mode = mode;
		this.entity = entity;
		this.onDone = onDone;
	}

	
	@Override
	public final Object h(final Object classType, final Object changed)
	{
		final int mode = this.mode;
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) classType;
		((Number) changed).intValue();

		switch (mode)
		{
			case 0:
			{
				OfferDetailComposables.OfferDetailsContent(entity, onDone, composer, w0.b_2.w(1));
				return s_2.a;
			}


			default:
			{
				OfferCardComposables.OfferCard(entity, onDone, composer, w0.b_2.w(1));
				return s_2.a;
			}
		}



	}
}
