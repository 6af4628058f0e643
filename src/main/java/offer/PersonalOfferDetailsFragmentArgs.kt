package offer

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of PersonalOfferDetailsFragment: the id of the issued voucher ("couponId"). */
data class PersonalOfferDetailsFragmentArgs(
    @JvmField val couponId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalOfferDetailsFragmentArgs {
            bundle.setClassLoader(PersonalOfferDetailsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("couponId")) {
                throw IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue")
            }
            val couponId = bundle.getString("couponId")
                ?: throw IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.")
            return PersonalOfferDetailsFragmentArgs(couponId)
        }
    }
}
