package instructionnav

/** From the instructions list to one instruction's details: the first commit's directions under this name. */
typealias OpenInstruction = ui.instructions.ActionInstructionListFragmentToInstructionDetailsFragment
