/*
 * One callback class serves several fragment events, with the behaviour fixed by the type code
 * given at construction. Codes 0 to 3 navigate through navigateSafely to coupons, a quick-access
 * target, discount details or a discount section. Any other code treats the argument as a loading
 * flag. The argument arrives as Any? and is cast to whatever the chosen code expects, so each
 * instance must be invoked with a value of matching type.
 */
package app.discount.viewmodel

import androidx.core.view.isVisible
import com.elrotia.app.entity.model.quick_access.QuickAccessItemTypes
import com.elrotia.app.ui.market_section.DiscountsFragment

internal class DiscountsFragmentCallback(private val fragment: DiscountsFragment, private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                fragment.navigateSafely(DiscountsFragmentDirections.actionDiscountFragmentToBottomCoupons())
                return
            }
            1 -> {
                // For type 1 the argument must be a QuickAccessItemTypes, and only COFFEE and
                // CERTIFICATES navigate; any other item throws.
                val itemType = p1 as QuickAccessItemTypes
                when (itemType) {
                    QuickAccessItemTypes.COFFEE -> fragment.navigateSafely(DiscountsFragmentDirections.openPin())
                    QuickAccessItemTypes.CERTIFICATES -> fragment.navigateSafely(DiscountsFragmentDirections.actionDiscountFragmentToOrderCartFragment())
                    else -> throw NoWhenBranchMatchedException()
                }
                return
            }
            2 -> {
                val id: Int = p1 as Int
                val destination =
                    DiscountsFragmentDirections.actionDiscountFragmentToDiscountDetails(id)
                fragment.navigateSafely(destination)
                return
            }
            3 -> {
                // Pair of section name and category id.
                val section = p1 as Pair<String, Int>
                val direction = DiscountsFragmentDirections.toDiscountSection(section.first, section.second)
                fragment.navigateSafely(direction)
                return
            }
            else -> {
                val booleanValue: Boolean = p1 as Boolean
                // The refresh spinner is only switched off here, never on, while the loader card
                // follows the flag either way; for example, false hides both and true shows just
                // the card.
                if (!booleanValue) {
                    fragment.binding.swipeRefresh.isRefreshing = false
                }
                fragment.binding.loaderInclude.cardView.isVisible = booleanValue
                return
            }
        }
    }
}
