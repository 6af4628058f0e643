/*
 * Reacts to poll-list LiveData values on behalf of a fragment. The constructor type picks the
 * reaction: leave the screen, render a new list with its empty-state label, or move the tab bar to
 * a given tab.
 */
package m7

import androidx.core.view.isGone
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.PollListTabs
import com.elrotia.app.ui.poll.list.PollListFragment
import com.elrotia.domain.entity.poll.list.PollQuestionEntity as Item

// type 0 goes back, type 1 shows the poll list, any other type selects the tab
class PollListObserver(
        private val fragment: PollListFragment,
        private val type: Int
) : Observer<Any?> {


    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                fragment.findNavController().popBackStack()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val chats = value as List<Item>
                fragment.binding.refreshLayout.isRefreshing = false
                fragment.adapter.setItems(chats)
                // The empty label shows only when the list is empty and loading is known to be
                // false. A null loading state counts as still loading, so the label stays hidden.
                val showEmptyElement = chats.isEmpty() && fragment.viewModel.loadingState.value == false
                fragment.binding.toolbarBinding.root.isGone = !showEmptyElement
                if (showEmptyElement) {
                    fragment.binding.toolbarBinding.labelView.text =
                            fragment.requireContext().getString(
                                    when (fragment.viewModel.tabState.value) {
                                        PollListTabs.ACTIVE -> R.string.purchases_empty
                                        else -> R.string.archive_empty
                                    }
                            )
                }
            }
            else -> {
                val tab = value as PollListTabs
                val tabLayout = fragment.binding.tabLayout
                // Tabs are looked up by enum ordinal, so the tab layout order must match the
                // declaration order of PollListTabs.
                tabLayout.selectTab(tabLayout.getTabAt(tab.ordinal), true)
            }
        }
    }
}
