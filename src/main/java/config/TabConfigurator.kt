package config

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The tab configuration of a TabLayoutMediator, by kind. Kind 28 is the onboarding pager's page indicator:
 * its tabs are plain dots, drawn by the indicator's tab background, so nothing is set on them.
 */
class TabConfigurator(val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Sets nothing on any tab, whatever the kind or position; kind is not read here.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }
}
