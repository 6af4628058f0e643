/*
 * Binds one list row for one of six layouts. The secondary constructor that built the holder fixes
 * viewType and keeps its listener, and bind() casts the inherited binding and item to the types
 * that viewType implies. The rows are a certificate button, a poll progress step, a discount
 * banner, a bonus analytics card, a poll list card and a purchase history card. Clicks go either
 * through ClickActionListener (this holder plus a case number) or through lambdas that cast
 * listener back to the constructor's type. getColor2 and isPollClosed serve only the poll card,
 * because both cast to that card's binding and item types.
 */
package app.certificate.ui

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.annotation.ColorRes
import app.adapter2.ItemViewHolderOne
import app.bridge.MultiAdapter
import app.certificate.CertificateCallback
import app.coupon.ClickActionListener
import app.discount.adapter.DiscountClickHandler
import app.discount.adapter.PollProgressTypeMapping
import app.future.FutureHolder
import kotlin.Pair as StringHolder
import m7.PollListAction
import androidx.databinding.ViewDataBinding as QuestionView
import app.theme.ContextDrawables
import app.ui.binding.ButtonBaseBinding
import app.ui.binding.CardBinding
import app.ui.binding.CardItemBinding
import app.ui.binding.InfoBaseBinding
import app.ui.binding.PriceRowBindingBase
import app.ui.binding.ProgressCardBinding
import app.wrapper.TransactionsInfoClickListener
import com.bumptech.glide.Glide
import com.elrotia.app.R
import com.elrotia.app.entity.enums.AnalyticType
import com.elrotia.app.entity.model.poll.progress.PollProgressModel
import com.elrotia.app.util.MoneyUtil
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.analytics.PurchasesAnalytics
import com.elrotia.domain.entity.banner.DiscountBanner
import com.elrotia.domain.entity.poll.list.PollQuestionEntity
import com.elrotia.domain.entity.transactions.Purchase
import com.google.android.material.card.MaterialCardView
import java.util.Locale

/**
 * Both fields are set once per constructor and never change. Binding one holder to a different row
 * kind needs a new holder, built with the constructor that matches that kind.
 */
class ListItemHolder : ItemViewHolderOne {

    // Which row layout this holder binds; each constructor stores its own listener type.
    val viewType: Int
    /**
     * Typed as Any, so each bind branch casts it back to the type its constructor took. A holder
     * built with a binding that doesn't match its constructor fails with ClassCastException inside
     * bind, not at construction.
     */
    val listener: Any

    // The banner click (ClickActionListener case 28) reads the listener under this name.
    val callback: Any
        get() = listener

    /**
     * Case 0 holds a CertificateCallback, which bind hands on only indirectly, through
     * ClickActionListener case 19 and this holder.
     */
    constructor(binding: QuestionView, onCreateCertificate: CertificateCallback) : super(binding) {
        viewType = 0
        listener = onCreateCertificate
    }

    /**
     * Case 1 keeps a DiscountClickHandler, but its row also routes clicks through
     * ClickActionListener (case 25) and never casts listener itself.
     */
    constructor(binding: QuestionView, presenter: DiscountClickHandler) : super(binding) {
        viewType = 1
        listener = presenter
    }

    constructor(binding: QuestionView, clickListener: MultiAdapter) : super(binding) {
        viewType = 2
        listener = clickListener
    }

    constructor(binding: QuestionView, transactionsInfoClickListener: TransactionsInfoClickListener) : super(binding) {
        viewType = 3
        listener = transactionsInfoClickListener
    }

    constructor(binding: QuestionView, onPollPressed: PollListAction) : super(binding) {
        viewType = 4
        listener = onPollPressed
    }

    /**
     * Case 5 feeds the final else branch of bind, so any viewType outside 0 to 4 would also be
     * treated as a purchase card.
     */
    constructor(binding: QuestionView, historyClickListener: FutureHolder) : super(binding) {
        viewType = 5
        listener = historyClickListener
    }

