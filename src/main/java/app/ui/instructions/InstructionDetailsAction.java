package app.ui.instructions;

import com.elrotia.app.ui.employee.instructions.InstructionDetailsFragment;

import app.home2.NavigationHelper;

import vg.s_2;

/** The instruction details screen's actions: 1 (and any other) goes back to the instructions list. */
public final class InstructionDetailsAction implements Kg.a_2
{
	public final int mode;
	public final InstructionDetailsFragment fragment;

	public InstructionDetailsAction(final InstructionDetailsFragment fragment, final int mode)
	{
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final Object a()
	{
		// Goes up to the parent destination, whatever mode holds.
		NavigationHelper.findNavController(fragment).navigateUp();
		return s_2.a;
	}
}
