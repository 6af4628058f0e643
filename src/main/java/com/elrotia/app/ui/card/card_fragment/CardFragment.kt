/*
 * Shows the card screen's content: the card frame, coupon list, coin balance and loader. Each is
 * fed by a CardViewModel LiveData that is registered in setupObservers and removed in
 * onDestroyView. onViewCreated logs the open event, attaches the adapter and sets up one-time and
 * scroll-driven layout changes. Coins are reloaded on each resume after the first, and errors are
 * passed on to CardActivity.
 */
package com.elrotia.app.ui.card.card_fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import card.CardViewModel
import app.callbacks.ReceiverFunction
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import com.elrotia.app.ui.card.CardActivity
import com.elrotia.app.util.AnalyticEvent
import com.elrotia.app.util.Analytics
import com.google.android.material.appbar.AppBarLayout
import coupons.CouponsAdapter
import app.ui.binding.ToolbarScreenBindingBase
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CardFragment : BaseFragment<ToolbarScreenBindingBase, CardViewModel>() {

    /**
     * Lazy, so one adapter is built per fragment and reused if the view is recreated; its delete
     * callback passes the item position to the view model.
     */
    val couponsAdapter by lazy { CouponsAdapter(this::deleteCoupon) }

    /**
     * Called from onViewCreated, with every observer tied to viewLifecycleOwner.
     */
    override fun setupObservers() {
        viewModel.cardInfo.observe(viewLifecycleOwner) { handleCardInfo(it) }
        viewModel.couponsList.observe(viewLifecycleOwner, ::handleCouponsList)
        viewModel.elrotiaCoinAmount.observe(viewLifecycleOwner, ::handleElrotiaCoinAmount)
        viewModel.loading.observe(viewLifecycleOwner, ::handleLoading)
    }

    private fun removeObservers() {
        with(viewModel) {
            cardInfo.removeObservers(viewLifecycleOwner)
            couponsList.removeObservers(viewLifecycleOwner)
            elrotiaCoinAmount.removeObservers(viewLifecycleOwner)
            loading.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * A null host skips the call; a non-null host of another type fails the cast.
     */
    override fun handleError(throwable: Throwable) {
        (hostActivity as CardActivity?)?.handleError(throwable)
    }

    private fun deleteCoupon(position: Int) {
        viewModel.deleteCoupon(position)
    }

    /** Sizes the frame around the card to the card's height. */
    fun handleCardInfo(info: CardViewModel.CardInfo) {
        // Reassigning layoutParams applies the new height; nothing happens if the border has no
        // layout params yet.
        binding.borderView.layoutParams?.let {
            it.height = info.cardHeight
            binding.borderView.layoutParams = it
        }
    }

    /** Shows the coupons (ReceiverFunction case 23). */
    fun handleCouponsList(coupons: List<Any?>) {
        // The list is handed to invoke as its argument; the two handlers below follow the same
        // shape with their own ids.
        ReceiverFunction(1, this, CardFragment::class.java, "handleCouponsList", "handleCouponsList(Ljava/util/List;)V", 0, 23)
            .invoke(coupons)
    }

    /** Shows the Elrotia coin balance (ReceiverFunction case 24). */
    fun handleElrotiaCoinAmount(amount: Float) {
        ReceiverFunction(1, this, CardFragment::class.java, "handleElrotiaCoinAmount", "handleElrotiaCoinAmount(F)V", 0, 24)
            .invoke(amount)
    }

    /** Shows or hides the loader (ReceiverFunction case 25). */
    fun handleLoading(loading: Boolean) {
        ReceiverFunction(1, this, CardFragment::class.java, "handleLoading", "handleLoading(Z)V", 0, 25)
            .invoke(loading)
    }


    override fun createViewModel(): CardViewModel {
        return getViewModel()
    }

    override fun getLayoutId() = R.layout.fragment_card

    override fun onResume() {
        super.onResume()
        // The first resume only sets firstLoad to true and loads nothing. Each later resume calls
        // loadCoins unless loading is currently true; a null value counts as not loading.
        if (viewModel.firstLoad) {
            if (viewModel.loading.value != true) {
                viewModel.loadCoins()
            }
        } else viewModel.firstLoad = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent(AnalyticEvent.CARD_SCREEN_OPENED)
        // Tapping the avatar posts an empty "dismiss" fragment result to whoever listens on that
        // key.
        binding.avatarView.setOnClickListener { setFragmentResult("dismiss", Bundle()) }
        setupObservers()
        binding.recyclerView.adapter = couponsAdapter
        // An upward scroll (oldY greater than scrollY, e.g. 300 to 250) turns nested scrolling
        // off, and this listener never turns it back on.
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldY ->
                if (oldY > scrollY) {
                    binding.scrollView.isNestedScrollingEnabled = false
                }
            }
        )
        binding.rootFrame.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // view is rootFrame here, so the scroll view takes the frame's bottom edge as
                    // its height, or 0 if view is null.
                    binding.scrollView.layoutParams = binding.scrollView.layoutParams?.apply {
                        height = view?.bottom ?: 0
                    }
                    // The listener removes itself, so this runs on the first layout only.
                    binding.rootFrame.removeOnLayoutChangeListener(this)
                }
            }
        )
        // Keeps main at least as tall as the app bar's current bottom while the bar collapses and
        // expands.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, _ ->
            binding.main.minHeight = appBarLayout.bottom
        })
        // Posted so it runs after the view is attached; it uses the card height already held in
        // cardInfo, or 0 if none has arrived.
        binding.root.post {
            binding.borderView.layoutParams?.height = viewModel.cardInfo.value?.cardHeight ?: 0
        }
    }

    override fun onDestroyView() {
        // Runs before super, while viewLifecycleOwner is still available.
        removeObservers()
        super.onDestroyView()
    }
}
