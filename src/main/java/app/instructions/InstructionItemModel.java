/*
 * A view model that only holds one InstructionEntity, fixed at construction.
 */
package app.instructions;

import com.elrotia.domain.entity.instructions.InstructionEntity;

import app.viewmodel.BaseViewModel;

public final class InstructionItemModel extends BaseViewModel {

    public final InstructionEntity instruction;

    public InstructionItemModel(InstructionEntity instruction) {
        this.instruction = instruction;
    }
}
