package X6

import app.discount.DiscountAdapter
import app.wrapper.DelegatingWrapper
import com.elrotia.app.ui.market_section.search.SearchFragment

/**
 * Makes the search screen's list adapter on first use (SearchFragment's `adapter`): the found discounts, each
 * opened through a [DelegatingWrapper] that hands its id to the screen's view model.
 */
class SearchAdapterFactory(val fragment: SearchFragment, val kind: Int) : () -> DiscountAdapter {

    /**
     * Each call builds a new adapter and wrapper. kind is passed on to DelegatingWrapper
     * unchanged.
     */
    override fun invoke(): DiscountAdapter {
        return DiscountAdapter(DelegatingWrapper(fragment, kind), false)
    }
}
