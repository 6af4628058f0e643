/*
 * Shows one product's details and its related products, starting the load in onCreate with the
 * productId from the arguments. Three view-model sources are observed against viewLifecycleOwner
 * and removed in onDestroyView. shouldShowBottomBar returns false, so the bottom bar stays hidden
 * on this screen.
 */
package com.elrotia.app.ui.market_section.product_details

import app.charity.fragment.CallbackObserver
import app.charity.fragment.ScreenObserver

import androidx.navigation.NavArgsLazy as MultiHolder

import R6.ScreenClickListener

import T7.FragmentArgumentsProducer

import W6.LoadProductDetailsTask
import W6.ProductDetailsCallback
import app.productdetails.ProductDetailsFragment2
import app.productdetails.ProductDetailsFragmentArgs
import app.productdetails.launchTask

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel

import com.elrotia.app.util.AnalyticEvent

import app.home2.ScopeProvider
import app.home2.ViewModelResolver

import app.ui.binding.ProductDetailsBaseBinding
import app.ui.binding.imageRight
import app.ui.binding.toolbar

import app.ui.base2.BaseFragment

class ProductDetailsFragment : BaseFragment<ProductDetailsBaseBinding, ProductDetailsFragment2>() {
    val argsHolder = MultiHolder(ProductDetailsFragmentArgs::class, FragmentArgumentsProducer(this, 9))

    override fun getLayoutId(): Int = 2131558503

    override fun createViewModel(): ProductDetailsFragment2 {
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        val scope = ScopeProvider.getScope(this)
        return ViewModelResolver.resolve(ProductDetailsFragment2::class, store, extras, scope, null)
    }

    override fun setupObservers() {
        // statusEvents is observed directly, while productDetails and relatedProducts are read
        // through their value to reach the LiveData.
        viewModel.statusEvents().observe(viewLifecycleOwner, CallbackObserver(11, ProductDetailsCallback(this, 0)))
        viewModel.productDetails.value.observe(viewLifecycleOwner, CallbackObserver(11, ProductDetailsCallback(this, 1)))
        viewModel.relatedProducts.value.observe(viewLifecycleOwner, ScreenObserver(this, 15))
    }

    override fun onDestroyView() {
        viewModel.statusEvents().removeObservers(viewLifecycleOwner)
        viewModel.productDetails.value.removeObservers(viewLifecycleOwner)
        viewModel.relatedProducts.value.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.imageRight.setOnClickListener(ScreenClickListener(this, 5))
        // Logged in onViewCreated, so the event fires again whenever the view is rebuilt, for
        // example after returning from the back stack.
        analytics.logEvent(AnalyticEvent.DISCOUNT_PRODUCT_SCREEN_OPENED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: ProductDetailsFragmentArgs = argsHolder.value
        // Loading starts once per fragment instance, before any view exists, and the view model
        // keeps the result for later views.
        viewModel.launchTask(LoadProductDetailsTask(viewModel, args.productId, null))
    }

    override fun getDestinationId(): Int = 2131362858

    override fun shouldShowBottomBar() = false
}
