/*
 * Navigation action to the payment result destination that carries the purchase reference as the
 * string argument "id". Its equality and hash code depend only on that id.
 */
package certificates

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrotia.app.R

class ToPaymentResultDirections(val id: String) : NavDirections {

    /**
     * A fresh Bundle is built on each read.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    override val actionId: Int get() = R.id.to_payment_result

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ToPaymentResultDirections -> false
        this.id != other.id -> false
        else -> true
    }

    override fun hashCode(): Int = this.id.hashCode()

    override fun toString(): String = "ToPaymentResultFragment(id=${this.id})"
}
