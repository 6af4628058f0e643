package offer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine3.DataRepository
import app.coroutine3.PersonalOfferMapper
import app.data.mapper3.PaginatedResponseMapper
import app.sensor.SingleLiveEvent
import com.elrotia.app.entity.mapper.coupons.CouponEventMapper
import com.elrotia.app.entity.model.coupons.CouponEvent
import com.elrotia.domain.entity.PersonalOfferEntity
import com.elrotia.domain.entity.user.UseCaseResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The view model of PersonalOfferDetailsFragment: loads one issued voucher (GET /api/issued-vouchers/{id}) through
 * the personal offers repository and hands the screen its state as a [CouponEvent] ([scopeHolder]).
 * [pendingFlag] is true while a request runs; a request that fails goes to [errorEvent], a voucher the backend
 * refuses to [errorEvents].
 */
class PersonalOfferDetailsViewModel(
    private val repository: DataRepository,
    private val eventMapper: CouponEventMapper,
) : ViewModel() {

    val pendingFlag = MutableLiveData<Boolean>(false)
    val scopeHolder = MutableLiveData<CouponEvent>()
    val errorEvent = SingleLiveEvent<Throwable>()
    val errorEvents = SingleLiveEvent<Throwable>()

    /** Runs [request] in the view model's scope with [pendingFlag] raised while it runs. */
    fun launchRequest(request: suspend () -> Unit) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly rather than
            // posted.
            pendingFlag.value = true
            try {
                request()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                // The flag is cleared in finally, so the loader drops after success, failure and
                // cancellation alike.
                pendingFlag.value = false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadOffer(couponId: String) {
        // The !! turns a null response into a NullPointerException; when run through
        // launchRequest, that exception goes to errorEvent.
        val response = repository.service.getIssuedVoucher(couponId)!!
        val result = (repository.jsonParser as PaginatedResponseMapper)
            .mapResponse<Any?, Any?>(response, PersonalOfferMapper.Single(repository))
        // A success becomes the screen's state, while a CouponError goes to errorEvents, kept
        // apart from the request failures in errorEvent.
        when (val event = eventMapper.mapToDisplay(result as UseCaseResult<PersonalOfferEntity>)) {
            is CouponEvent.CouponSuccess -> scopeHolder.value = event
            is CouponEvent.CouponError -> errorEvents.value = event.throwable
        }
    }
}
