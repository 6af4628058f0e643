package app.market.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.home2.NavigationHelper
import onboarding.OnBoardingPagerAdapter

/**
 * Decompiled multi-purpose factory: `ComponentProvider(owner, kind)` is the `() -> T` that its callers use as a lazy
 * initializer, a Compose `remember {}` value or a callback; [kind] picks what it makes for [owner]:
 *  1 - InstructionListFragment: the screen's back action (navigate up);
 *  2 - DecorSettingsFragment: the screen's back action (navigate up);
 * 12 - OnBoardingActivity: the onboarding pager adapter;
 * 19 - ViewModelBase: the live data of the screen state (`scopeHolder`).
 */
class ComponentProvider(val owner: Any, val kind: Int) : Kg.a_2 {

    override fun a(): Any? {
        return when (kind) {
            1, 2 -> {
                NavigationHelper.findNavController(owner as Fragment).navigateUp()
                Unit
            }
            12 -> OnBoardingPagerAdapter()
            19 -> MutableLiveData<Any?>()
            else -> throw IllegalArgumentException("ComponentProvider: no component of kind $kind")
        }
    }
}
