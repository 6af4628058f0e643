/*
 * Runs onboarding. It draws edge to edge, sets system-bar and keyboard behaviour through an insets
 * controller chosen by platform version, and hosts a tabbed ViewPager. Page changes and clicks on
 * the title and button go to listeners that get the activity and the binding. Those listeners can
 * use the companion's static setters to change the button and subtitle text from string resources.
 * The view model is created once through a synchronized lazy.
 */
package com.elrotia.app.ui.onboard

import android.os.Build
import android.os.Bundle
import com.elrotia.app.R
import config.TabConfigurator
import core.BaseActivity
import app.ui.binding.PagerTabsBinding
import insets.InsetsController26
import insets.InsetsController30
import insets.InsetsController35
import insets.InsetsControllerBase
import androidx.core.view.SoftwareKeyboardControllerCompat as ComponentWrapper
import onboarding.OnBoardingClickListener
import onboarding.OnBoardingPageListener
import onboarding.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.market.search.ComponentProvider
import com.google.android.material.tabs.TabLayoutMediator as TabMediator
import windowcompat.EdgeToEdge
import windowcompat.InsetsController

class OnBoardingActivity : BaseActivity() {

    @JvmField
    val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<OnBoardingViewModel>()
    }
    private val viewModel by viewModelLazy

    override val layoutId = R.layout.activity_onboarding

    override fun isBackHandled() = false

    override fun createViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.apply(window, false)
        val keyboardController = ComponentWrapper(window.decorView)
        val sdkInt = Build.VERSION.SDK_INT
        // Pick the insets implementation that matches the running platform version
        val insetsController: InsetsController = if (sdkInt >= 35) {
            InsetsController35(window, keyboardController)
        } else if (sdkInt >= 30) {
            InsetsController30(window, keyboardController)
        } else if (sdkInt >= 26) {
            InsetsController26(window, keyboardController)
        } else {
            InsetsControllerBase(window, keyboardController)
        }
        // apply() runs only after all three setMode calls.
        insetsController.apply {
            setMode(519)
            setMode(1)
            setMode(128)
            apply()
        }
        (binding as PagerTabsBinding).apply {
            // The local lazy delegate calls the provider on the first read, which is the next
            // line, so the adapter is created right away.
            val adapter by lazy(ComponentProvider(this@OnBoardingActivity, 12))
            viewPager.adapter = adapter as androidx.recyclerview.widget.RecyclerView.Adapter<*>
            // TabLayoutMediator.attach requires the ViewPager adapter to be set already, so it
            // must stay after the adapter assignment.
            TabMediator(tabLayout, viewPager, TabConfigurator(28)).attach()
            viewPager.registerOnPageChangeCallback(OnBoardingPageListener(this@OnBoardingActivity, this))
            titleView.setOnClickListener(OnBoardingClickListener(this, this@OnBoardingActivity, 0))
            tabsButton.setOnClickListener(OnBoardingClickListener(this, this@OnBoardingActivity, 1))
        }
    }

    companion object {
        const val defaultPage = 0

        /**
         * Both setters cast the binding to PagerTabsBinding, so they work only after onCreate has
         * inflated it.
         */
        @JvmStatic
        fun setButtonText(activity: OnBoardingActivity, textRes: Int) {
            (activity.binding as PagerTabsBinding).tabsButton.text = activity.getString(textRes)
        }

        @JvmStatic
        fun setMessageText(activity: OnBoardingActivity, textRes: Int) {
            (activity.binding as PagerTabsBinding).subtitleView.text = activity.getString(textRes)
        }
    }
}
