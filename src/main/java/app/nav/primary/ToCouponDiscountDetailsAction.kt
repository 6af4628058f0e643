/*
 * Navigation directions to coupon discount details, passing the offer id under the "id" key;
 * equality and hash follow the id alone.
 */
package app.nav.primary

import androidx.navigation.NavDirections
import android.os.Bundle

class ToCouponDiscountDetailsAction(val id: String) : NavDirections {
    override val arguments: Bundle
        get() {
            // Each read of arguments builds a new Bundle, so changing one does not affect later
            // reads.
            return Bundle().apply {
                putString("id", id)
            }
        }

    override val actionId: Int
        get() = 2131361888

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToCouponDiscountDetailsAction) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "ActionPrimaryScreenFragmentToCouponDiscountDetailsFragment(id=$id)"
    }
}
