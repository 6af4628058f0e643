package app.cards;

import java.util.List;

public final class ListAccessor implements Kg.a_2 
{
	public final int mode;
	public final List list;

	
	
	public ListAccessor(final List list, final int mode)
	{
		this.mode = mode;
		this.list = list;
	}

	
	
	@Override
	public final Object a() 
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
