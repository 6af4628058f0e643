/*
 * Hosts a Compose screen inside the base fragment's view. The base inflates the shared compose
 * layout, and onCreateView then sets CoffeeCatalogRoot as its content, passing the fragment
 * itself. The view model comes from Koin with the navigation arguments as its parameter, so those
 * arguments must be present by the time createViewModel runs.
 */
package com.elrotia.app.ui.coffee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.ui.base2.BaseFragment

import app.coffee.catalog.CatalogViewModel

import app.coffee.CoffeeCatalogFragmentArgs

import com.elrotia.app.R

import app.ui.binding.ComposeBaseBinding

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CoffeeCatalogFragment : BaseFragment<ComposeBaseBinding, CatalogViewModel>() {

    val args by navArgs<CoffeeCatalogFragmentArgs>()

    override fun getLayoutId() = R.layout.fragment_compose

    override fun createViewModel(): CatalogViewModel =
        getViewModel(parameters = { parametersOf(args) })

    override fun getDestinationId(): Int = R.id.coffeeCatalogFragment

    override fun shouldShowBottomBar(): Boolean = false
    override fun observeData() {}
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.composeView.apply {

            setContent {
                CoffeeCatalogRoot(this@CoffeeCatalogFragment)
            }

        }

        return view
    }

}
