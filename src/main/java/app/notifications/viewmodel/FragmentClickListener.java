/*
 * Handles clicks for a CertificatesListFragment in one of three ways set by mode. Mode 0 calls f()
 * on the fragment's nav controller, mode 1 calls e() on it with an I2.a_2 built from a fixed
 * constant, and any other mode builds an N_2 and sends through it.
 */
package app.notifications.viewmodel;

import android.view.View;

import com.elrotia.app.ui.certificates.list.CertificatesListFragment;

import app.home2.NavigationHelper;

import u.N_2;

public final class FragmentClickListener implements View.OnClickListener 
{
	public final int mode;
	public final CertificatesListFragment fragment;

	
	
	public FragmentClickListener(final CertificatesListFragment fragment, final int mode)
	{
		this.mode = mode;
		this.fragment = fragment;
	}

	
	@Override
	public final void onClick(final View view)
	{
		try {
				switch (mode) 
				{
					case 0:
					{
						NavigationHelper.findNavController(fragment).f();
						return;
					}



					case 1:
					{
						NavigationHelper.findNavController(fragment).e(new I2.a_2(2131361858));
						return;
					}



					default:
					{
							// Z, then Y with a fixed constant, then W, and finally x().send() all
							// run on the same holder built from fragment.O().
							final N_2 holder = new N_2(fragment.O());	

							
							holder.Z();
							N_2.Y(holder, 2131362058);
							holder.W();
							holder.x().send();
							return;
					}
				}
				
		} catch (final Throwable throwable) {
				throw rethrow(throwable);
		}
	}

	/**
	 * Rethrows the caught Throwable as it is, without wrapping; because the generic cast is
	 * unchecked, checked exceptions pass out of onClick without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
		throw (T) throwable;
	}
}
