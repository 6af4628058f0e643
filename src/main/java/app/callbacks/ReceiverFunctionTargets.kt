package app.callbacks

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.ui.base2.BaseFragment
import app.ui.binding.ToolbarScreenBindingBase
import com.elrotia.app.entity.model.coupon.CouponAdapterModel
import com.elrotia.app.ui.card.card_fragment.CardFragment
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.ui.referrals.ReferralsInfoFragment
import coupons.CouponsAdapter
import instructionnav.OpenInstructionFile

// The screen methods that ReceiverFunction's cases are references to (decompiled `Owner::method` references),
// under the names it calls them by.

/** ReferralsInfoFragment.onLinkClicked: opens a link of the referral rules in the browser. */
fun ReferralsInfoFragment.onLinkClicked(link: String) {
    // The link is opened as it stands. With no app to view it, startActivity throws.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}

/** A screen's navigateTo: follows [directions] in the screen's navigation graph. */
fun BaseFragment<*, *>.navigateTo(directions: NavDirections) {
    // Navigates from the screen's current destination. Directions that don't start there throw
    // IllegalArgumentException.
    findNavController().navigate(directions)
}

/** InstructionDetailsFragment.navigateTo(file): opens the instruction's file in the app that views it. */
fun BaseFragment<*, *>.navigateTo(file: OpenInstructionFile) {
    // The file's url is handed to whichever app views it; this screen shows nothing itself.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(file.url)))
}

/** MainActivity.setNavigationVisible: shows or hides the bottom navigation. */
fun MainActivity.setNavigationVisible(visible: Boolean) {
    if (visible) setupBottomBar() else hideBottomBar()
}

/** A screen's view model, as the cases read it. */
fun BaseFragment<*, *>.viewModel(): ViewModel = viewModel

/** CardFragment's binding, as the cases read it. */
fun CardFragment.viewBinding(): ViewDataBinding = binding

// The card screen's views (layout/fragment_card, a ToolbarScreenBindingBase) under the names the cases use.

/** The container shown when there are no coupons. */
val ToolbarScreenBindingBase.emptyCouponsContainer: View
    get() = userCardMissingBinding.root

/** The Elrotia coin balance. */
val ToolbarScreenBindingBase.balanceText: TextView
    get() = titleView

/** The loader shown while the screen loads. */
val ToolbarScreenBindingBase.loadingLayout: ViewDataBinding
    get() = loaderBinding

/** CardFragment's coupons list into its adapter: the rows that are coupons' rows (the view model's list is untyped). */
fun CouponsAdapter.submitList(items: List<*>) {
    // Rows of other types are dropped, not cast, so a mixed list shows only its coupons. A list
    // with no coupons clears the adapter.
    submitList(items.filterIsInstance<CouponAdapterModel>())
}
