/*
 * Delivers observed values to screen code through one Observer type: the integer kind decides,
 * inside onChanged, whether the value goes straight to a wrapped (Any?) -> Unit function or is
 * cast to a model and written into the views of the fragment, activity or adapter held in target.
 * Each call reads only target, kind and the incoming value. Every branch casts target and value
 * unchecked, so kind must match both the target object and the observed stream or a
 * ClassCastException follows. equals and hashCode go through getFunctionDelegate, which maps the
 * same kind numbers to the wrapped function or a reference on the target.
 */
package app.charity.fragment

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import androidx.fragment.app.Fragment as DialogHostFragment

import com.bumptech.glide.Glide
import com.elrotia.app.R
import com.elrotia.app.entity.DisplayFilterCategory
import com.elrotia.app.entity.FilterLoadEvent
import com.elrotia.app.ui.certificates.catalog.CertificatesCatalogFragment
import com.elrotia.app.ui.certificates.list.CertificatesListFragment
import app.dialog.InfoDialogFragment as InfoDialog
import app.dialog.InfoDialogData
import com.elrotia.app.ui.employee.colleagues.ColleaguesFragment
import com.elrotia.app.ui.employee.schedule.ScheduleFragment
import com.elrotia.app.ui.employee.statements.main.StatementsListFragment
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.ui.main_section.DialogActivity
import com.elrotia.app.ui.main_section.charity.details.CharityEventDetailsFragment
import com.elrotia.app.ui.main_section.levels.LevelsDetailsFragment
import com.elrotia.app.ui.main_section.rules.main.RulesFragment
import com.elrotia.app.ui.market_section.filter.FilterFragment
import com.elrotia.app.ui.market_section.product_details.ProductDetailsFragment
import com.elrotia.app.ui.more.privateProfile.ProfileFragment
import com.elrotia.app.ui.more.privateProfile.edit.EditProfileFragment
import com.elrotia.app.util.MoneyUtil
import com.elrotia.app.util.TimeUtils
import com.elrotia.app.util.extensions.setSelectedColor
import com.elrotia.app.util.extensions.setTextColor
import com.elrotia.app.util.telephones.impl.TelephoneFormatterUA
import com.elrotia.data.entity.user.LoyaltyProgramType
import com.elrotia.domain.entity.Balance
import com.elrotia.domain.entity.Discount
import com.elrotia.domain.entity.ElrotiaReactEvent
import com.elrotia.domain.entity.LoyaltyProgram
import com.elrotia.domain.entity.discount.DiscountType
import com.elrotia.domain.entity.profile.GenderType
import com.elrotia.domain.entity.user.User
import com.elrotia.domain.entity.user.UserLevel

import binding.ActivityDialogBinding
import app.ui.binding.MainBaseBinding as ActivityMainBinding
import app.ui.binding.ColleaguesBinding as FragmentColleaguesBinding
import app.ui.binding.FormBindingBase2
import app.ui.binding.FiltersBinding as FragmentFilterBinding
import app.ui.binding.ProductDetailsBaseBinding as FragmentProductDetailsBinding
import app.ui.binding.ProfileEditBinding as FragmentProfileBinding
import app.ui.binding.WebContentBinding2 as FragmentRulesBinding
import app.ui.binding.ScheduleBaseBinding as FragmentScheduleBinding

import app.adapter2.BaseListAdapter as EntriesAdapter

import app.filter2.FilterAdapter as FilterCategoriesAdapter

import images.loadImage

import kotlin.jvm.internal.FunctionAdapter
import references.FunctionRef as j

import app.adapter2.BaseListAdapter as ListingAdapter

import margins.setBottomMargin

/**
 * Observer that hands each value to the screen handler selected by [kind];
 * two instances are equal when they wrap the same function.
 */
class ScreenObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?>, FunctionAdapter {

