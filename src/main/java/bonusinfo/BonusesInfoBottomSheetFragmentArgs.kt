package bonusinfo

import android.os.Bundle
import androidx.navigation.NavArgs

// Arguments of the bonuses info sheet: whether the bonuses it explains are available to the user.
data class BonusesInfoBottomSheetFragmentArgs(
    @JvmField val isAvailable: Boolean = false
) : NavArgs {

    /**
     * The key must match the one fromBundle reads, or the flag comes back false.
     */
    fun toBundle(): Bundle = Bundle().apply { putBoolean("isAvailable", isAvailable) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BonusesInfoBottomSheetFragmentArgs {
            bundle.setClassLoader(BonusesInfoBottomSheetFragmentArgs::class.java.classLoader)
            // A bundle without the key reads as false, the same as the constructor default.
            val isAvailable = if (bundle.containsKey("isAvailable")) bundle.getBoolean("isAvailable") else false
            return BonusesInfoBottomSheetFragmentArgs(isAvailable)
        }
    }
}
