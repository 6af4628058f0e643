/*
 * Writes values observed by an EmployeeFragment into its FragmentListBinding, with the work chosen
 * by kind. Kind 0 expects a User and fills the toolbar texts and the error-state label. Any other
 * kind expects a Number and shows a counter badge in the empty-state footer. equals and hashCode
 * both go through getFunctionDelegate, which names the fragment method that matches the same kind.
 */
package app.ui.employee

import android.view.View
import androidx.lifecycle.Observer as J_2
import app.ui.binding.FragmentListBinding
import com.elrotia.app.ui.employee.EmployeeFragment
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.user.User
import kotlin.jvm.internal.FunctionAdapter as g_2
import references.FunctionRef as j

// Observer bound to the fragment's handleEmployeeInfo (kind 0) or handleServiceRequestsCount (other kinds)
class EmployeeObserverAdapter(val fragment: EmployeeFragment, val kind: Int) : J_2<Any?>, g_2 {
    override fun onChanged(value: Any?) {
        when (kind) {
            // A null or non-User value makes this cast throw.
            0 -> { val user = value as User
                val h = (fragment.binding as FragmentListBinding).toolbar
                h.priceText.text = "${user.userProfessionalProfile.lastName} ${user.userProfessionalProfile.firstName} ${user.userProfessionalProfile.fathersName}"
                h.titleText.text = TimeUtils.getEmployeeDate(user.userProfessionalProfile.dob)
                h.ratingText.text = user.userProfessionalProfile.phone
                h.reviewText.text = user.userProfessionalProfile.position
                h.subtitleText.text = TimeUtils.getEmployeeDate(user.userProfessionalProfile.hiredAt)
                val we = user.userProfessionalProfile.workExperience
                var months = TimeUtils.getMonthCounterFormat(we.months, fragment.requireContext()); val years = TimeUtils.getYearCounterFormat(we.years, fragment.requireContext())
                // Years 2 and months 3 show the years text followed by the months text; years 2
                // and months 0 show the years text alone; years 0 keeps only the months text.
                if (we.months > 0 && we.years > 0) months = "$years $months" else if (we.years > 0 && we.months <= 0) months = years
                h.stockText.text = months
                (fragment.binding as FragmentListBinding).errorState.label.text = user.userProfessionalProfile.store.name }
            else -> { val v = (value as Number).toInt()
                val ct = (fragment.binding as FragmentListBinding).emptyState.footerText
                // A count of zero or less hides the badge.
                ct.visibility = if (v > 0) View.VISIBLE else View.GONE
                // Counts above 9 are capped, so 7 shows as 7 and 12 shows as 9+.
                ct.text = if (v < 10) v.toString() else "9+" }
        }
    }
    /**
     * Only an object that is both an Observer and a FunctionAdapter can compare equal.
     */
    override fun equals(other: Any?) = other is J_2<*> && other is g_2 && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> j(1, 0, EmployeeFragment::class.java, fragment, "handleEmployeeInfo", "handleEmployeeInfo(Lcom/elrotia/domain/entity/user/User;)V")
        else -> j(1, 0, EmployeeFragment::class.java, fragment, "handleServiceRequestsCount", "handleServiceRequestsCount(I)V")
    }
}
