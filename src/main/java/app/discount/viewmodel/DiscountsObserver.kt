/*
 * One observer class stands in for four fragment handlers, chosen by the type code: 0 records a
 * user with the cloud logger and analytics, 1 shows banners, 2 shows discount categories, and any
 * other code drives the swipe-refresh spinner. Each value arrives as Any? and is cast to the type
 * its code expects, so an instance must observe data of matching type. Equality and hashing follow
 * the fragment method reference from getFunctionDelegate, so two observers built with the same
 * fragment and code compare equal.
 */
package app.discount.viewmodel

import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.elrotia.app.R
import com.elrotia.app.entity.DiscountCategoriesEvent
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.ui.market_section.DiscountsFragment
import com.elrotia.domain.entity.DiscountCategory
import com.elrotia.domain.entity.banner.DiscountBanner as Banner
import com.elrotia.domain.entity.user.User
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DiscountsObserver(private val fragment: DiscountsFragment, private val type: Int) : Observer<Any?>, FunctionAdapter {
    // The fragment method this observer stands for; equality and hashing are based on it.
    override fun getFunctionDelegate(): Function<*> = when (type) {
        0 -> FunctionReferenceImpl(1, fragment, DiscountsFragment::class.java, "onUserEvent",
            "onUserEvent(Lcom/elrotia/domain/entity/user/User;)V", 0)
        1 -> FunctionReferenceImpl(1, fragment, DiscountsFragment::class.java, "showBanners",
            "showBanners(Ljava/util/List;)V", 0)
        2 -> FunctionReferenceImpl(1, fragment, DiscountsFragment::class.java, "onDiscountsEvent",
            "onDiscountsEvent(Lcom/elrotia/app/entity/DiscountCategoriesEvent;)V", 0)
        else -> FunctionReferenceImpl(1, fragment, DiscountsFragment::class.java, "onBottomRefreshStateChanged",
            "onBottomRefreshStateChanged(Z)V", 0)
    }

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val user = value as User
                // The cloud logger is written only when the fragment is attached to a
                // MainActivity, while the analytics user ID and card number are set in both cases.
                val mainActivity = fragment.activity as? MainActivity
                if (mainActivity != null)
                    mainActivity.cloudLogger.writeNewUser(
                        user.userId.toString(),
                        user.userQuestionnaire.firstName,
                        user.userQuestionnaire.lastName,
                        user.userQuestionnaire.phone,
                        user.cardNumber,
                    )
                fragment.analytics.apply {
                    setUserID(user.userId.toString())
                    setCardNumber(user.cardNumber)
                }
                return
            }
            1 -> {
                val banners: List<Banner> = value as List<Banner>
                fragment.binding.run {
                    (fragment.viewModel as DiscountViewModel).loadBanners(banners)
                    toolbarInclude.rootLayout.isVisible = banners.isNotEmpty()
                    fragment.bannerAdapter.submitList(banners)
                    // A new mediator links the tab layout to the pager on every banner update, and
                    // its tab configuration lambda leaves each tab unchanged.
                    TabLayoutMediator(toolbarInclude.tabLayout, toolbarInclude.viewPager) { _, _ -> }.attach()
                    Unit
                }
                return
            }
            2 -> {
                val types = value as DiscountCategoriesEvent
                // AvailableDiscount shows the list when categories exist and the footer when they
                // don't; NoDiscount forces the footer and passes an empty list to both the view
                // model and the adapter; any other event only shows a toast.
                if (types is DiscountCategoriesEvent.AvailableDiscount) {
                    fragment.binding.listView.isVisible = types.categories.isNotEmpty()
                    fragment.binding.footerLayout.isVisible = types.categories.isEmpty()
                    val allDiscounts = types.categories
                    (fragment.viewModel as DiscountViewModel).loadDiscounts(
                        allDiscounts)
                    fragment.sectionAdapter.submitList(allDiscounts)
                } else if (types is DiscountCategoriesEvent.NoDiscount) {
                    fragment.binding.listView.isVisible = false
                    fragment.binding.footerLayout.isVisible = true
                    val allDiscounts = listOf<DiscountCategory>()
                    (fragment.viewModel as DiscountViewModel).loadDiscounts(
                        allDiscounts)
                    fragment.sectionAdapter.submitList(allDiscounts)
                } else {
                    val message = fragment.getString(R.string.error_empty_categories)
                    Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
                }
                return
            }
            else -> {
                // Unlike the fallback branch in DiscountsFragmentCallback, this one both sets and
                // clears the spinner to match the flag.
                val booleanValue: Boolean = value as Boolean
                val binding = fragment.binding
                binding.swipeRefresh.isRefreshing = booleanValue
                return
            }
        }
    }

    /**
     * Any observer that is also a FunctionAdapter with an equal delegate matches, not just
     * DiscountsObserver instances.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
