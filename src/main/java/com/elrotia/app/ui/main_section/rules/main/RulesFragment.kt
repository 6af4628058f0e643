/*
 * Shows the loyalty rules in a WebView. Loading starts once per fragment instance in onCreate.
 * Three view-model streams are observed while the view exists and removed again in onDestroyView.
 * loadWebContent sets up the WebView and opens a URL, and the loader's image acts as a back
 * button.
 */
package com.elrotia.app.ui.main_section.rules.main

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import app.ui.binding.WebContentBinding2
import app.charity.fragment.ScreenObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.loyalty.RulesFragmentCallback
import app.loyalty.StartLoyaltyLoadCoroutine
import app.loyalty.StateHolder

class RulesFragment : BaseFragment<WebContentBinding2, StateHolder>() {

    override fun getLayoutId() = R.layout.fragment_rules

    override fun getDestinationId() = R.id.rulesFragment

    override fun createViewModel(): StateHolder = getViewModel<StateHolder>()

    override fun shouldShowBottomBar() = false


    override fun setupObservers() {
        with(viewModel) {
            // Unlike the other two streams, this one is handed ScreenObserver directly instead of
            // wrapping it in Observer; index 9 selects its case.
            loyaltyData.observe(
                viewLifecycleOwner, ScreenObserver(
                    this@RulesFragment, 9
                )
            )

            loyaltyLiveData.observe(
                viewLifecycleOwner, Observer(
                    RulesFragmentCallback(
                        this@RulesFragment, 0
                    )
                )
            )

            loadingState.observe(
                viewLifecycleOwner,
                Observer(RulesFragmentCallback(this@RulesFragment, 1))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than onViewCreated, so the load is not repeated when the view
        // is recreated; observers attached later still get the latest LiveData value.
        viewModel.launchCollector { StartLoyaltyLoadCoroutine(viewModel).invoke() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.loaderBinding) {
            imageView.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        with(viewModel) {
            loyaltyData.removeObservers(viewLifecycleOwner)
            loyaltyLiveData.removeObservers(viewLifecycleOwner)
            loadingState.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }

    fun loadWebContent(url: String) {
        val client = WebChromeClient()
        with(binding.webView) {
            webChromeClient = client
            // JavaScript is turned on before loadUrl so the first load already runs the page's
            // scripts; each call also replaces the chrome client with a new default one.
            settings.javaScriptEnabled = true
            loadUrl(url)
        }
    }
}
