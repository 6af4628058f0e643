package app.coffee

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrotia.app.R

/**
 * Navigation directions to the payment result screen. Each read of arguments builds a fresh Bundle
 * holding id under the key "id".
 */
data class ToPaymentResultFragment(
    val id: String,
) : NavDirections {
    override val actionId: Int = R.id.toPaymentResultFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
}
