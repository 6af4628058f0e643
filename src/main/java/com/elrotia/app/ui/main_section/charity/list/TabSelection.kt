package com.elrotia.app.ui.main_section.charity.list

import com.google.android.material.tabs.TabLayout

/** Calls [onSelected] with the position of each tab the user selects. */
fun TabLayout.addTabSelectionListener(onSelected: (Int) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab.position)
        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    })
}
