/*
 * Hosts the home screen as Compose content inside a view-binding layout and handles a ride
 * activity result. The result launcher is registered when the fragment is constructed, and its
 * callback either changes orientation or navigates a ride, depending on isPortrait. navigate
 * forwards NavDirections to navigateSafely.
 */
package com.elrotia.app.ui.main_section.main_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavDirections
import app.callbacks.FragmentContentWrapper
import app.ui.base2.BaseFragment
import app.ui.binding.ComposeBaseBinding
import com.elrotia.app.R
import ridesdk.RideResultContract as ActivityResultParser
import ridesdk.Elrotia
import app.home.MainViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PrimaryScreenFragment : BaseFragment<ComposeBaseBinding, MainViewModel>() {
        /**
         * Registered as a property initializer because registerForActivityResult must be called
         * before the fragment is created; the callback uses requireView, which throws if the
         * result arrives when there is no view.
         */
        val launcher = registerForActivityResult(ActivityResultParser()) { launchType ->
                when(launchType.isPortrait) {
                        true -> {
                                Elrotia.changeOrientation(type = false, view = requireView())
                        }

                        else -> Elrotia.RIDE_VWEGO.navigateRide(ride_type = launchType, view = requireView())
                }
        }
        override fun getLayoutId(): Int
                = R.layout.fragment_compose

        override fun getDestinationId(): Int
                = R.id.mainFragment

        override fun createViewModel(): MainViewModel {
                return getViewModel()
        }

        override fun setupObservers() { }

        /** Follows [directions] from the home screen (a second tap after the screen left is ignored). */
        fun navigate(directions: NavDirections) = navigateSafely(directions)

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?,
        ): View {
                // binding is read inside also, after super.onCreateView has inflated the layout,
                // so composeView exists when setContent is called.
                return super.onCreateView(inflater, container, savedInstanceState).also {
                        binding.composeView.setContent {
                                FragmentContentWrapper(this@PrimaryScreenFragment, 4).invoke(currentComposer, 0)
                        }
                }
        }
}
