/*
 * Sets up a tabbed pager when the view is created: an adapter built from the hosting activity
 * fills the pager, then a mediator links the tab row to that pager.
 */
package com.elrotia.network_debugger.ui.list

import adapter.RequestsAdapter
import android.os.Bundle
import android.view.View
import app.databinding.TabPagerBinding
import com.google.android.material.tabs.TabLayoutMediator as TabPagerMediator
import tabs.RequestsTabStrategy
import app.dialog2.BaseBindingFragment

class RequestsListFragment: BaseBindingFragment<TabPagerBinding>() {

    override fun getLayoutId(): Int {
        return 2131558507
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val adapter = RequestsAdapter(requireActivity())
        binding.pager.adapter = adapter

        // attach() has to come after the adapter is assigned, because the mediator builds its tabs
        // from the pager's current adapter.
        TabPagerMediator(
            binding.tabLayout,
            binding.pager,
            RequestsTabStrategy(this, 2),
        ).attach()
    }
}
