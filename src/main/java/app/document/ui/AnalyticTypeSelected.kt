package app.document.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrotia.app.R
import com.elrotia.app.entity.enums.AnalyticType
import java.io.Serializable

/** From the analytics screen to the notice sheet that explains one side ([type]) of the analytics (notice.NoticeViewModel's "type"). */
data class AnalyticTypeSelected(val type: AnalyticType) : NavDirections {

    /**
     * Navigates by the sheet's destination id rather than by an action.
     */
    override val actionId: Int get() = R.id.noticeBottomSheetFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The type goes into the Bundle as a Parcelable when it is one, otherwise as a
        // Serializable, under the "type" key.
        if (Parcelable::class.java.isAssignableFrom(AnalyticType::class.java)) {
            result.putParcelable("type", type as Parcelable)
        } else {
            result.putSerializable("type", type as Serializable)
        }
        return result
    }
}
