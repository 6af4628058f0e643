package instructionnav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrotia.app.R
import com.elrotia.domain.entity.instructions.InstructionEntity

/** From the instructions list to one instruction's details (InstructionDetailsFragmentArgs reads "data"). */
data class OpenInstruction(val data: InstructionEntity) : NavDirections {
    override val actionId: Int = R.id.action_instructionListFragment_to_instructionDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putParcelable("data", data)
            return result
        }
}
