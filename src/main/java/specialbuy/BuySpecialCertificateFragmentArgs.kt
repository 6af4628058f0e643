package specialbuy

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the special (free amount) certificate purchase screen: the amount typed in before and the
 * quantity, both optional (0 and 1 when absent), as certificates.BuyOrdinaryCertificateFragmentArgs.
 */
data class BuySpecialCertificateFragmentArgs(
    val amount: Int = 0,
    val quantity: Int = 1
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BuySpecialCertificateFragmentArgs {
            bundle.classLoader = BuySpecialCertificateFragmentArgs::class.java.classLoader
            // Absent keys get the constructor's defaults (amount 0, quantity 1). Values are not
            // range-checked here; the view model raises them.
            val amount = if (bundle.containsKey("amount")) bundle.getInt("amount") else 0
            val quantity = if (bundle.containsKey("quantity")) bundle.getInt("quantity") else 1
            return BuySpecialCertificateFragmentArgs(amount, quantity)
        }
    }
}
