package discounts

import app.documents.ui.DiscountClickListener
import callbacks.FragmentRef
import com.elrotia.app.ui.market_section.DiscountsFragment
import com.elrotia.domain.entity.Discount

/**
 * The clicks of the discounts screen's category rows: a category's header (ClickActionListener case 27) reads the
 * screen back as [target]; a discounted product opens its details (the screen's errorLiveData observer, case 2).
 */
class DiscountClicks(private val fragment: DiscountsFragment) : FragmentRef, DiscountClickListener {
    override val target: Any
        get() = fragment

    override fun onDiscount(discount: Discount) {
        // Posts only the discount's id. postValue allows a call from any thread, and the value
        // reaches observers on the main thread.
        fragment.viewModel.errorLiveData.value.postValue(discount.id)
    }
}
