package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of the history screen (HistoryMainFragment): the purchases list with its totals carousel, then the
 * bonus analytics.
 */
class HistoryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 gives the analytics page; the two PurchasesFragment classes are in
     * different packages.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) app.filter3.PurchasesFragment() else app.analytics.PurchasesFragment()
}
