package card

import androidx.lifecycle.MutableLiveData
import app.api.DiscountGiftCardApi
import app.api.MainApi
import app.data.mapper3.JsonParser
import app.data.mapper3.mapPaginatedResponse
import app.data.mapper3.mapResponse
import app.viewmodel.BaseViewModel
import com.elrotia.data.entity.ApiBalance
import com.elrotia.data.entity.certificate.ApiCertificate
import com.elrotia.domain.entity.user.UseCaseResult
import mapper.CertificateMapper

/**
 * The card screen's view model (com/elrotia/app/ui/card/card_fragment/CardFragment.kt): the card's info, the
 * user's coupons (gift cards, GET /api/gift-cards) and the Elrotia coin balance (GET /api/account/balance).
 */
class CardViewModel(
    private val api: MainApi,
    private val giftCardApi: DiscountGiftCardApi,
    private val resultHandler: JsonParser
) : BaseViewModel() {

    /** The card shown on top of the screen; the fragment sizes its border by [CardInfo.cardHeight]. */
    val cardInfo = MutableLiveData<CardInfo>()
    val couponsList = MutableLiveData<List<Any?>>()
    val elrotiaCoinAmount = MutableLiveData<Float>()

    /** False until the screen has been resumed once (the first load is made on creation). */
    var firstLoad = false

    /**
     * Both loads start as soon as the view model is built, before the screen asks for them.
     */
    init {
        loadCoins()
        loadCoupons()
    }

    fun loadCoins() {
        launchCollector {
            loading.postValue(true)
            // A null body or null active bonuses shows as a balance of 0.
            when (val result = resultHandler.mapResponse<Float>(api.getAccountBalance()) {
                (it as ApiBalance?)?.bonusesActive ?: 0f
            }) {
                is UseCaseResult.Success -> elrotiaCoinAmount.postValue(result.data)
                is UseCaseResult.Error -> errors.postValue(result.exception)
            }
            // The flag is cleared after both success and error results.
            loading.postValue(false)
        }
    }

    fun loadCoupons() {
        launchCollector {
            // Only page 1 is fetched, at most 50 items, sorted "desc"; items that are not
            // ApiCertificate are dropped.
            when (val result = resultHandler.mapPaginatedResponse<List<Any?>>(
                giftCardApi.getGiftCards(1, COUPONS_PAGE_SIZE, "desc")
            ) { list ->
                (list as List<*>?).orEmpty().filterIsInstance<ApiCertificate>().map(CertificateMapper::mapCertificate)
            }) {
                is UseCaseResult.Success -> couponsList.postValue(result.data)
                is UseCaseResult.Error -> errors.postValue(result.exception)
            }
        }
    }

    /** Drops the coupon at [position] from the shown list. */
    fun deleteCoupon(position: Int) {
        // Does nothing before the first load, and nothing for an out-of-range position.
        val coupons = couponsList.value ?: return
        if (position in coupons.indices) {
            // Uses setValue, unlike the loads' postValue, so this must be called on the main
            // thread.
            couponsList.value = coupons.filterIndexed { index, _ -> index != position }
        }
    }

    /** The card's info: its measured height on screen. */
    class CardInfo(val cardHeight: Int)

    private companion object {
        const val COUPONS_PAGE_SIZE = 50
    }
}
