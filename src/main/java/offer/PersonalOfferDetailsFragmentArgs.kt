/*
 * Reads PersonalOfferDetailsFragment's arguments from a Bundle. The value is stored under the key
 * "offerId" but ends up in the couponId field.
 */
package offer

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of PersonalOfferDetailsFragment: the id of the issued voucher ("offerId"). */
data class PersonalOfferDetailsFragmentArgs(
    @JvmField val couponId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalOfferDetailsFragmentArgs {
            bundle.setClassLoader(PersonalOfferDetailsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("offerId")) {
                throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null or a non-string value arrives here as null and
            // throws, so no args are built without an id.
            val couponId = bundle.getString("offerId")
                ?: throw IllegalArgumentException("Argument \"offerId\" is marked as non-null but was passed a null value.")
            return PersonalOfferDetailsFragmentArgs(couponId)
        }
    }
}
