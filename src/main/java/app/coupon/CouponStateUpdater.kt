/*
 * Adjusts a coupon card's image buttons after its image load ends; CouponViewHolder passes kind 0
 * as the loaded callback and kind 1 as the error callback.
 */
package app.coupon

import android.view.View
import app.ui.binding.ImageButtonsBindingBase

class CouponStateUpdater(
    val holder: CouponViewHolder,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when(kind) {
            // buttonOne is hidden either way; buttonThree is hidden for kind 0 and shown for any
            // other kind.
            0 -> {
                (holder.binding as ImageButtonsBindingBase).buttonOne.visibility = View.GONE
                (holder.binding as ImageButtonsBindingBase).buttonThree.visibility = View.GONE
            }

            else -> {
                (holder.binding as ImageButtonsBindingBase).buttonOne.visibility = View.GONE
                (holder.binding as ImageButtonsBindingBase).buttonThree.visibility = View.VISIBLE
            }
        }
    }
}
