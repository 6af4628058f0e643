package clicks

import android.view.View
import app.discount.viewmodel.DiscountsFragmentDirections
import com.elrotia.app.ui.market_section.DiscountsFragment

/**
 * The decompiled multi-purpose click listener of views ([kind] picks the case): 24 is the discounts screen's
 * coupons banner, which opens the coupons sheet.
 */
class ViewClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            24 -> (target as DiscountsFragment).navigateSafely(DiscountsFragmentDirections.actionDiscountFragmentToBottomCoupons())
            else -> throw IllegalArgumentException("Unknown click kind $kind")
        }
    }
}
