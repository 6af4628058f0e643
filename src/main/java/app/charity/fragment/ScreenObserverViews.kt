package app.charity.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.ItemDetailsBinding
import app.ui.binding.ProductDetailsBaseBinding
import app.ui.binding.ProfileFormBinding
import app.ui.binding.ScheduleBaseBinding
import com.elrotia.app.R
import com.google.android.material.progressindicator.LinearProgressIndicator

/*
 * The views of the screens that ScreenObserver fills, under the names it sets them by. The tree's bindings of
 * these layouts hold the same views under generic names.
 *
 * Level details (layout/fragment_levels_details, bound by LevelDetailsBinding): the binding's constructor takes
 * the views in the order of their names, as the data-binding compiler writes it, so the two check marks, the
 * progress and the eight texts pair off in that order.
 */
val ItemDetailsBinding.ivPurchaseCheckMark: AppCompatImageView get() = leftImageView
/**
 * Pairing follows name order, so renaming or adding a view in the layout shifts every later pair.
 * Recheck the whole list after such an edit.
 */
val ItemDetailsBinding.ivQuantityCheckMark: AppCompatImageView get() = rightImageView
/**
 * A type change here fails to compile. Two swapped texts of the same type still compile, so only
 * the screen would show them wrong.
 */
val ItemDetailsBinding.levelProgress: LinearProgressIndicator get() = progressBar
val ItemDetailsBinding.purchaseMaxValue: AppCompatTextView get() = titleView
val ItemDetailsBinding.toLevelHint: AppCompatTextView get() = subtitleView
val ItemDetailsBinding.tvPurchaseValueCurrent: AppCompatTextView get() = priceView
val ItemDetailsBinding.tvPurchaseValueMax: AppCompatTextView get() = oldPriceView
val ItemDetailsBinding.tvPurchaseValueSeparator: AppCompatTextView get() = ratingView
val ItemDetailsBinding.tvVisitedValueSeparator: AppCompatTextView get() = reviewsView
val ItemDetailsBinding.userLevel: AppCompatTextView get() = shippingView
val ItemDetailsBinding.userPurchaseValue: AppCompatTextView get() = badgeView

/*
 * Product details (layout/fragment_product_details, bound by ProductDetailsBinding): the name, the prices (whole
 * part and kopecks of the current, old and last valid price, the line over the old one), the discount value with
 * its hint, the store the offer is limited to, the cashback, the dates, the program notes and the coloured
 * background of the offer, each paired with the binding's view of the same kind and role.
 */
val ProductDetailsBaseBinding.productName: AppCompatTextView get() = titleView
/**
 * Texts are paired by role, not by type, so the compiler cannot catch a wrong pairing. Check each
 * against the layout before renaming.
 */
val ProductDetailsBaseBinding.price: AppCompatTextView get() = priceView
val ProductDetailsBaseBinding.priceDot: AppCompatTextView get() = sizeView
val ProductDetailsBaseBinding.specialOfferDiscountValue: AppCompatTextView get() = discountView
val ProductDetailsBaseBinding.discountHint: AppCompatTextView get() = descriptionView
val ProductDetailsBaseBinding.storeNameValue: AppCompatTextView get() = brandView
val ProductDetailsBaseBinding.cashbackAmount: AppCompatTextView get() = reviewCountView
val ProductDetailsBaseBinding.actionTimeText: AppCompatTextView get() = shippingView
val ProductDetailsBaseBinding.tvOldPrice: AppCompatTextView get() = stockView
val ProductDetailsBaseBinding.tvOldPriceSmall: AppCompatTextView get() = shareView
val ProductDetailsBaseBinding.tvOldValidPrice: AppCompatTextView get() = returnPolicyView
val ProductDetailsBaseBinding.tvOldValidPriceSmall: AppCompatTextView get() = warrantyView
val ProductDetailsBaseBinding.bonusDescription: AppCompatTextView get() = categoryView
val ProductDetailsBaseBinding.pensionDescription: AppCompatTextView get() = colorView
/**
 * The two LinearLayout containers also pair by role, the recommend icons with ratingContainer and
 * the store limitation with sellerContainer, so mixing them up still compiles.
 */
val ProductDetailsBaseBinding.recommendIconContainer: LinearLayout get() = ratingContainer
val ProductDetailsBaseBinding.bonusPlaceLimitation: LinearLayout get() = sellerContainer
val ProductDetailsBaseBinding.backgroundTint: FrameLayout get() = loaderContainer
/**
 * The line over the old price is a plain View, so only View members can be used on it.
 */
val ProductDetailsBaseBinding.vwOldPriceLine: View get() = dividerView

/*
 * Donation (layout/fragment_charity_event_details, bound by FormFragmentBinding): the bonus balance the user can
 * give, the text after the amount field (DonateClickListener's tvBonusAmount; the last text is the title).
 */
val ProfileFormBinding.voteAmount: AppCompatTextView get() = secondText

/*
 * Schedule (layout/fragment_schedule): the month shown in the toolbar include (layout/layout_schedule_toolbar),
 * the view with id appCompatTextView5 beside the back arrow.
 */
val ScheduleBaseBinding.scheduleMonth: TextView get() = toolbarBinding.root.findViewById<View>(R.id.appCompatTextView5) as TextView
