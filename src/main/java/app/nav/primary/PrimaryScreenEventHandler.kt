/*
 * Handles primary-screen callbacks by the action code fixed at construction. Code 0 launches
 * DialogActivity through the fragment's launcher with the react event as an extra. Code 1 passes a
 * Boolean state to MainActivity. Codes 2 and 3 navigate to coupon or charity details by id, and
 * any other code navigates to partner offer details. The param must have the type its code casts
 * to, or the call throws ClassCastException.
 */
package app.nav.primary

import android.content.Intent
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.ui.main_section.DialogActivity
import com.elrotia.app.ui.main_section.main_screen.PrimaryScreenFragment
import com.elrotia.domain.entity.CharityEvent
import com.elrotia.domain.entity.ElrotiaReactEvent
import com.elrotia.domain.entity.coupon.OfferDetailsEntity
import com.elrotia.domain.entity.partners.PartnerProgram

// One handler class for several screen callbacks; action selects which one runs.
class PrimaryScreenEventHandler(val fragment: PrimaryScreenFragment, val action: Int) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (action) {
            0 -> {
                val event = param as ElrotiaReactEvent
                fragment.launcher.launch(Intent(fragment.requireContext(), DialogActivity::class.java).apply {
                    putExtra("REACT_EVENT_MODEL", event)
                })
            }
            1 -> (fragment.activity as MainActivity).onStateChanged(param as Boolean)
            2 -> fragment.navigate(ToCouponDiscountDetailsAction((param as OfferDetailsEntity).id))
            3 -> fragment.navigate(ToCharityEventAction((param as CharityEvent).id))
            else -> fragment.navigate(ToPartnerOfferDetailsAction((param as PartnerProgram).id))
        }
    }
}
