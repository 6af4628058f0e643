package app.partners

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionPartnerOffersToPartnerOfferDetailsFragment(
    private val programId: String,
) : NavDirections {
    override fun getActionId(): Int {
        return R.id.actionPartnerOffersToPartnerOfferDetailsFragment
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("programId", programId)
        return result
    }
}
