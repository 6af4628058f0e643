/*
 * Updates the charity event details screen from observed values, with type choosing how each value
 * is read: as a donation result flag, a loading flag, or the event itself. The result branch
 * reloads the fragment's data and clears the stored result. The loading branch toggles the loader
 * view and the window flag. The last branch resets every detail view, fills each one from the
 * event, and hides the donation controls once the event is finished.
 */
package app.charity.fragment

import android.text.Html
import android.view.View

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide

import com.elrotia.app.R
import com.elrotia.app.ui.main_section.charity.details.*
import app.filter3.cvLoader
import io.noties.markwon.Markwon
import com.elrotia.app.util.MoneyUtil
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.CharityEvent

import kotlin.math.roundToInt

class DetailsUiUpdater constructor(
    val fragment: CharityEventDetailsFragment,
    val type: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // A null or false value is ignored. Only true reloads the data and sets
                // KEY_DONATE_RESULT on the previous back stack entry to null, so later reads of
                // that key find null.
                if ((value as Boolean?) == true) {
                    fragment.loadData()
                    fragment.findNavController()
                        .previousBackStackEntry?.savedStateHandle?.set<Any?>("KEY_DONATE_RESULT", null)
                }
                }

            1 ->  {
                // This is a non-null cast, so a null loading value throws.
                val loading = value as Boolean
                fragment.updateWindowFlag(loading)
                fragment.binding.loaderView.cvLoader.isVisible = loading
            }

            else -> {
                // Any type other than 0 or 1 renders an event, and the !! below throws if the
                // value is null.
                val event = value as CharityEvent?

            val binding = fragment.binding

            // Views are cleared and loaders hidden first, so nothing from an earlier render
            // remains before the new values are set.
            binding.tvTitle.background = null
            binding.tvTitle.text = ""
            binding.tvGatheredSum.text = ""
            binding.tvPlannedSum.text = ""
            binding.body.background = null
            binding.body.text = ""
            binding.donationHint.background = null
            binding.donationHint.text = ""

            binding.tvPlannedSumLoader.isVisible = false
            binding.tvGatheredSumLoader.isVisible = false

            binding.tvPlannedCoin.isVisible = true
            binding.tvPlannedElrotia.isVisible = true
            binding.ivEarnCoin.isVisible = true
            binding.tvEarnElrotia.isVisible = true

            binding.tvTitle.text = event!!.title
            val daysCounter = TimeUtils.getDayDifference(event.expiresAt)
            // Only a positive day count is shown. Zero or a past date hides both expiry views and
            // leaves the date text empty.
            val expiresDateText = if (daysCounter > 0) {
                TimeUtils.getDaysCounterFormat(daysCounter, fragment.requireContext())
            } else {
                binding.tvExpiresTitle.isVisible = false
                binding.tvExpiresDate.isVisible = false

                ""
            }

            binding.tvExpiresDate.text = expiresDateText
            // The banner uses the first file's url, which is null when the event has no files.
            Glide.with(binding.bannerImage)
                .load(event.files.firstOrNull()?.url)
                .into(binding.bannerImage)

            // The formatted sum has its ₴ sign removed, leaving only the number.
            binding.tvGatheredSum.text = with(MoneyUtil) {
                event.currentAmount.toString().toRidePrice(withDecimals = false)
            }.toString().replace("₴", "")

            binding.tvPlannedSum.text = with(MoneyUtil) {
                event.expectedAmount.toString().toRidePrice(withDecimals = false)
            }.toString().replace("₴", "")

            // Example: 250 gathered of 1000 planned gives 0.25 × 100 = 25. An expected amount of 0
            // yields Infinity or NaN, and roundToInt throws on NaN.
            val progress = (event.currentAmount / event.expectedAmount) * 100

            binding.progressBar.progress = progress.roundToInt()

            // A new Markwon instance is built on every render to show the body as Markdown.
            Markwon.builder(fragment.requireContext()).build().setMarkdown(binding.body, event.body)

            binding.donationHint.text = Html.fromHtml(
                fragment.getString(R.string.donation_under_body),
                Html.FROM_HTML_MODE_LEGACY
            )

            // When the navigation args ask for it, the page scrolls to its bottom after the
            // content is set.
            if (fragment.args.shouldScroll) {
                binding.scrollContainer.fullScroll(View.FOCUS_DOWN)
            }

            // Each donation control gets its visibility set either way, so a re-render always
            // matches the current finished state.
            val finished = event.isFinished()
            binding.vwSeparator.isVisible = !finished
            binding.tvDonationTitle.isVisible = !finished
            binding.tvDonationText.isVisible = !finished
            binding.tvDonateAmountTitle.isVisible = !finished
            binding.ivDonateAmountFajnoIcon.isVisible = !finished
            binding.tvBonusAmountTitle.isVisible = !finished
            binding.ivBonusAmountFajnoIcon.isVisible = !finished
            binding.vwDonateBackground.isVisible = !finished
            binding.etDonateAmount.isVisible = !finished
            binding.tvBonusAmount.isVisible = !finished
            binding.cbDonateAll.isVisible = !finished
            binding.btnDonate.isVisible = !finished
            }
        }
    }
}
