package app.ui.pdf;

import com.elrotia.app.ui.view.pdf.PdfViewFragment;

import app.home2.NavigationHelper;

import vg.s_2;

/** The PDF view screen's actions: 1 (and any other) goes back from the document. */
public final class PdfViewAction implements Kg.a_2
{
	public final int mode;
	public final PdfViewFragment fragment;

	public PdfViewAction(final PdfViewFragment fragment, final int mode)
	{
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final Object a()
	{
		// Goes up from the document, whatever mode holds, so every action leaves it the same way.
		NavigationHelper.findNavController(fragment).navigateUp();
		return s_2.a;
	}
}
