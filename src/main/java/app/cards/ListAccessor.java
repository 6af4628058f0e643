/*
 * Returns list.size() as a boxed Integer for modes 0 and 1, and a new iterator over the list for
 * any other mode.
 */
package app.cards;

import java.util.List;

public final class ListAccessor implements kotlin.jvm.functions.Function0
{
	public final int mode;
	public final List list;

	
	
	public ListAccessor(final List list, final int mode)
	{
		this.mode = mode;
		this.list = list;
	}

	
	
	@Override
	public final Object invoke() 
	{
		switch (mode) 
		{
			case 0:
			{
					return list.size();
			}




			case 1:
			{
					return list.size();
			}




			default:
			{
					return list.iterator();
			}


		}
	}
}