    /**
     * Dispatches on kind: 1–4, 7, 8, 11, 13, 16, 17, 24, 25 and 28 invoke target as a function,
     * the other listed numbers run inline handlers, and any number outside 0–28 falls to the final
     * branch for the dialog activity. Non-nullable casts such as value as Balance throw on a null
     * value. Null is tolerated by kinds 19 and 20, whose user may be null, and by kinds 23 and 26,
     * which accept a null list. The function kinds also pass null on unchanged.
     */
    override fun onChanged(value: Any?) {
        val t = target
        when (kind) {
            0 -> {
                // Shows the active bonus balance as a whole number; if the balance is fractional,
                // toInt drops the fraction, so 12.9 would read 12.
                val b = value as Balance
                val fragment = t as CharityEventDetailsFragment
                fragment.binding.voteAmount.text = b.bonusesActive.toInt().toString()
            }
            // Function kind: target is cast to a one-argument function and called with the raw
            // value, so all typing of the value is left to that function; the other single-line
            // function branches below do the same.
            1 -> (t as (Any?) -> Unit)(value)
            2 -> (t as (Any?) -> Unit)(value)
            3 -> (t as (Any?) -> Unit)(value)
            4 -> (t as (Any?) -> Unit)(value)
            5 -> {
                // Fills the level screen from the loyalty program with four things: the current
                // level label, a hint toward the next level, a progress bar that averages visit
                // and sum progress, and current-versus-goal figures with check marks.
                val program = value as LoyaltyProgram
                val fragment = t as LevelsDetailsFragment
                val binding = fragment.binding

                // The label is written only in these five branches; a level outside them leaves
                // the view's text unchanged.
                when (program.accountInfo.loyaltyProgramCardLevel) {
                    UserLevel.LEVEL_1 -> binding.userLevel.text = "Рівень 1"
                    UserLevel.LEVEL_2 -> binding.userLevel.text = "Рівень 2"
                    UserLevel.LEVEL_3 -> binding.userLevel.text = "Рівень 3"
                    UserLevel.LEVEL_4 -> binding.userLevel.text = "Рівень 4"
                    UserLevel.LEVEL_5 -> binding.userLevel.text = "Рівень 5"
                }
                // On the top level the hint states the maximum has been reached. Otherwise the
                // format string gets the next level's number; for example, LEVEL_3 fills in "4",
                // and a level not listed fills in an empty string.
                binding.toLevelHint.text = if (program.accountInfo.loyaltyProgramCardLevel == UserLevel.LEVEL_5)
                    fragment.getString(R.string.our_graturate_we_have_max_level)
                else
                    String.format(
                        fragment.getString(R.string.collect_purchases_to_level), when (program.accountInfo.loyaltyProgramCardLevel) {
                            UserLevel.LEVEL_1 -> "2"
                            UserLevel.LEVEL_2 -> "3"
                            UserLevel.LEVEL_3 -> "4"
                            UserLevel.LEVEL_4 -> "5"
                            else -> ""
                        }
                    )

                // Conditions of the next level; zero on the last level
                val purchaseGoalQuantity = when (program.accountInfo.loyaltyProgramCardLevel) {
                    UserLevel.LEVEL_1 -> program.loyaltyProgramConditions.LEVEL_2.visits.toInt()
                    UserLevel.LEVEL_2 -> program.loyaltyProgramConditions.LEVEL_3.visits.toInt()
                    UserLevel.LEVEL_3 -> program.loyaltyProgramConditions.LEVEL_4.visits.toInt()
                    UserLevel.LEVEL_4 -> program.loyaltyProgramConditions.LEVEL_5.visits.toInt()
                    else -> 0
                }
                // Same lookup for the sum goal, with toInt dropping any fraction of the threshold;
                // the zero case from the else branch drives the hiding and full-progress logic
                // below.
                val purchaseGoalSum = when (program.accountInfo.loyaltyProgramCardLevel) {
                    UserLevel.LEVEL_1 -> program.loyaltyProgramConditions.LEVEL_2.sum.toInt()
                    UserLevel.LEVEL_2 -> program.loyaltyProgramConditions.LEVEL_3.sum.toInt()
                    UserLevel.LEVEL_3 -> program.loyaltyProgramConditions.LEVEL_4.sum.toInt()
                    UserLevel.LEVEL_4 -> program.loyaltyProgramConditions.LEVEL_5.sum.toInt()
                    else -> 0
                }

                // The ratio is computed before the zero check, so with a zero goal it is Infinity
                // or NaN. That value is never used, because the next line substitutes 100 in that
                // case. Ratios above 1 are capped, so exceeding a goal counts as 100 percent and
                // no more.
                val quantityRatio = program.accountInfo.loyaltyProgramPurchaseQuantity.toFloat() / purchaseGoalQuantity
                val percentCountVisits = if (purchaseGoalQuantity != 0) (if (quantityRatio > 1f) 1f else quantityRatio) * 100 else 100f
                val sumRatio = program.accountInfo.loyaltyProgramPurchaseSum / purchaseGoalSum.toFloat()
                val percentCountSum = if (purchaseGoalSum != 0) (if (sumRatio > 1f) 1f else sumRatio) * 100 else 100f
                // Overall progress is the plain mean of the two percentages. For example, 3 of 6
                // visits (50) and 800 of 1000 in sum (80) give 65; on the top level both parts are
                // 100.
                val percentCount = (percentCountSum + percentCountVisits) / 2

                // toInt truncates the mean, so 64.9 percent shows as 64.
                binding.levelProgress.progress = percentCount.toInt()
                binding.userPurchaseValue.text = program.accountInfo.loyaltyProgramPurchaseQuantity.toString()
                binding.purchaseMaxValue.text = purchaseGoalQuantity.toString()
                // The visit row and the sum row follow one rule. When purchaseGoalQuantity is
                // zero, the goal values and separators are hidden and the current values get a
                // bottom margin of 16 instead of 8. The sum row is also keyed on the visit goal;
                // both goals are set to zero by the same else branch.
                binding.purchaseMaxValue.visibility = if (purchaseGoalQuantity != 0) View.VISIBLE else View.GONE
                binding.tvVisitedValueSeparator.visibility = if (purchaseGoalQuantity != 0) View.VISIBLE else View.GONE
                binding.userPurchaseValue.setBottomMargin(if (purchaseGoalQuantity != 0) 8 else 16)

                binding.tvPurchaseValueMax.visibility = if (purchaseGoalQuantity != 0) View.VISIBLE else View.GONE
                binding.tvPurchaseValueSeparator.visibility = if (purchaseGoalQuantity != 0) View.VISIBLE else View.GONE
                binding.tvPurchaseValueCurrent.setBottomMargin(if (purchaseGoalQuantity != 0) 8 else 16)

                val userPurchaseSumFiltered = program.accountInfo.loyaltyProgramPurchaseSum.toString().replace(".", ",")
                // Decides whether the sum needs decimals by reading the digits after the
                // separator. 1234.5 becomes "1234,5", whose last part 5 is above zero, so decimals
                // are shown; 1200.0 gives 0, so the amount is shown whole. A string with no
                // separator yields one part and counts as 0.
                val userPurchaseSumFilteredZero = userPurchaseSumFiltered.split(",").takeIf { it.size >= 2 }?.lastOrNull()?.toInt() ?: 0

                binding.tvPurchaseValueCurrent.text = MoneyUtil.toRidePrice(
                    program.accountInfo.loyaltyProgramPurchaseSum.toString(),
                    withDecimals = userPurchaseSumFilteredZero > 0
                )

                val loyaltyProgramThresholdSumFiltered = purchaseGoalSum.toString().replace(".", ",")
                val loyaltyProgramThresholdSumFilteredZeroCheck = loyaltyProgramThresholdSumFiltered.split(",").takeIf { it.size >= 2 }?.lastOrNull()?.toInt() ?: 0
                binding.tvPurchaseValueMax.text = MoneyUtil.toRidePrice(purchaseGoalSum.toString(), withDecimals = loyaltyProgramThresholdSumFilteredZeroCheck > 0)

                // A zero goal makes this comparison true for any non-negative count, so on the top
                // level the check mark and accent color show. Below the top level, the count turns
                // accent once it reaches the goal.
                if (program.accountInfo.loyaltyProgramPurchaseQuantity >= purchaseGoalQuantity) {
                    binding.ivQuantityCheckMark.visibility = View.VISIBLE
                    binding.userPurchaseValue.setTextColor(fragment.requireContext().getColor(R.color.colorAccent))
                } else {
                    binding.ivQuantityCheckMark.visibility = View.GONE
                    binding.userPurchaseValue.setTextColor(fragment.requireContext().getColor(R.color.primary_light))
                }

                // Same rule for the sum, compared as a float against the integer goal.
                if (program.accountInfo.loyaltyProgramPurchaseSum >= purchaseGoalSum.toFloat()) {
                    binding.ivPurchaseCheckMark.visibility = View.VISIBLE
                    binding.tvPurchaseValueCurrent.setTextColor(fragment.requireContext().getColor(R.color.colorAccent))
                } else {
                    binding.ivPurchaseCheckMark.visibility = View.GONE
                    binding.tvPurchaseValueCurrent.setTextColor(fragment.requireContext().getColor(R.color.primary_light))
                }
            }
            6 -> {
                // Replaces the catalog adapter's items with the list. The cast to List<Nothing>
                // checks only that the value is a List, not its elements.
                val catalog = (t as CertificatesCatalogFragment).certificatesAdapter.value
                catalog.updateItems(value as List<Nothing>)
            }
            7 -> (t as (Any?) -> Unit)(value)
            8 -> (t as (Any?) -> Unit)(value)
            9 -> {
                // Configures the rules screen for the user's loyalty program type. Each type sets
                // which info blocks, logo and title are visible and asks the fragment to load that
                // type's web content. The pension and employee types also set the explanatory
                // text.
                val type = value as LoyaltyProgramType
                val fragment = t as RulesFragment

                when (type) {
                    // Bonus users see only the logo: both info blocks and the title are hidden,
                    // and userTypePensionText is not written in this branch.
                    LoyaltyProgramType.bonus -> {
                        (fragment.binding as FragmentRulesBinding).apply {
                            clDiscountInfo.visibility = View.GONE
                            clBonusInfo.visibility = View.GONE
                            ivLogo.visibility = View.VISIBLE
                            titleContainer.visibility = View.GONE
                            ivLogo.loadImage(R.drawable.ic_bonus_without_shadow)
                        }
                        fragment.loadWebContent("https://shop.example/api/loyalty/bonus")
                    }
                    // Pension users get the title instead of the logo, with both info blocks
                    // hidden.
                    LoyaltyProgramType.pension -> {
                        (fragment.binding as FragmentRulesBinding).apply {
                            clDiscountInfo.visibility = View.GONE
                            clBonusInfo.visibility = View.GONE
                            ivLogo.visibility = View.GONE
                            titleContainer.visibility = View.VISIBLE
                        }
                        fragment.loadWebContent("https://shop.example/api/loyalty/pension")
                        (fragment.binding as FragmentRulesBinding).userTypePensionText.text =
                            fragment.getString(R.string.for_pensioners_the_program_is_available)
                    }
                    // Employee users see both info blocks together with the logo, and the title is
                    // hidden.
                    LoyaltyProgramType.employee -> {
                        (fragment.binding as FragmentRulesBinding).apply {
                            clDiscountInfo.visibility = View.VISIBLE
                            clBonusInfo.visibility = View.VISIBLE
                            ivLogo.visibility = View.VISIBLE
                            titleContainer.visibility = View.GONE
                            ivLogo.loadImage(R.drawable.ic_employee_without_shadow)
                        }
                        fragment.loadWebContent("https://shop.example/api/loyalty/employee")
                        (fragment.binding as FragmentRulesBinding).userTypePensionText.text =
                            fragment.getString(2132018107)
                    }
                }
            }
            10 -> {
                val list = value as List<Nothing>
                val fragment = t as CertificatesListFragment
                (fragment.certificatesAdapter.value).updateItems(list)
                // The empty layout is visible exactly when the new list has no items, and it is
                // hidden again as soon as a non-empty list arrives.
                fragment.binding.emptyLayout.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            11 -> (t as (Any?) -> Unit)(value)
            12 -> {
                val event = value as FilterLoadEvent
                val fragment = t as FilterFragment

                // Available filters replace the recycler adapter with a new one built from the
                // categories on every such event. A load error shows its message as a short toast,
                // and NoFilters leaves the screen as it is.
                when (event) {
                    is FilterLoadEvent.AvailableFilters -> {
                        val filterCategories: List<DisplayFilterCategory> = event.filters
                        (fragment.binding as FragmentFilterBinding).recyclerList.adapter = FilterCategoriesAdapter(filterCategories)
                    }
                    is FilterLoadEvent.FilterLoadError -> {
                        val errorMessage: String = event.message
                        Toast.makeText(fragment.requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                    }
                    is FilterLoadEvent.NoFilters -> Unit
                }
            }
            13 -> (t as (Any?) -> Unit)(value)
            14 -> {
                val list = value as List<Nothing>
                // Updates the colleagues adapter first, then toggles the header binding so it is
                // visible only when the list is empty.
                val fragment = t as ColleaguesFragment
                (fragment.adapter.value).updateItems(list)
                (fragment.binding as FragmentColleaguesBinding).apply {
                    headerBinding.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }
            }
            15 -> {
                // Builds the product-details screen from one discount: badges and their colors,
                // hint text, loyalty descriptions, store restriction, product name and image,
                // prices split into whole and fractional parts, the cashback chip and the
                // promotion period.
                val discountData = value as Discount
                val fragment = t as ProductDetailsFragment

                (fragment.binding as FragmentProductDetailsBinding).recommendIconContainer.visibility =
                    if (discountData.discountText.isNotEmpty() &&
                        discountData.loyaltyProgram.isNotEmpty()
                    ) View.VISIBLE else View.GONE
                (fragment.binding as FragmentProductDetailsBinding).recommendIconContainer.backgroundTintList = ColorStateList.valueOf(
                    (fragment.binding as FragmentProductDetailsBinding).root.context.getColor(
                        if (discountData.loyaltyProgram.isNotEmpty() && discountData.loyaltyProgram.contains(
                                com.elrotia.domain.entity.discount.LoyaltyProgramType.PENSION)
                        ) R.color.pensioner_oranja else R.color.secondaryColor
                    )
                )

                (fragment.binding as FragmentProductDetailsBinding).backgroundTint.visibility =
                    if (discountData.discountText.isNotEmpty()) View.VISIBLE else View.GONE

                (fragment.binding as FragmentProductDetailsBinding).specialOfferDiscountValue.apply {
                    text = discountData.discountText
                    // The discount label uses the smaller dimension only for BUY_2_GET_3.
                    // getDimension returns pixels, hence COMPLEX_UNIT_PX.
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        (fragment.binding as FragmentProductDetailsBinding).root.context.resources.getDimension(
                            if (discountData.type == DiscountType.BUY_2_GET_3
                            ) R.dimen.text_size_xsm else R.dimen.text_size_l
                        )
                    )
                }

                (fragment.binding as FragmentProductDetailsBinding).discountHint.apply {
                    // Only CASHBACK and SAME_PRODUCTS show a hint, each with its own title string;
                    // every other type hides the hint without changing its text.
                    when (discountData.type) {
                        DiscountType.CASHBACK -> {
                            visibility = View.VISIBLE
                            setText(R.string.similarDiscount)
                        }
                        DiscountType.SAME_PRODUCTS -> {
                            visibility = View.VISIBLE
                            setText(R.string.buy2get3Title)
                        }
                        else -> visibility = View.GONE
                    }
                }

                (fragment.binding as FragmentProductDetailsBinding).bonusDescription.visibility =
                    if (discountData.discountText.isNotEmpty() && discountData.loyaltyProgram.contains(
                            com.elrotia.domain.entity.discount.LoyaltyProgramType.BONUS)
                    ) View.VISIBLE else View.GONE

                (fragment.binding as FragmentProductDetailsBinding).pensionDescription.visibility =
                    if (discountData.discountText.isNotEmpty() && discountData.loyaltyProgram.contains(
                            com.elrotia.domain.entity.discount.LoyaltyProgramType.PENSION)
                    ) View.VISIBLE else View.GONE

                (fragment.binding as FragmentProductDetailsBinding).bonusPlaceLimitation.visibility =
                    if (discountData.discountText.isNotEmpty() && discountData.store.name
                            .isNotEmpty() ) View.VISIBLE else View.GONE

                (fragment.binding as FragmentProductDetailsBinding).storeNameValue.text = discountData.store.name

                // Text on the discount badge and hint turns white for SAME_PRODUCTS, for
                // BUY_2_GET_3, or for any discount whose loyalty programs include PENSION;
                // otherwise it uses the normal text color.
                val discountColor = (fragment.binding as FragmentProductDetailsBinding).root.context.getColor(
                    if (discountData.type == DiscountType.SAME_PRODUCTS ||
                        discountData.type == DiscountType.BUY_2_GET_3 || (discountData.loyaltyProgram.isNotEmpty()
                                && discountData.loyaltyProgram.contains(com.elrotia.domain.entity.discount.LoyaltyProgramType.PENSION))
                    ) R.color.text_white else R.color.text
                )
                (fragment.binding as FragmentProductDetailsBinding).specialOfferDiscountValue.setTextColor(discountColor)
                (fragment.binding as FragmentProductDetailsBinding).discountHint.setTextColor(discountColor)

                (fragment.binding as FragmentProductDetailsBinding).backgroundTint.backgroundTintList = ColorStateList.valueOf(
                    (fragment.binding as FragmentProductDetailsBinding).root.context.getColor(
                        when {
                            // The badge tint is picked in order: the three discount types first,
                            // then the loyalty program list. A CASHBACK discount for pension users
                            // therefore gets the CASHBACK tint, while its text is white because of
                            // the PENSION check above. Only a type outside these three with an
                            // empty program list falls back to the background color.
                            discountData.type == DiscountType.SAME_PRODUCTS -> R.color.same_product_discount
                            discountData.type == DiscountType.BUY_2_GET_3 -> R.color.primaryColor
                            discountData.type == DiscountType.CASHBACK -> 2131100845
                            discountData.loyaltyProgram.isNotEmpty() -> {
                                if (discountData.loyaltyProgram.contains(com.elrotia.domain.entity.discount.LoyaltyProgramType.PENSION)) R.color.pensioner_main else R.color.oval_bonus_bg
                            }
                            else -> R.color.colorBackground
                        }
                    )
                )
                (fragment.binding as FragmentProductDetailsBinding).backgroundTint.backgroundTintMode = PorterDuff.Mode.SRC_OVER

                (fragment.binding as FragmentProductDetailsBinding).let { binding ->
                    binding.productName.text = discountData.product.name
                    // Loads the first product file's image, centre-cropped, with a placeholder
                    // drawable set; an empty file list gives a null URL rather than an exception.
                    Glide.with(fragment.requireContext())
                        .load(discountData.product.files.firstOrNull()?.url)
                        .centerCrop()
                        .placeholder(R.drawable.product_fake_image)
                        .into(binding.productImage)
                }

                (fragment.binding as FragmentProductDetailsBinding).let { binding ->
                    val oldPrice = MoneyUtil.toRegularPrice(discountData.oldPrice.toString())
                    val newPrice = MoneyUtil.toRegularPrice(discountData.newPrice.toString())
                    var buy2get3Price = MoneyUtil.toRegularPrice(discountData.buy2Get3Price.toString())
                    val allZeroPriceByType = MoneyUtil.toRegularPrice(discountData.cashbackAmount.toString())
                    // All prices are formatted strings from MoneyUtil, and zero checks go through
                    // MoneyUtil.isPriceZero. isType2Cashinng marks the two multi-item offers,
                    // SAME_PRODUCTS and BUY_2_GET_3, which show the old price in a separate pair
                    // of views.
                    val isType2Cashinng = discountData.type == DiscountType.SAME_PRODUCTS || discountData.type == DiscountType.BUY_2_GET_3

                    // Outside "buy 2 get 3" the shown price is the new one, or the old one when there is none
                    if (discountData.type != DiscountType.BUY_2_GET_3) {
                        buy2get3Price = if (MoneyUtil.isPriceZero(newPrice)) oldPrice else newPrice
                    }

                    // The struck-through old price is shown only for other types, and only when
                    // both the old and the new price are non-zero, e.g. old 50 and new 40 on a
                    // CASHBACK item.
                    val isOldPriceInclude = !MoneyUtil.isPriceZero(newPrice) && !MoneyUtil.isPriceZero(oldPrice) && !isType2Cashinng
                    // The second old-price pair serves the two multi-item offers and needs both
                    // the old price and the shown price to be non-zero. For SAME_PRODUCTS the
                    // shown price is the new-or-old price chosen above; for BUY_2_GET_3 it is the
                    // offer's own price.
                    val isLastPriceInclude = !MoneyUtil.isPriceZero(oldPrice) && !MoneyUtil.isPriceZero(buy2get3Price) && isType2Cashinng

                    binding.tvOldPrice.visibility =
                        if (isOldPriceInclude) View.VISIBLE else View.GONE
                    // Each price is split at its dot: "125.50" puts "125" in the main view and
                    // "50" in the small one. A string with no dot goes whole into the main view
                    // and leaves the small view empty; substringAfterLast takes the part after the
                    // final dot.
                    binding.tvOldPrice.text =
                        if (oldPrice.contains(".")) oldPrice.substringBefore(".") else oldPrice

                    binding.tvOldPriceSmall.visibility =
                        if (isOldPriceInclude) View.VISIBLE else View.GONE
                    binding.tvOldPriceSmall.text =
                        if (oldPrice.contains(".")) oldPrice.substringAfterLast(".") else ""

                    binding.vwOldPriceLine.visibility =
                        if (isOldPriceInclude) View.VISIBLE else View.GONE

                    binding.tvOldValidPrice.visibility =
                        if (isLastPriceInclude) View.VISIBLE else View.GONE
                    binding.tvOldValidPrice.text =
                        if (oldPrice.contains(".")) oldPrice.substringBefore(".") else oldPrice

                    binding.tvOldValidPriceSmall.visibility =
                        if (isLastPriceInclude) View.VISIBLE else View.GONE
                    binding.tvOldValidPriceSmall.text =
                        if (oldPrice.contains(".")) oldPrice.substringAfterLast(".") else ""

                    // The main price uses the same split on buy2get3Price. At this point it holds
                    // the offer price for BUY_2_GET_3 and the new-or-old price for every other
                    // type.
                    binding.price.text =
                        if (buy2get3Price.contains(".")) buy2get3Price.substringBefore(".") else buy2get3Price

                    binding.priceDot.text =
                        if (buy2get3Price.contains(".")) buy2get3Price.substringAfterLast(".") else ""

                    binding.cashbackAmount.apply {
                        // The chip is hidden only when the cashback amount is zero and the type is
                        // not one of the two multi-item offers; those two offers always show it
                        // with their own text.
                        visibility = if (MoneyUtil.isPriceZero(allZeroPriceByType)
                            && discountData.type != DiscountType.SAME_PRODUCTS && discountData.type != DiscountType.BUY_2_GET_3
                        )
                            View.GONE
                        else
                            View.VISIBLE

                        // SAME_PRODUCTS shows a fixed cashback caption and BUY_2_GET_3 shows the
                        // discount's own hint, both white on the accent tint. All other types show
                        // the cashback amount as bonuses, in accent on the cashback background.
                        when (discountData.type) {
                            DiscountType.SAME_PRODUCTS -> {
                                text = fragment.requireContext().getString(R.string.get_cashback)
                                setTextColor(fragment.requireContext(), R.color.text_white)
                                backgroundTintList = ColorStateList.valueOf(
                                    (fragment.binding as FragmentProductDetailsBinding).root.context.getColor(R.color.colorAccent)
                                )
                            }
                            DiscountType.BUY_2_GET_3 -> {
                                text = discountData.buy2Get3TypeHint
                                setTextColor(fragment.requireContext(), R.color.text_white)
                                backgroundTintList = ColorStateList.valueOf(
                                    (fragment.binding as FragmentProductDetailsBinding).root.context.getColor(R.color.colorAccent)
                                )
                            }
                            else -> {
                                text = MoneyUtil.toBonusAmount(allZeroPriceByType, binding.root.context)
                                setTextColor(fragment.requireContext(), R.color.colorAccent)
                                backgroundTintList = ColorStateList.valueOf(
                                    (fragment.binding as FragmentProductDetailsBinding).root.context.getColor(R.color.cashback_bg)
                                )
                            }
                        }
                    }
                }

                // Start and end dates are formatted by TimeUtils.getDate and placed into a fixed
                // sentence stating the promotion period.
                val startDate = TimeUtils.getDate(discountData.startDate)
                val endDate = TimeUtils.getDate(discountData.endDate)
                (fragment.binding as FragmentProductDetailsBinding).actionTimeText.text = "Акція діє з $startDate по $endDate"
            }
            16 -> (t as (Any?) -> Unit)(value)
            17 -> (t as (Any?) -> Unit)(value)
            18 -> {
                // The value is a pair of schedule items and month title. The items go to the
                // adapter at once. The title is set in a Runnable posted to the list view, so it
                // runs on the main thread after the current message rather than inside this call.
                val calendarViewList = value as Pair<*, *>
                val fragment = t as ScheduleFragment

                fragment.getScheduleAdapter().updateItems(calendarViewList.first as List<Nothing>)

                (fragment.binding as FragmentScheduleBinding).listBinding.post {
                    (fragment.binding as FragmentScheduleBinding).scheduleMonth.text = calendarViewList.second as CharSequence?
                }
            }
            19 -> {
                // The user may be null, and every field read is null-safe. A null user or
                // questionnaire sets the phone and name texts to null, which the TextViews show as
                // empty.
                val user = value as User?
                val fragment = t as ProfileFragment
                (fragment.binding as FragmentProfileBinding).userPhone.text = user?.userQuestionnaire?.phone
                    ?.let { TelephoneFormatterUA().getFormattedPhoneNumber(it) }

                // A missing gender defaults to NONE, so neither button ends up selected.
                val gender = user?.userQuestionnaire?.gender ?: GenderType.NONE

                (fragment.binding as FragmentProfileBinding).btnMale.apply {
                    isSelected = gender == GenderType.MALE
                    // Buttons are display-only here. isSelected is set inside apply before
                    // setSelectedColor reads it, so the color matches the current user.
                    isEnabled = false
                    isClickable = false
                }.setSelectedColor(
                    (fragment.binding as FragmentProfileBinding).btnMale.isSelected, fragment.requireContext()
                )

                (fragment.binding as FragmentProfileBinding).btnFemale.apply {
                    isSelected = gender == GenderType.FEMALE
                    isEnabled = false
                    isClickable = false
                }.setSelectedColor(
                    (fragment.binding as FragmentProfileBinding).btnFemale.isSelected, fragment.requireContext()
                )

                (fragment.binding as FragmentProfileBinding).userName.text = user?.userQuestionnaire?.firstName
                (fragment.binding as FragmentProfileBinding).userLastName.text = user?.userQuestionnaire?.lastName

                // The birthday text comes from TimeUtils.getBirthdayDate, which is handed the
                // possibly null date of birth.
                val birthday = TimeUtils.getBirthdayDate(user?.userQuestionnaire?.dob)
                (fragment.binding as FragmentProfileBinding).userBirthdayYear.text = birthday
            }
            20 -> {
                // Pre-fills the edit form: the two text inputs receive first and last name, and
                // the two toggle buttons mark male or female. A null user or gender leaves both
                // buttons unselected.
                val user = value as User?
                val fragment = t as EditProfileFragment
                (fragment.binding as FormBindingBase2).noteInput.setText(user?.userQuestionnaire?.firstName)
                (fragment.binding as FormBindingBase2).amountInput.setText(user?.userQuestionnaire?.lastName)

                (fragment.binding as FormBindingBase2).expenseButton.apply {
                    isSelected = user?.userQuestionnaire?.gender == GenderType.MALE
                }

                (fragment.binding as FormBindingBase2).incomeButton.apply {
                    isSelected = user?.userQuestionnaire?.gender == GenderType.FEMALE
                }

                (fragment.binding as FormBindingBase2).apply {
                    // Colors are applied after both selections are set, because setSelectedColor
                    // is given each button's isSelected as it stands at this point.
                    expenseButton.setSelectedColor(expenseButton.isSelected, fragment.requireContext())
                    incomeButton.setSelectedColor(incomeButton.isSelected, fragment.requireContext())
                }
            }
            21 -> {
                // Shows a new InfoDialog on the activity's fragment manager, tagged with the host
                // fragment's tag. requireActivity throws IllegalStateException if the fragment is
                // not attached.
                val data = value as InfoDialogData
                val fragment = t as DialogHostFragment
                InfoDialog(data).show(fragment.requireActivity().supportFragmentManager, fragment.tag)
            }
            // Kinds 22, 23 and 26 hand a list to an adapter. Kind 22 goes through the statements
            // fragment's adapter; 23 and 26 call submitList on the target adapter itself, passing
            // a null value through.
            22 -> {
                (t as StatementsListFragment).adapter.value.updateItems(value as List<Nothing>)
            }
            23 -> {
                (t as ListingAdapter).submitList(value as List<Nothing>?)
            }
            24 -> (t as (Any?) -> Unit)(value)
            25 -> (t as (Any?) -> Unit)(value)
            26 -> {
                (t as EntriesAdapter).submitList(value as List<Nothing>?)
            }
            27 -> {
                // Shows or hides the bottom navigation badge for the item passed, according to the
                // Boolean. getOrCreateBadge creates the badge on first use, so later calls only
                // toggle it.
                val visible = value as Boolean
                ((t as MainActivity).binding as ActivityMainBinding).bottomNavigation
                    .getOrCreateBadge(2131362685)
                    .setVisible(visible)
            }
            28 -> (t as (Any?) -> Unit)(value)

            else -> {
                // Final branch for any other kind. The event's type string picks the medal image,
                // level text and button tint for UP_LEVEL_1 to UP_LEVEL_5 on the dialog activity;
                // any other type finishes the activity.
                val event = value as ElrotiaReactEvent
                with(t as DialogActivity) {
                    // One Glide request manager tied to the activity serves whichever medal branch
                    // runs.
                    var requestManager = Glide.with(this)

                    when (event.type) {
                        "UP_LEVEL_1" -> {
                            requestManager.load(R.drawable.ic_bonus_yellow_medal)
                                .into((binding as ActivityDialogBinding).medalImage)
                            (binding as ActivityDialogBinding).levelInfoText.text = getString(R.string.you_have_level_1)
                            (binding as ActivityDialogBinding).levelInfoButton.backgroundTintList =
                                getColorStateList(R.color.yellowColor)
                        }
                        "UP_LEVEL_2" -> {
                            requestManager.load(R.drawable.ic_bonus_silver_medal)
                                .into((binding as ActivityDialogBinding).medalImage)
                            (binding as ActivityDialogBinding).levelInfoText.text = getString(R.string.you_have_level_2)
                            (binding as ActivityDialogBinding).levelInfoButton.backgroundTintList =
                                getColorStateList(R.color.greyColor)
                        }
                        "UP_LEVEL_3" -> {
                            requestManager.load(R.drawable.ic_bonus_orange_medal)
                                .into((binding as ActivityDialogBinding).medalImage)
                            (binding as ActivityDialogBinding).levelInfoText.text = getString(R.string.you_have_level_3)
                            (binding as ActivityDialogBinding).levelInfoButton.backgroundTintList =
                                getColorStateList(R.color.extra_orange)
                        }
                        "UP_LEVEL_4" -> {
                            requestManager.load(R.drawable.ic_bonus_green_medal)
                                .into((binding as ActivityDialogBinding).medalImage)
                            (binding as ActivityDialogBinding).levelInfoText.text = getString(R.string.you_have_level_4)
                            (binding as ActivityDialogBinding).levelInfoButton.backgroundTintList =
                                getColorStateList(R.color.add_2_color)
                        }
                        "UP_LEVEL_5" -> {
                            requestManager.load(R.drawable.ic_bonus_white_medal)
                                .into((binding as ActivityDialogBinding).medalImage)
                            (binding as ActivityDialogBinding).levelInfoText.text = getString(R.string.you_have_level_5)
                            (binding as ActivityDialogBinding).levelInfoButton.backgroundTintList =
                                getColorStateList(R.color.whiteColor)
                        }
                        else -> this.finish()
                    }
                }
            }
        }
    }

    /**
     * Equality compares only the delegates from getFunctionDelegate. Any Observer that also
     * implements FunctionAdapter and yields an equal delegate counts as equal, whatever its class
     * or kind.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the same delegate that equals compares, so equal observers share a hash code.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Returns target itself for the function kinds. For the other kinds it returns the result of
     * j, called with the target's class, the target, a method name and that method's JVM signature
     * string. The numbering matches onChanged, including the final branch for kinds outside 0–28,
     * and each cast throws if target is of another type.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            0 -> j(1, 0, CharityEventDetailsFragment::class.java, target as CharityEventDetailsFragment, "setBalance", "setBalance(Lcom/elrotia/domain/entity/Balance;)V")
            1 -> target as Function<*>
            2 -> target as Function<*>
            3 -> target as Function<*>
            4 -> target as Function<*>
            5 -> j(1, 0, LevelsDetailsFragment::class.java, target as LevelsDetailsFragment, "setUiData", "setUiData(Lcom/elrotia/domain/entity/LoyaltyProgram;)V")
            6 -> j(1, 0, CertificatesCatalogFragment::class.java, target as CertificatesCatalogFragment, "handleCertificatesList", "handleCertificatesList(Ljava/util/List;)V")
            7 -> target as Function<*>
            8 -> target as Function<*>
            9 -> j(1, 0, RulesFragment::class.java, target as RulesFragment, "setUserTypeData", "setUserTypeData(Lcom/elrotia/data/entity/user/LoyaltyProgramType;)V")
            10 -> j(1, 0, CertificatesListFragment::class.java, target as CertificatesListFragment, "handleCertificatesList", "handleCertificatesList(Ljava/util/List;)V")
            11 -> target as Function<*>
            12 -> j(1, 0, FilterFragment::class.java, target as FilterFragment, "onFilterLoadEvent", "onFilterLoadEvent(Lcom/elrotia/app/entity/FilterLoadEvent;)V")
            13 -> target as Function<*>
            14 -> j(1, 0, ColleaguesFragment::class.java, target as ColleaguesFragment, "handleColleaguesList", "handleColleaguesList(Ljava/util/List;)V")
            15 -> j(1, 0, ProductDetailsFragment::class.java, target as ProductDetailsFragment, "setProductData", "setProductData(Lcom/elrotia/domain/entity/Discount;)V")
            16 -> target as Function<*>
            17 -> target as Function<*>
            18 -> j(1, 0, ScheduleFragment::class.java, target as ScheduleFragment, "handleScheduleList", "handleScheduleList(Lkotlin/Pair;)V")
            19 -> j(1, 0, ProfileFragment::class.java, target as ProfileFragment, "initUserData", "initUserData(Lcom/elrotia/domain/entity/user/User;)V")
            20 -> j(1, 0, EditProfileFragment::class.java, target as EditProfileFragment, "showUserData", "showUserData(Lcom/elrotia/domain/entity/user/User;)V")
            21 -> j(1, 0, DialogHostFragment::class.java, target as DialogHostFragment, "showDialog", "showDialog(Lcom/elrotia/app/ui/dialog/InfoDialogData;)V")
            22 -> j(1, 0, StatementsListFragment::class.java, target as StatementsListFragment, "handleStatementsList", "handleStatementsList(Ljava/util/List;)V")
            23 -> j(1, 0, ListingAdapter::class.java, target as ListingAdapter, "submitList", "submitList(Ljava/util/List;)V")
            24 -> target as Function<*>
            25 -> target as Function<*>
            26 -> j(1, 0, EntriesAdapter::class.java, target as EntriesAdapter, "submitList", "submitList(Ljava/util/List;)V")
            27 -> j(1, 0, MainActivity::class.java, target as MainActivity, "handleProfileContainNewInformation", "handleProfileContainNewInformation(Z)V")
            28 -> target as Function<*>
            else -> j(1, 0, DialogActivity::class.java, target as DialogActivity, "setUi", "setUi(Lcom/elrotia/domain/entity/ElrotiaReactEvent;)V")
        }
    }
}
