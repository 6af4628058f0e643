/*
 * Fills one charity card from a CharityEvent: progress toward the target, the markdown body, the
 * first image, days left, the amounts and the transaction count. A footer appears only once the
 * event is finished. Finished events hide the days label and the action button. Success means the
 * event is finished and the collected amount is at or above the expected one.
 */
package app.charity.adapter

import io.noties.markwon.Markwon
import action.UpdateUserAction
import app.adapter2.ItemViewHolderOne
import android.view.View
import app.ui.binding.ActionCardBinding
import com.bumptech.glide.Glide
import com.elrotia.app.R
import com.elrotia.app.util.MoneyUtil
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.CharityEvent
import androidx.databinding.ViewDataBinding as n_2
import kotlin.math.roundToInt
import resource.ResourceProvider
import androidx.appcompat.content.res.AppCompatResources as r_2

class CharityEventViewHolder(
    binding: n_2,
    val actions: UpdateUserAction,
    val resources: ResourceProvider
) : ItemViewHolderOne(binding) {

    override fun bind() {
        val item = item as CharityEvent
        with(binding as ActionCardBinding) {
            val context = root.context
            // The content area passes 0 as the listener's second argument, and the action button
            // passes 1.
            contentLayout.setOnClickListener(CharityClickListener(this@CharityEventViewHolder, 0))

            // Percent of the target collected; for example, 250 of 1000 gives 25.
            val progress = item.currentAmount.toFloat() / item.expectedAmount.toFloat() * 100f
            progressBar.progress = progress.roundToInt()

            detailText.text = item.title
            // A new Markwon instance is built on every bind to render the body into countText.
            with(Markwon.builder(itemView.context).build()) {
                setMarkdown(countText, item.body)
            }

            Glide.with(avatarView).load(item.files.firstOrNull()?.url).into(avatarView)

            val daysDiff = TimeUtils.getDayDifference(item.expiresAt)
            // The else branch below can override this, so the label shows only for an unfinished
            // event with daysDiff above 0.
            tvDayToFinish.visibility = if (item.isFinished()) View.GONE else View.VISIBLE
            val daysText = if (daysDiff > 0) {
                TimeUtils.getDaysBeforeFinish(daysDiff, root.context)
            } else {
                tvDayToFinish.visibility = View.GONE
                ""
            }
            tvDayToFinish.text = daysText

            timeText.text = MoneyUtil.toRideElrotia(item.currentAmount.toString())
            dateText.text = MoneyUtil.toRideElrotia(item.expectedAmount.toString())
            // countTransactions serves as both the plural quantity and the format argument.
            subtitleText.text = context.resources.getQuantityString(
                R.plurals.collected_sum_plural,
                item.countTransactions,
                item.countTransactions
            )
            actionButton.setOnClickListener(CharityClickListener(this@CharityEventViewHolder, 1))
            actionButton.visibility = if (item.isFinished()) View.GONE else View.VISIBLE

            clNoticeContainer.visibility = if (item.isFinished()) View.VISIBLE else View.GONE

            // All three choices below use the same test. A finished event with 1000 of 1000
            // collected gets the gold check, the success text and the success background. An event
            // with 900 of 1000, or any unfinished event, gets the cross variants, and the footer
            // stays hidden while the event is unfinished.
            Glide.with(iconView).load(
                if (item.isFinished() && item.currentAmount >= item.expectedAmount) {
                    R.drawable.ic_charity_check_gold
                } else {
                    R.drawable.ic_charity_cross_card
                }
            ).into(iconView)

            statusText.text = context.getString(
                if (item.isFinished() && item.currentAmount >= item.expectedAmount) {
                    R.string.finished_successfully
                } else {
                    R.string.finished_unsuccessfully
                }
            )
            clNoticeContainer.background = r_2.getDrawable(
                context,
                if (item.isFinished() && item.currentAmount >= item.expectedAmount) {
                    R.drawable.footer_card_success_bg
                } else {
                    R.drawable.footer_card_unsuccess_bg
                }
            )
        }
    }
}
