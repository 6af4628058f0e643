/*
 * Hands a stored OfferDetailsEntity to a Kg.k callback when a() runs. Mode 0 passes the whole
 * entity and any other mode passes only its getId() string; either way a() returns vg.s_2.a.
 */
package app.cards;

import com.elrotia.domain.entity.coupon.OfferDetailsEntity;

public final class OfferSelectAction implements Kg.a_2
{
	public final int mode;
	public final Kg.k callback;
	public final OfferDetailsEntity entity;

	public OfferSelectAction(final Kg.k callback, final OfferDetailsEntity entity, final int mode)
	{
		this.mode = mode;
		this.callback = callback;
		this.entity = entity;
	}

	@Override
	public final Object a()
	{
		switch (mode)
		{
			case 0:
			{	
				callback.invoke(entity);
				return vg.s_2.a;
			}

			default:
			{
				final String id = entity.getId();
				callback.invoke(id);
				return vg.s_2.a;
			}
		}
	}
}
