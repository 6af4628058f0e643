/*
 * Carries the payment id between screens in a Bundle. toBundle writes it under "id" and fromBundle
 * reads it back, so the two must use the same key.
 */
package paymentresult

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of PaymentResultFragment: the id of the payment whose result the screen shows. */
data class PaymentViewModel(val id: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentViewModel {
            bundle.setClassLoader(PaymentViewModel::class.java.classLoader)
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a key holding null are both rejected, each with its own message,
            // so the result screen never starts without an id.
            val id = bundle.getString("id")
                ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            return PaymentViewModel(id)
        }
    }
}
