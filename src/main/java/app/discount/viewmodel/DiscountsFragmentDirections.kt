package app.discount.viewmodel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.dispatch2.ToProductDetailsArgs
import com.elrotia.app.R

/** The navigation actions that leave the discounts screen (as navigation's safe-args plugin writes them). */
class DiscountsFragmentDirections private constructor() {
    /**
     * The private constructor leaves the companion as the only way in. The action-only directions
     * carry no arguments; the product and section directions carry their own. Each call builds a
     * new object.
     */
    companion object {
        /** The coupons sheet. */
        fun actionDiscountFragmentToBottomCoupons(): NavDirections =
            ActionOnlyNavDirections(R.id.action_discountFragment_to_bottomCoupons)

        /** The coffee order: it starts at the PIN screen. */
        fun openPin(): NavDirections = ActionOnlyNavDirections(R.id.openPin)

        /** The certificates order cart. */
        fun actionDiscountFragmentToOrderCartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_discountFragment_to_orderCartFragment)

        /** The details of one discounted product. */
        fun actionDiscountFragmentToDiscountDetails(productId: Int): NavDirections = ToProductDetailsArgs(productId)

        /** One discount section (a category of discounts). */
        fun toDiscountSection(sectionName: String, categoryId: Int): NavDirections =
            ToDiscountSectionDirections(sectionName, categoryId)
    }
}
