/*
 * Shows the private profile screen. Each time the view is created it logs PROFILE_SCREEN_OPENED,
 * starts LoadProfileCoroutine through launchCollector and attaches three click handlers. Three
 * view-model streams are observed while the view exists and detached in onDestroyView.
 */
package com.elrotia.app.ui.more.privateProfile

import android.os.Bundle
import android.view.View
import app.charity.fragment.ScreenObserver
import app.home2.observe
import app.home2.removeObservers
import app.home2.resolveFragmentViewModel
import app.main.wiring.LazyInjectedBaseFragment
import app.ui.binding.ProfileEditBinding as FormBindingBase
import app.ui.profile.LoadProfileCoroutine
import app.ui.profile.ProfileClickListener
import app.ui.profile.ProfileObserver
import app.ui.profile.ProfileState
import com.elrotia.app.R
import com.elrotia.app.util.AnalyticEvent

class ProfileFragment : LazyInjectedBaseFragment<FormBindingBase, ProfileState>() {
    override val layoutId = R.layout.fragment_profile
    override val destinationId =R.id.profile_destination

    override fun shouldShowBottomBar(): Boolean =false
    override fun createViewModel() = resolveFragmentViewModel<ProfileState>()

    override fun setupObservers() {
        // The 19 passed to ScreenObserver selects its behaviour for this stream and is left as is.
        viewModel.secondLazy.observe(viewLifecycleOwner, ScreenObserver(this, 19))
        viewModel.firstLazy.observe(viewLifecycleOwner, ProfileObserver.observe(this))
        viewModel.loadingState.observe(viewLifecycleOwner, ProfileObserver.observe2(this))
    }

    override fun onDestroyView() {
        // Every stream observed in setupObservers is detached here, before super.onDestroyView,
        // while viewLifecycleOwner is still accessible.
        viewModel.secondLazy.removeObservers(viewLifecycleOwner)
        viewModel.firstLazy.removeObservers(viewLifecycleOwner)
        viewModel.loadingState.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is logged on every view creation, so coming back to this screen from the back stack
        // records another opening.
        analytics.logEvent(AnalyticEvent.PROFILE_SCREEN_OPENED)
        // The profile is reloaded with each new view, unlike EditProfileFragment, which loads once
        // in onCreate.
        viewModel.launchCollector { LoadProfileCoroutine(viewModel).invoke() }
        binding.titleText.setOnClickListener(ProfileClickListener.onMoreClick(this))
        binding.itemLayout.apply {
            // this@ProfileFragment is needed because inside apply, this refers to itemLayout
            // rather than the fragment.
            trailingIcon.setOnClickListener(ProfileClickListener.onSecurityClick(this@ProfileFragment))
            leadingIcon.setOnClickListener(ProfileClickListener.onAvatarView(this@ProfileFragment))
                }
    }
}
