package specialbuy

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.platform.support.RefHolderB
import app.purchase.LastPurchaseSaver
import app.sensor.SingleLiveEvent
import app.viewmodel.BaseViewModel
import com.elrotia.app.entity.model.certificate.SpecialCertificateNavArgs
import com.elrotia.app.util.Analytics

/**
 * The special (free amount) gift certificate purchase screen's view model
 * (com/elrotia/app/ui/certificates/buy/special/BuySpecialCertificateFragment.kt): the amount typed in, the quantity
 * and the sum they make; as certificates.BuyOrdinaryCertificateViewModel, with the screen's arguments first.
 */
class BuySpecialCertificateViewModel(
    val navArgs: SpecialCertificateNavArgs,
    val repository: RefHolderB,
    val useCase: LastPurchaseSaver,
    val analytics: Analytics
) : BaseViewModel() {

    val events = SingleLiveEvent<Any>()

    /** The amount of one certificate, as typed into the amount field. */
    val amount = MutableLiveData(navArgs.amount.coerceAtLeast(0))
    val quantityData = MutableLiveData(if (navArgs.quantity > 0) navArgs.quantity else 1)

    /** The sum to pay: the amount times the quantity. */
    val amountState = MediatorLiveData<Int>().apply {
        addSource(amount) { value = total() }
        addSource(quantityData) { value = total() }
    }

    private fun total(): Int = (amount.value ?: 0) * (quantityData.value ?: 0)
}
