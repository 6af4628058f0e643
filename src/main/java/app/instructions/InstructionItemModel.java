package app.instructions;

import com.elrotia.domain.entity.instructions.InstructionEntity;

import items.BaseItemModel;

public final class InstructionItemModel extends BaseItemModel {

    public final InstructionEntity instruction;

    public InstructionItemModel(InstructionEntity instruction) {
        this.instruction = instruction;
    }
}
