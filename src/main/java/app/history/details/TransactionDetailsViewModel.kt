/*
 * Holds the purchase, product and poll state for the details screen as lazily created LiveData. It
 * also exposes both repositories to the load and submit functions that drive this state.
 */
package app.history.details

import app.viewmodel.l
import app.viewmodel.d
import androidx.lifecycle.MutableLiveData

import purchases.PurchasesApi
import app.interactors.GatewayHolder
import app.viewmodel.BaseViewModel

import com.elrotia.app.entity.PurchaseItem
import com.elrotia.app.entity.model.transaction.TransactionPollModel
import com.elrotia.domain.entity.transactions.PurchaseDetails

import kotlin.math.roundToInt

class TransactionDetailsViewModel(
    val purchaseRepository: PurchasesApi,
    val pollRepository: GatewayHolder
) : BaseViewModel() {

    val purchaseDetailsState by
        lazy { MutableLiveData<PurchaseDetails>() }
    val productsState by
        lazy { MutableLiveData<List<PurchaseItem>>() }
    val pollState by
        lazy { MutableLiveData<TransactionPollModel?>() }

    /**
     * Rounds the rating bar's float to the nearest whole star, so 3.5 becomes 4 and 2.4 becomes 2.
     * With no poll value, null is passed on.
     */
    fun updateStarRating(rating: Float) {
        pollState.l(pollState.d()?.copy(starSelected = rating.roundToInt()))
    }
}
