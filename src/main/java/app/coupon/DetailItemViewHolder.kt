/*
 * Binds one of three row layouts, chosen by kind: a document signature row, an analytics row with
 * icon, label, amount and progress bar, or an amount card, while kind 0 binds nothing. The bound
 * item is cast to the type its kind expects, so a holder created with one kind must only receive
 * that item type. Analytics rows take their icon, label and bar colour from the itemTitle string.
 * Amount cards take their colour, icon, value format and texts from AmountKind.
 */
package app.coupon

import app.adapter2.ItemViewHolderTwo
import app.ui.binding.CardBinding2
import app.ui.binding.ProgressStatsBinding
import app.ui.binding.ThreeTextBindingBase
import com.bumptech.glide.Glide
import com.elrotia.app.R
import com.elrotia.app.entity.enums.AnalyticType
import com.elrotia.app.entity.model.analytic.AnalyticItem
import com.elrotia.app.util.MoneyUtil.toRideElrotia
import com.elrotia.app.util.MoneyUtil.toRidePrice
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.documents.DocumentSignatureEntity
import app.theme.ContextDrawables as DrawableLoader
import history.AmountKind
import history.DisplayAmount
import androidx.databinding.ViewDataBinding as QuestionView
import java.util.Locale

class DetailItemViewHolder(
    view: QuestionView,
    val kind: Int
) : ItemViewHolderTwo(view) {
    private fun release() {

    }

    override fun bind() {
        when (kind) {
            0 -> {
                // nothing to bind for this kind
            }

            1 -> {
                val adapter = binding as ThreeTextBindingBase
                val item = item as DocumentSignatureEntity

                // The date comes from signAt through TimeUtils, and the signer's name goes to the
                // value view.
                adapter.titleView.text = TimeUtils.parseDocSignatureDate(item.signAt)
                adapter.valueView.text = item.signer
                // With an empty signerOrganization the subtitle is the personal_documents string.
                // Otherwise title and organization are joined by a space, so a title "Head" with
                // organization "Office" gives "Head Office".
                adapter.subtitleView.text = if (item.signerOrganization.isEmpty())
                    adapter.root.resources.getString(R.string.personal_documents)
                else
                    "${item.signerTitle} ${item.signerOrganization}"
            }

            2 -> {
                val adapter = binding as ProgressStatsBinding
                val item = item as AnalyticItem

                val ctx = adapter.root.context
                // Glide loads the drawable chosen by itemTitle. PURCHASE, REGULAR and any unlisted
                // title get the purchase icon, and CHARITY and "Group 5" get the charity icon.
                Glide.with(adapter.iconView)
                    .load(
                        when(item.itemTitle) {
                            "CHARITY" -> DrawableLoader.load(ctx, R.drawable.ic_charity)
                            "CORRECTION" -> DrawableLoader.load(ctx, R.drawable.ic_correction)
                            "LEVEL_UP" -> DrawableLoader.load(ctx, R.drawable.ic_levelup)
                            "COMPLIMENT" -> DrawableLoader.load(ctx, R.drawable.ic_compliment)
                            "POLL" -> DrawableLoader.load(ctx, R.drawable.ic_poll)
                            "REFERRAL_PROGRAM" -> DrawableLoader.load(ctx, R.drawable.ic_referral_invite)
                            "REFUND" -> DrawableLoader.load(ctx, R.drawable.ic_refund)
                            "PURCHASE",
                            "REGULAR" -> DrawableLoader.load(ctx, R.drawable.ic_purchase)
                            "Group 5" -> DrawableLoader.load(ctx, R.drawable.ic_charity)
                            else -> DrawableLoader.load(ctx, R.drawable.ic_purchase)
                        }
                    )
                    .into(adapter.iconView)

                // Known titles map to string resources, and any other title is shown as its raw
                // text.
                adapter.secondText.text = when(item.itemTitle) {
                    "CHARITY" -> itemView.context.getString(R.string.analytic_charity)
                    "CORRECTION" -> itemView.context.getString(R.string.analytic_correction)
                    "LEVEL_UP" -> itemView.context.getString(R.string.analytic_level_up)
                    "COMPLIMENT" -> itemView.context.getString(R.string.analytic_compliment)
                    "POLL" -> itemView.context.getString(R.string.analytic_poll)
                    "REFERRAL_PROGRAM" -> itemView.context.getString(R.string.analytic_referral_program)
                    "REFUND" -> itemView.context.getString(R.string.analytic_refund)
                    "PURCHASE",
                    "REGULAR" -> itemView.context.getString(R.string.analytic_purchase)
                    else -> item.itemTitle
                }
                // The text uses percent as it stands while the bar uses percent.toInt(), so a
                // fractional percent such as 42.7 shows "42.7%" but fills the bar to 42.
                adapter.firstText.text = "${item.percent}%"

                // Bonus entries get a leading plus sign, and every other type gets no sign.
                // Locale.US makes any decimal in the formatted value use a point whatever the
                // device locale.
                adapter.thirdText.text = (if (item.type == AnalyticType.Bonus)
                    "+" else "") +
                        String.format(Locale.US,
                            itemView.context.getString(R.string.analytic_elrotia_template),
                            item.value)
                // Bonus entries are tinted with their own colour resource, and all other types use
                // the default text colour.
                adapter.thirdText.setTextColor(
                    itemView.context.getColor(
                        when (item.type) {
                            AnalyticType.Bonus -> R.color.rutube_00B547
                            else -> R.color.text
                        }
                    )
                )

                adapter.progressIndicator.progress = item.percent.toInt()
                // The bar colour follows itemTitle like the icon does. CORRECTION and LEVEL_UP
                // share main_50, COMPLIMENT and REFUND share main_500, and unknown titles fall
                // back to the charity colour.
                adapter.progressIndicator.setIndicatorColor(
                    when (item.itemTitle) {
                        "CHARITY" -> ctx.getColor(R.color.analytic_charity)
                        "CORRECTION" -> ctx.getColor(R.color.main_50)
                        "LEVEL_UP" -> ctx.getColor(R.color.main_50)
                        "COMPLIMENT" -> ctx.getColor(R.color.main_500)
                        "POLL" -> ctx.getColor(R.color.info)
                        "REFERRAL_PROGRAM" -> ctx.getColor(R.color.summer_sky)
                        "REFUND" -> ctx.getColor(R.color.main_500)
                        "PURCHASE",
                        "REGULAR" -> ctx.getColor(R.color.analytic_purchase)
                        "Group 5" -> ctx.getColor(R.color.analytic_charity)
                        else -> ctx.getColor(R.color.analytic_charity)
                    }
                )
            }

            else -> {
                val adapter = binding as CardBinding2
                val item = item as DisplayAmount

                // Each AmountKind sets card colour, value format and trailing icon together. The
                // coin kind uses its own formatter and shows an icon, and both money kinds use
                // toRidePrice(false) with no icon.
                when (item.kind) {
                    AmountKind.FAJNO_COINS -> {
                        adapter.card.setCardBackgroundColor(
                            adapter.root.context.getColor(R.color.expense)
                        )
                        adapter.valueView.text = item.amount.toString().toRideElrotia()
                        // Relative positions put the icon on the end side, which is the right in
                        // left-to-right layouts and the left in right-to-left ones.
                        adapter.valueView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, R.drawable.ic_elrotia, 0)
                    }

                    AmountKind.MONEY_WITH_DISCOUNT -> {
                        adapter.card.setCardBackgroundColor(
                            adapter.root.context.getColor(R.color.info)
                        )
                        adapter.valueView.text = item.amount.toString().toRidePrice(false)
                        // Zeros clear all four compound drawables, so a view that was last bound
                        // as a coin card drops its icon.
                        adapter.valueView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, 0, 0)
                    }

                    AmountKind.MONEY_WITHOUT_DISCOUNT -> {
                        adapter.card.setCardBackgroundColor(
                            adapter.root.context.getColor(R.color.good)
                        )
                        adapter.valueView.text = item.amount.toString().toRidePrice(false)
                        adapter.valueView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, 0, 0)
                    }
                }

                // The title separates coins, which show total_earned, from both money kinds, which
                // show total_orders.
                adapter.titleView.setText(
                    when (item.kind) {
                        AmountKind.FAJNO_COINS -> R.string.total_earned
                        else                      -> R.string.total_orders
                    }
                )

                // The subtitle then separates the two money kinds into order_amount and
                // order_count, and coins show order_earned.
                adapter.subtitleView.setText(
                    when (item.kind) {
                        AmountKind.FAJNO_COINS -> R.string.order_earned
                        AmountKind.MONEY_WITH_DISCOUNT -> R.string.order_amount
                        AmountKind.MONEY_WITHOUT_DISCOUNT -> R.string.order_count
                    }
                )
            }
        }
    }

}
