/*
 * Navigation directions to partner offer details, passing the program id under the "programId"
 * key; PrimaryScreenEventHandler builds them from a PartnerProgram's id.
 */
package app.nav.primary

import androidx.navigation.NavDirections
import android.os.Bundle

class ToPartnerOfferDetailsAction(val programId: String) : NavDirections {
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("programId", programId)
            }
        }

    override val actionId: Int
        get() = 2131363134

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToPartnerOfferDetailsAction) return false

        if (programId != other.programId) return false

        return true
    }

    /**
     * Hashes only programId, which matches equals, since equals compares nothing else.
     */
    override fun hashCode(): Int {
        return programId.hashCode()
    }

    override fun toString(): String {
        return "ToPartnerOfferDetailsFragment(programId=$programId)"
    }
}
