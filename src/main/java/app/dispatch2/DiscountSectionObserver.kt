/*
 * Observes two LiveData streams of the discount section screen, chosen by kind: 0 receives the
 * discount list and any other kind the refresh state. getFunctionDelegate reports the observer as
 * a reference to the fragment's showDiscounts or onBottomRefreshStateChanged. equals and hashCode
 * both go through that reference, so two observers on the same fragment and branch count as the
 * same observer.
 */
package app.dispatch2

import androidx.lifecycle.Observer
import com.elrotia.app.ui.market_section.discount_section.DiscountSectionFragment
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class DiscountSectionObserver(val fragment: DiscountSectionFragment, val kind: Int) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(o1: Any?) {
        when (kind) {
            0 -> {
                val data = o1 as List<*>
                fragment.binding.let {
                    // Exactly one of swipeRefresh and the empty view is visible; an empty list
                    // shows the empty view.
                    it.swipeRefresh.visibility = if (!data.isEmpty()) 0 else 8
                    it.emptyView.root.visibility = if (data.isEmpty()) 0 else 8
                }
                fragment.adapter.setItems(data as List<Any>)
            }
            else -> {
                (o1 as Boolean).let {
                    // A null value makes the cast throw.
                    fragment.binding.swipeRefresh.isRefreshing = it
                }
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            0 -> FunctionReferenceImpl(
                1,
                fragment,
                DiscountSectionFragment::class.java,
                "showDiscounts",
                "showDiscounts(Ljava/util/List;)V",
                0
            )
            else -> FunctionReferenceImpl(
                1,
                fragment,
                DiscountSectionFragment::class.java,
                "onBottomRefreshStateChanged",
                "onBottomRefreshStateChanged(Z)V",
                0
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        // Kinds 1 and 3 on one fragment compare equal, since both take the else branch and get the
        // same reference.
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