    /**
     * Reads item and binding on every call, so item must already be set. Each branch sets both
     * outcomes of every visibility and colour it touches, so a reused view carries nothing over
     * from the row it showed before.
     */
    override fun bind() {
        when (viewType) {
            0 -> {
                (binding as ButtonBaseBinding).button.setOnClickListener(ClickActionListener(this, 19))
            }
            // The step state's ordinal is mapped through PollProgressTypeMapping.switchMap to 1, 2
            // or 3. Any other result throws NoWhenBranchMatchedException in both whens below.
            1 -> {
                (binding as PriceRowBindingBase).let { priceBinding ->
                    priceBinding.priceView.text = (item as PollProgressModel).num.toString()
                    priceBinding.priceView.setTextColor(
                        priceBinding.priceView.resources.getColor(
                            when (PollProgressTypeMapping.switchMap[(item as PollProgressModel).state.ordinal]) {
                                1 -> R.color.text_dark
                                3 -> R.color.text_white
                                2 -> R.color.text_light
                                else -> throw NoWhenBranchMatchedException()
                            }, null
                        )
                    )
                    // The same mapped value picks the ring. For example, 3 gives main_gold_ring
                    // with white text, and 1 gives the light gradient ring with dark text.
                    priceBinding.priceView.background = priceBinding.root.context.resources.getDrawable(
                        when (PollProgressTypeMapping.switchMap[(item as PollProgressModel).state.ordinal]) {
                            1 -> R.drawable.light_ring_gradient_background
                            3 -> R.drawable.main_gold_ring
                            2 -> R.drawable.main_ring_gradient_background
                            else -> throw NoWhenBranchMatchedException()
                        }, null
                    )
                    // The last step hides its divider, so no connector hangs below the final item.
                    priceBinding.divider.visibility =
                        if (!(item as PollProgressModel).isLast) View.VISIBLE else View.GONE
                    // The divider takes elm_color only for mapped value 3; states 1 and 2 share
                    // text_light.
                    priceBinding.divider.setBackgroundResource(
                        if (PollProgressTypeMapping.switchMap[(item as PollProgressModel).state.ordinal] == 3) R.color.elm_color else R.color.text_light
                    )
                    priceBinding.frameLayout.setOnClickListener(ClickActionListener(this, 25))
                }
            }
            // Only the first banner file is loaded. An empty bannerFiles list passes a null URL to
            // Glide.
            2 -> {
                (binding as CardItemBinding).let {
                    it.cardView.setOnClickListener(ClickActionListener(this, 28))
                    Glide.with(it.root.context).load((item as DiscountBanner).bannerFiles.firstOrNull()?.url).into(it.imageView)
                }
            }
            // The item here is a Pair whose first element is an AnalyticType and whose second is a
            // PurchasesAnalytics. The icon click reports that type.
            3 -> {
                (binding as InfoBaseBinding).let {
                    it.imageView.setOnClickListener {
                        (listener as TransactionsInfoClickListener).onTransactionsInfoClick((item as StringHolder<*, *>).first as AnalyticType)
                    }
                    val context = it.root.context
                    val type = (item as StringHolder<*, *>).first as AnalyticType
                    val textView = it.detailText
                    val titleTextView = it.titleText
                    // Only Bonus and WritingOff set the detail text and title colour.
                    when (type) {
                        AnalyticType.Bonus -> {
                            textView.text = context.getString(R.string.your_added_bonuses)
                            titleTextView.setTextColor(context.getColor(R.color.text))
                        }
                        AnalyticType.WritingOff -> {
                            textView.text = context.getString(R.string.your_consumed_bonuses)
                            titleTextView.setTextColor(context.getColor(R.color.white))
                        }
                    }
                    // Bonus reads the added amount, and any other type reads the removed amount.
                    // If the second element isn't a PurchasesAnalytics, the exception is swallowed
                    // and 0f is shown.
                    val bonuses = try {
                        if ((item as StringHolder<*, *>).first == AnalyticType.Bonus) ((item as StringHolder<*, *>).second as PurchasesAnalytics).bonusesAddedAmount else ((item as StringHolder<*, *>).second as PurchasesAnalytics).bonusesRemovedAmount
                    } catch (e: Exception) {
                        0f
                    }
                    // The format runs in the default locale, which may write a decimal comma.
                    // Turning commas into dots lets indexOf find the fraction. For example, 12,50
                    // becomes 12.50₴ and the span from index 2 to 6 shrinks .50₴ to 66%.
                    val string1 = String.format(context.getString(R.string.bonuses__none), bonuses)
                    val result = "$string1₴".replace(",", ".")
                    val stringSpannable = SpannableStringBuilder(result)
                    stringSpannable.setSpan(RelativeSizeSpan(0.66f), result.indexOf(".").toInt(), result.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    titleTextView.text = stringSpannable
                    // The footer shows the count and the subtitle shows the group count, both
                    // chosen by the same Bonus test as the amount.
                    it.footerText.text = if ((item as StringHolder<*, *>).first == AnalyticType.Bonus) ((item as StringHolder<*, *>).second as PurchasesAnalytics).bonusesAddedCount.toString() else ((item as StringHolder<*, *>).second as PurchasesAnalytics).bonusesRemovedCount.toString()
                    it.subtitleText.text = if ((item as StringHolder<*, *>).first == AnalyticType.Bonus) ((item as StringHolder<*, *>).second as PurchasesAnalytics).bonusesAddedGroupsCount.toString() else ((item as StringHolder<*, *>).second as PurchasesAnalytics).bonusesRemovedGroupsCount.toString()
                }
            }
            4 -> {
                (binding as ProgressCardBinding).let {
                    // A closed poll (see isPollClosed) gets the light grey card background.
                    it.statusBinding.card.setCardBackgroundColor(getColor2(if (isPollClosed()) R.color.gray_light else R.color.card_background))

                    // The label reads ended when the poll is closed, active when the available
                    // date passes TimeUtils.checkDateIsCurrent, and otherwise shows that date
                    // formatted.
                    it.statusBinding.label.text = if (isPollClosed()) it.root.context.getString(R.string.ended)
                    else if (TimeUtils.checkDateIsCurrent((item as PollQuestionEntity).pollRoundRecipientOwn.available)
                    ) it.root.context.getString(R.string.active) else TimeUtils.getDate(
                        (item as PollQuestionEntity).pollRoundRecipientOwn.available
                    )

                    // The label is accent-coloured only when every question is answered.
                    it.statusBinding.label.setTextColor(getColor2(
                        if ((item as PollQuestionEntity).countQuestions == (item as PollQuestionEntity).countAnsweredQuestions
                        ) { R.color.accent } else R.color.text_dark
                    ))

                    it.captionView.text = (item as PollQuestionEntity).name
                    // An empty description falls back to the opis string resource.
                    it.statusView.text = (item as PollQuestionEntity).description.ifEmpty {
                        it.root.context.getString(R.string.opis)
                    }
                    // max and progress come straight from the counts, so 3 answered of 5 fills
                    // three fifths of the bar.
                    it.progressBar.max = (item as PollQuestionEntity).countQuestions

                    it.progressBar.progress = (item as PollQuestionEntity).countAnsweredQuestions

                    val formattedRequirementText =
                        "${(item as PollQuestionEntity).countAnsweredQuestions}/${(item as PollQuestionEntity).countQuestions}"

                    // The accent span covers just the answered digits. For example, 3/5 colours
                    // index 0 to 1, and 12/20 colours 0 to 2.
                    val spannable = SpannableString(formattedRequirementText).apply {
                        setSpan(
                            ForegroundColorSpan(
                                getColor2(R.color.accent)
                            ),
                            0,
                            (item as PollQuestionEntity).countAnsweredQuestions.toString().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    it.footerView.text = spannable

                    // The container is shown only when every question is answered.
                    it.containerBinding.root.visibility = if ((item as PollQuestionEntity).countQuestions == (item as PollQuestionEntity).countAnsweredQuestions && (item as PollQuestionEntity).countQuestions == (item as PollQuestionEntity).countAnsweredQuestions) View.VISIBLE else View.GONE

                    // Shown while some but not all rewards are earned and questions remain. For
                    // example, 2 of 5 earned with 1 of 4 answered shows it.
                    it.headerBinding.root.visibility =
                        if ((item as PollQuestionEntity).totalRewardsEarned > 0 && (item as PollQuestionEntity).totalRewardsEarned < (item as PollQuestionEntity).totalRewards && (item as PollQuestionEntity).countQuestions > (item as PollQuestionEntity).countAnsweredQuestions) {
                            View.VISIBLE
                        } else View.GONE

                    it.headerBinding.titleText.text = (item as PollQuestionEntity).totalRewardsEarned.toString()

                    it.headerBinding.subtitleText.text = (item as PollQuestionEntity).totalRewards.toString()

                    // Shown when nothing is earned yet, rewards exist and questions remain.
                    // Together with the header and progress rules, at most one of the three shows.
                    it.textContainer.root.visibility =
                        if ((item as PollQuestionEntity).totalRewardsEarned == 0 && (item as PollQuestionEntity).totalRewards > 0 && (item as PollQuestionEntity).countQuestions > (item as PollQuestionEntity).countAnsweredQuestions) {
                            View.VISIBLE
                        } else View.GONE

                    it.textContainer.titleView.text = "+${(item as PollQuestionEntity).totalRewards}"

                    // Shown when the poll offers no rewards and questions remain. When all rewards
                    // are earned, or all questions are answered, none of the three reward views
                    // shows.
                    it.progressBinding.root.visibility =
                        if ((item as PollQuestionEntity).totalRewards == 0 && (item as PollQuestionEntity).countQuestions > (item as PollQuestionEntity).countAnsweredQuestions) View.VISIBLE else View.GONE

                    // A closed poll gets the grey overlay on top of the card. The click below
                    // reads item at click time and passes its id to the PollListAction.
                    it.cardView.run {
                        setCardForegroundColor(
                            ColorStateList.valueOf(
                                getColor2(
                                    if (isPollClosed()) R.color.gray_overlay
                                    else R.color.card_foreground
                                )
                            )
                        )
                    }

                    (it.cardView as MaterialCardView).let { cardView ->
                        cardView.setOnClickListener {
                            (listener as PollListAction).invoke(
                                (item as PollQuestionEntity).id
                            )
                        }
                    }
                }
            }
            else -> {
                (binding as CardBinding).let {
                    // Reached for viewType 5 and for any other value not handled above.
                    val context = itemView.context

                    val purchase = item as Purchase

                    // The click passes the purchase captured during this bind.
                    it.cardView.setOnClickListener {
                        (listener as FutureHolder).onPurchaseSelected(
                            purchase
                        )
                    }

                    // This and the next rule are exact opposites. A LEGACY or PURCHASE row that
                    // isn't a CHARITY accrual shows firstLayout; every other row shows
                    // thirdLayout.
                    it.firstLayout.visibility =
                        if ((purchase.category == "LEGACY" || purchase.category == "PURCHASE") && purchase.bonusesAccruedType != "CHARITY") View.VISIBLE else View.GONE

                    it.thirdLayout.visibility = when {
                        (purchase.category == "LEGACY" || purchase.category == "PURCHASE") && purchase.bonusesAccruedType != "CHARITY" -> View.GONE
                        else -> View.VISIBLE
                    }

                    // Cash and gift card amounts are summed, then formatted with Locale.US so the
                    // decimal separator is a dot on every device before MoneyUtil.toRidePrice gets
                    // the text.
                    it.actionView.text = MoneyUtil.toRidePrice(
                        String.format(
                            Locale.US, context.getString(R.string.bonuses__none), purchase.cashPaidAmount + purchase.giftCardPaidAmount
                        ), false
                    )

                    // A plus sign is added for zero and positive accruals. For example, 15.0 gives
                    // "+" before toRideElrotia("15.0"), while -3.0 passes "-3.0" with no prefix.
                    val accruedText = "${
                        if (purchase.bonusesAccrued >= 0) "+" else ""
                    }${
                        MoneyUtil.toRideElrotia(purchase.bonusesAccrued.toString())
                    } бонусів"

                    // A refund swaps the two badge styles. statusView gets the accent badge with
                    // white text, secondLayout gets the light badge, and dateView and the icon
                    // turn text-coloured. The else branch reverses all four.
                    val refund = purchase.bonusesAccruedType == "REFUND"

                    val image = it.imageView
                    val pluText = it.dateView
                    val layout = it.secondLayout
                    val date = it.statusView

                    if (refund) {
                        date.setTextColor(context.getColor(R.color.white))
                        date.background = ContextDrawables.get(context, R.drawable.badge_accent_background)

                        layout.background = ContextDrawables.get(context, R.drawable.badge_light_background)

                        pluText.setTextColor(context.getColor(R.color.text))

                        image.setColorFilter(context.getColor(R.color.text), PorterDuff.Mode.SRC_ATOP)
                    } else {
                        date.setTextColor(context.getColor(R.color.text))
                        date.background = ContextDrawables.get(context, R.drawable.badge_light_background)

                        layout.background = ContextDrawables.get(context, R.drawable.badge_accent_background)

                        pluText.setTextColor(context.getColor(R.color.white))

                        image.setColorFilter(context.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
                    }

                    // statusView, held here as date, shows the accrual text, not a date.
                    date.text = accruedText
                    // INVISIBLE keeps the layout's space. It applies only when the paid bonuses
                    // compare exactly equal to 0f.
                    layout.visibility = if (purchase.bonusesPaidAmount == 0f) View.INVISIBLE else View.VISIBLE
                    pluText.text = MoneyUtil.toRideElrotia(purchase.bonusesPaidAmount.toString())
                    // Refund rows show a fixed string. Other rows show the store name and city on
                    // two lines.
                    it.titleView.text = if (refund) context.getString(R.string.checks__none) else "${purchase.store.name}\n${purchase.store.city.name}"
                    // countView and detailView below both get the same formatted purchase date.
                    it.countView.text = TimeUtils.getPurchaseDate(purchase.date)

                    // Three known accrual types map to string resources, and any other type is
                    // shown as its raw value.
                    it.priceView.text = when (purchase.bonusesAccruedType) {
                        "TRANSACTION_MANUAL" -> context.getString(R.string.your_purchase__bonus__transaction_manual)
                        "CHARITY" -> context.getString(R.string.your_purchase__bonus__charity)
                        "NON_PURCHASE_ACTIVITY_REGISTRATION" -> context.getString(R.string.your_purchase__bonus__non_purchase_activity_registration)
                        else -> {
                            purchase.bonusesAccruedType
                        }
                    }

                    it.detailView.text = TimeUtils.getPurchaseDate(purchase.date)

                    // Charity shows the paid bonuses with a minus. Every other type passes the
                    // accrual to toRideElrotiaPlus.
                    it.subtitleView.text = if (purchase.bonusesAccruedType == "CHARITY") {
                        "-${MoneyUtil.toRideElrotia(purchase.bonusesPaidAmount.toString())}"
                    } else MoneyUtil.toRideElrotiaPlus(purchase.bonusesAccrued.toString())
                }
            }
        }
    }

    /**
     * Casts binding to ProgressCardBinding, so it works only in the viewType 4 branch. Any other
     * row would throw ClassCastException.
     */
    fun getColor2(@ColorRes resource: Int): Int = (binding as ProgressCardBinding).root.context.getColor(resource)

    /**
     * && binds tighter than ||, so a poll counts as closed when a non-empty endsAt has passed, or
     * when the answered count equals the question count whatever endsAt holds. For example, 0
     * questions with 0 answered counts as closed.
     */
    fun isPollClosed(): Boolean =
        (item as PollQuestionEntity).endsAt.isNotEmpty() && TimeUtils.checkDateIsEnded((item as PollQuestionEntity).endsAt) || (item as PollQuestionEntity).countQuestions == (item as PollQuestionEntity).countAnsweredQuestions

}
