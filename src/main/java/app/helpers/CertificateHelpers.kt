package app.helpers

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.home2.NavigationHelper
import com.elrotia.app.R

/**
 * The picture of a certificate card: the nominal (100, 200, 300, 500, 1000) at or below the certificate's [amount].
 * A card being transferred keeps its picture; its label and colours tell it apart.
 */
@DrawableRes
fun certificateImageRes(amount: Float, isTransferring: Boolean): Int = when {
    // Checked from the largest down, so the first match is the highest nominal not above amount.
    // For example, 750 gives 500, and anything under 200, even under 100, gives the 100 picture.
    amount >= 1000f -> R.drawable.ic_certificate_type_1000
    amount >= 500f -> R.drawable.ic_certificate_type_500
    amount >= 300f -> R.drawable.ic_certificate_type_300
    amount >= 200f -> R.drawable.ic_certificate_type_200
    else -> R.drawable.ic_certificate_type_100
}

/** The navigation controller of [fragment]'s host. */
fun navControllerOf(fragment: Fragment): NavController = NavigationHelper.findNavController(fragment)
