/*
 * Wraps one value whose type is set by kind: 0 is a Bitmap, 1 a byte array, 2 an
 * AnimatedImageDrawable, and any other value a File. The methods cast value according to kind, so
 * a value that does not match kind throws ClassCastException once a method reaches its cast. c
 * returns 1 for a File.
 */
package app.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceWrapper implements G4.x_2
{

	public final int kind;
	public final Object value;





	public ResourceWrapper(final Object value, final int kind)
	{
		this.kind = kind;
		this.value = value;
	}


	@Override
	public final int c()
	{
		switch (kind)
		{
			case 0:
			{
					return a5.l_2.c((Bitmap) value);
			}




			case 1:
			{
					return ((byte[]) value).length;
			}



			case 2:
			{
					// The size is width times height times a5.l_2.d(ARGB_8888) times 2, so a 10 by
					// 20 drawable gives 400 times that factor.
					return ((AnimatedImageDrawable) value).getIntrinsicWidth() * ((AnimatedImageDrawable) value).getIntrinsicHeight() * a5.l_2.d(Bitmap.Config.ARGB_8888) * 2;
			}


			default:
			{
					return 1;
			}
		}
	}


	@Override
	public final Class e()
	{
		switch (kind)
		{
			case 0:
			{
				return Bitmap.class;
			}




			case 1:
			{
				return byte[].class;
			}




			case 2:
			{
				return Drawable.class;
			}




			default:
			{
					return ((File) value).getClass();
			}
		}
	}
	@Override
	public final void f()
	{
		switch (kind)
		{
			case 0:
			{
					return;
			}



			case 1:
			{
					return;
			}



			// Only the animated drawable has work to do here: it is stopped and all of its
			// animation callbacks are cleared.
			case 2:
			{
				((AnimatedImageDrawable) value).stop();
				((AnimatedImageDrawable) value).clearAnimationCallbacks();
				return;
			}


			default:
			{
					return;
			}
		}
	}
	@Override
	public final Object get()
	{
		switch (kind)
		{
			case 0:
			{
				return (Bitmap) value;
			}



			case 1:
			{
				return (byte[]) value;
			}



			case 2:
			{
				return (AnimatedImageDrawable) value;
			}


			default:
			{
					return (File) value;
			}
		}
	}


	/**
	 * The byte array and File forms fix kind at 1 and 3 and pass the argument to a5.e_2.c with a
	 * not-null message before storing it.
	 */
	public ResourceWrapper(final byte[] bytes)
	{
		this.kind = 1;
		a5.e_2.c(bytes, "Argument must not be null");
		this.value = bytes;
	}


	public ResourceWrapper(final File file)
	{
		this.kind = 3;
		a5.e_2.c(file, "Argument must not be null");
		this.value = file;
	}




	private final void noOp()
	{
	}
	private final void ignore()
	{
	}
	private final void skip()
	{
	}
}
