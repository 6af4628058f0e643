package tabs

import androidx.fragment.app.Fragment
import com.elrotia.app.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The network debugger's tab names (RequestsListFragment's mediator), as the lowered strategy
 * (app/dispatch4/TaskDispatcher.kt's `f`) gives them: the HTTP requests' page, then the socket events'.
 */
class RequestsTabStrategy(val target: Fragment, val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Only two pages: position 0 takes text_fast_sort and any other position takes
        // text_smart_sort, so a third tab would repeat the second's name.
        tab.text = target.getString(if (position == 0) R.string.text_fast_sort else R.string.text_smart_sort)
    }
}
