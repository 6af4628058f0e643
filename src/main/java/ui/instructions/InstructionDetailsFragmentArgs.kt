/*
 * Typed arguments for the details screen. They hold one required InstructionEntity, rebuilt from
 * the "data" entry that ActionInstructionListFragmentToInstructionDetailsFragment writes.
 * fromBundle throws IllegalArgumentException when the key is missing or holds null.
 */
package ui.instructions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elrotia.domain.entity.instructions.InstructionEntity
import java.io.Serializable

data class InstructionDetailsFragmentArgs(
    val data: InstructionEntity
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstructionDetailsFragmentArgs {
            // The class loader is set before reading so that the stored Parcelable or Serializable
            // value can be resolved to the app's InstructionEntity class.
            bundle.setClassLoader(InstructionDetailsFragmentArgs::class.java.classLoader)
            val containsKey: Boolean = bundle.containsKey("data")
            val data: InstructionEntity?
            if (containsKey) {
                if (Parcelable::class.java.isAssignableFrom(InstructionEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(InstructionEntity::class.java)
                ) {
                    // This is null when the key exists but holds a null value, a case rejected
                    // just below.
                    data = bundle.get("data") as InstructionEntity?
                } else {
                    throw UnsupportedOperationException(
                        InstructionEntity::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                } else {
                    return InstructionDetailsFragmentArgs(data)
                }
            } else {
                // There is no default to fall back on, so a Bundle without "data" cannot build
                // these arguments.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
