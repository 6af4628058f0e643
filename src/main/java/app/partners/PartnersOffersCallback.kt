/*
 * Observes two different LiveData streams for the partners offers fragment, switching on kind. For
 * kind 0, a non-empty program list shows the swipe-refresh container, hides the header, and goes
 * to the adapter. Any other kind receives a Boolean that drives the refresh spinner. Equality and
 * hash code come from the fragment method reference chosen by kind, so callbacks with the same
 * fragment and kind compare equal.
 */
package app.partners

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.elrotia.app.ui.main_section.partners_programs.PartnersOffersFragment
import com.elrotia.domain.entity.partners.PartnerProgramSkeletonLoad
import kotlin.jvm.internal.FunctionAdapter

// kind 0 — список партнёрских программ, иначе — состояние обновления.
class PartnersOffersCallback(
    private val fragment: PartnersOffersFragment,
    private val kind: Int
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(p0: Any?) {
        if (kind == 0) {
            // Unchecked cast: a non-list value throws here, but element types are not checked at
            // runtime.
            val partnerPrograms = p0 as List<PartnerProgramSkeletonLoad>
            fragment.binding.apply {
                swipeRefresh.isVisible =    partnerPrograms.isNotEmpty()
                headerBinding.root.isGone = partnerPrograms.isNotEmpty()
                val needUpdateScroll = partnerPrograms.lastOrNull() is PartnerProgramSkeletonLoad.AvailableList
                (fragment.adapter.value as PartnerProgramsAdapter).setItems(partnerPrograms)

            }
        } else {
            val isRefreshing = p0 as Boolean
            fragment.binding.swipeRefresh.isRefreshing = isRefreshing
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return if (kind == 0) {
            fragment::showPartnerPrograms
        } else {
            fragment::onBottomRefreshStateChanged
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
