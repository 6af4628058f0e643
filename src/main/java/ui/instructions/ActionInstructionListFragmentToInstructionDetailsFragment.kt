/*
 * Navigation action from the instruction list to the instruction details screen, carrying one
 * InstructionEntity. The navigation library reads actionId to choose the route and arguments to
 * fill the destination's Bundle.
 */
package ui.instructions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrotia.app.R
import com.elrotia.domain.entity.instructions.InstructionEntity
import java.io.Serializable

data class ActionInstructionListFragmentToInstructionDetailsFragment(
    val data: InstructionEntity,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_instructionListFragment_to_instructionDetailsFragment

    override val arguments: Bundle
        get() {
            val result: Bundle = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // Parcelable. The "data" key must match the key that
            // InstructionDetailsFragmentArgs.fromBundle reads.
            if (Parcelable::class.java.isAssignableFrom(InstructionEntity::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InstructionEntity::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                // Thrown only when InstructionEntity implements neither interface, and only when
                // arguments is read.
                throw UnsupportedOperationException(
                    InstructionEntity::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
