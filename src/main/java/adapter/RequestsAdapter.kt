package adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrotia.network_debugger.ui.list.RequestsPageFragment

/** The network debugger's two pages (RequestsListFragment's pager): the HTTP requests, then the socket events. */
class RequestsAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Fixed at two pages, matching the positions 0 and 1 passed on as kind.
     */
    override fun getItemCount(): Int = 2

    /**
     * The position goes in as the "kind" argument: 0 for requests, 1 for socket events.
     */
    override fun createFragment(position: Int): Fragment =
        RequestsPageFragment().apply { arguments = bundleOf("kind" to position) }
}
