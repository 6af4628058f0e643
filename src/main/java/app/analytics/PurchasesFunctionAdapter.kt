/*
 * LiveData observer whose index selects one of three reactions on the purchases screen: processing
 * new analytics off the main thread, toggling the swipe-refresh spinner, or showing the filter
 * title and highlighting the matching period button. It also implements FunctionAdapter, exposing
 * a function reference to a named fragment callback for each index. Equality and hashing follow
 * that reference.
 */
package app.analytics

import androidx.lifecycle.Observer
import app.home2.FilterButtons
import com.elrotia.app.entity.enums.FilterState
import com.elrotia.domain.entity.analytics.PurchasesAnalytics
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchasesFunctionAdapter(val fragment: PurchasesFragment, val index: Int) : Observer<Any?>, FunctionAdapter {
    // Describes the fragment callback this observer stands for
    override fun getFunctionDelegate(): Function<*> = when (index) {
        0 -> FunctionReferenceImpl(
            1, fragment, PurchasesFragment::class.java, "onAnalyticComplete",
            "onAnalyticComplete(Lcom/elrotia/domain/entity/analytics/PurchasesAnalytics;)V", 0
        )
        1 -> FunctionReferenceImpl(
            1, fragment, PurchasesFragment::class.java, "onBottomRefreshStateChanged",
            "onBottomRefreshStateChanged(Z)V", 0
        )
        else -> FunctionReferenceImpl(
            1, fragment, PurchasesFragment::class.java, "setCurrentFilterState",
            "setCurrentFilterState(Ljava/lang/String;)V", 0
        )
    }

    /**
     * Values are cast to the type the index expects, so a LiveData of another type throws
     * ClassCastException here.
     */
    override fun onChanged(o: Any?) {
        when (index) {
            0 -> {
                val analytics = o as PurchasesAnalytics
                val viewModel = fragment.viewModel
                viewModel.launch {
                    // Processing runs on the IO dispatcher inside the coroutine started by
                    // viewModel.launch, keeping the main thread free.
                    withContext(Dispatchers.IO) {
                        ProcessAnalyticsCoroutine(viewModel, analytics).process()
                    }
                }
            }
            // Mirrors the refreshing flag onto the swipe layout spinner.
            1 -> { fragment.binding.refreshLayout.isRefreshing = o as Boolean }
            else -> fragment.binding
                .filterAnalyticItem
                .run {
                    titleView.text = o as String

                    // The first button stands for both Year and the custom Period, so it lights
                    // for either; with Week, for example, only the second button is highlighted.
                    with(firstButton) {
                        FilterButtons.highlight(
                            firstButton,
                            fragment.viewModel.filterState == FilterState.Year ||
                                    fragment.viewModel.filterState == FilterState.Period,
                            fragment.requireContext()
                        )
                    }

                    FilterButtons.highlight(
                        secondButton,
                        fragment.viewModel.filterState == FilterState.Week,
                        fragment.requireContext()
                    )

                    FilterButtons.highlight(
                        thirdButton,
                        fragment.viewModel.filterState == FilterState.Month,
                        fragment.requireContext()
                    )
                }
        }
    }

    /**
     * Every index compares the same way: another Observer that is a FunctionAdapter with an equal
     * delegate.
     */
    override fun equals(other: Any?) = when (index) {
        0 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        1 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        else -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hash of the delegate, matching equals.
     */
    override fun hashCode() = when (index) {
        0 -> getFunctionDelegate().hashCode()
        1 -> getFunctionDelegate().hashCode()
        else -> getFunctionDelegate().hashCode()
    }
}
