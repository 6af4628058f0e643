/*
 * Shows the poll items in a recycler list. Once the view exists, it sets the list's adapter from
 * adapterLazy and adds a divider decoration. It then submits PollItemsData.items, passed through
 * ListCopier.toList, to that adapter.
 */
package app.poll.list

import android.os.Bundle
import android.view.View
import app.R
import app.collections.ListCopier
import app.databinding.RecyclerListAltBinding
import app.home2.LazyUtils
import app.info.InstanceProvider
import app.poll.data.PollItemsData
import app.poll.items.PollItemAdapter
import app.dialog2.BaseBindingFragment
import app.ui.support.DividerDecoration

class QuestionListFragment :
    BaseBindingFragment<RecyclerListAltBinding>() {

    private val adapterLazy = LazyUtils.create (
        InstanceProvider(
            this,
            4
        )
    )
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.run {
            recyclerView.run {
                // The holder's value is cast to PollItemAdapter here and again below for
                // submitItems; a value of any other type throws ClassCastException.
                adapter = adapterLazy.value as PollItemAdapter
                addItemDecoration(
                    DividerDecoration(requireContext())
                )
            }
            (adapterLazy.value as PollItemAdapter).submitItems (
                ListCopier.toList(
                    PollItemsData.items
                )
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.recycler_list_alt
}
