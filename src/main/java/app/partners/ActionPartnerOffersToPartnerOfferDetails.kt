/*
 * Navigation directions to the partner offer details screen, carrying programId as a string
 * argument under the key "programId".
 */
package app.partners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrotia.app.R

data class ActionPartnerOffersToPartnerOfferDetailsFragment(
    private val programId: String,
) : NavDirections {
    override val actionId: Int get() {
        return R.id.actionPartnerOffersToPartnerOfferDetailsFragment
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("programId", programId)
        return result
    }
}
