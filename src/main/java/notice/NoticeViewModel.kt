/*
 * Rebuilds the notice sheet's arguments from a navigation Bundle. fromBundle checks that "type" is
 * present, that AnalyticType can travel in a Bundle, and that the stored value is not null, and it
 * throws at the first check that fails.
 */
package notice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elrotia.app.entity.enums.AnalyticType
import java.io.Serializable

/**
 * Arguments of the analytics notice sheet: which side of the analytics ([AnalyticType]: bonuses accrued or
 * written off) the notice explains.
 */
data class NoticeViewModel(val type: AnalyticType) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoticeViewModel {
            bundle.setClassLoader(NoticeViewModel::class.java.classLoader)
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // The check looks at the class, not at the value, so its outcome is the same for every
            // bundle.
            if (!Parcelable::class.java.isAssignableFrom(AnalyticType::class.java) &&
                !Serializable::class.java.isAssignableFrom(AnalyticType::class.java)
            ) {
                throw UnsupportedOperationException(AnalyticType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null passes the containsKey check and fails here
            // instead.
            @Suppress("DEPRECATION")
            val type = bundle.get("type") as AnalyticType?
                ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            return NoticeViewModel(type)
        }
    }
}
