package photopicker;

import com.elrotia.app.ui.media.PickDocumentPhotoDialogFragment;

import app.home2.NavigationHelper;

import vg.s_2;

/** The photo source dialog's actions: 1 (and any other) dismisses the dialog with no photo picked. */
public final class PickDocumentPhotoAction implements Kg.a_2
{
	public final int mode;
	public final PickDocumentPhotoDialogFragment fragment;

	public PickDocumentPhotoAction(final PickDocumentPhotoDialogFragment fragment, final int mode)
	{
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final Object a()
	{
		// Popping the back stack closes the dialog; mode is never read, so every action only
		// dismisses.
		NavigationHelper.navController(fragment).popBackStack();
		return s_2.a;
	}
}
