/*
 * Acts as an observer callback for PartnerProgramDetailsFragment, with mode choosing which value
 * it expects. In mode 0 it takes the loading flag, passes it to onLoadingChanged and switches
 * innerBinding.cardView. In any other mode it takes a PartnerProgram and fills the ProfileBinding
 * views. These include the name, the logo and banner, the voucher code with its barcode, the HTML
 * description, a one-time usage notice, the expiry date and a fixed validity notice.
 */
package L6

import android.content.res.ColorStateList
import android.text.Html
import android.view.View
import androidx.core.view.isVisible
import app.ui.binding.ProfileBinding2 as ProfileBinding
import com.google.zxing.BarcodeFormat
import com.bumptech.glide.Glide
import com.elrotia.app.R
import com.elrotia.app.ui.main_section.partners_programs.partner_program_details.PartnerProgramDetailsFragment
import com.elrotia.app.util.TimeUtils
import com.elrotia.app.util.generateHorizontalBarcode
import com.elrotia.domain.entity.partners.PartnerProgram
import com.elrotia.domain.entity.partners.PartnerProgramCategory

/**
 * Each instance serves one stream, set by mode. If the value does not match that mode's type, the
 * cast in invoke throws.
 */
class PartnerProgramDetailsObserver(
    val fragment: PartnerProgramDetailsFragment,
    val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        // mode 0 observes the loading flag, any other mode the loaded program
        when (mode) {
            0 -> {
                val isLoading = t as Boolean
                fragment.onLoadingChanged(isLoading)
                (fragment.binding as ProfileBinding).innerBinding.cardView.visibility =
                    if (!isLoading) View.GONE else View.VISIBLE
            }
            else -> {
                val program = t as PartnerProgram
                with(fragment.binding as ProfileBinding) {
                    // Background and text on these five views are cleared first, so nothing from
                    // an earlier program stays on screen. dateView is then kept hidden.
                    val data = listOf(priceView, dateView, titleView, title2, statusView)
                    data.forEach { view ->
                        view.background = null
                        view.text = ""
                    }
                    dateView.visibility = View.GONE

                    priceView.text = program.name

                    Glide.with(photo).load(program.logo).placeholder(R.drawable.fw_ic_placeholder).into(photo)

                    Glide.with(icon).load(program.banner).into(icon)

                    val code = program.issuedVoucher.number
                    // The container shows only when a code exists. The action button shows only
                    // when there is no code and the category is PROMOTION_FOR_COUPON, so the two
                    // are never visible together.
                    container.isVisible = code.isNotEmpty()
                    actionButton.isVisible = code.isEmpty() && program.category == PartnerProgramCategory.PROMOTION_FOR_COUPON
                    subtitleView.text = code
                    // EAN_13 is tried first, and CODE_128 is used if that throws. If both throw,
                    // badge keeps whatever bitmap it already had.
                    try {
                        badge.setImageBitmap(generateHorizontalBarcode(code, fragment.requireContext(), 100f, 20f, BarcodeFormat.EAN_13))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        try {
                            badge.setImageBitmap(generateHorizontalBarcode(code, fragment.requireContext(), 100f, 20f, BarcodeFormat.CODE_128))
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }

                    titleView.text = Html.fromHtml(program.description, Html.FROM_HTML_MODE_LEGACY)

                    title2.apply {
                        // The one-time usage notice appears only when maxUsageCount is exactly 1.
                        isVisible = program.issuedVoucher.maxUsageCount == 1
                        text = fragment.getString(R.string.partner_program_texts_one_time_usage_notice)

                        val leftIcon = fragment.resources.getDrawable(R.drawable.fw_ic_error, null)

                        setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, null, null)

                        // compoundDrawablePadding is in raw pixels, so this is 16 px whatever the
                        // screen density.
                        compoundDrawablePadding = 4 * 4

                        compoundDrawableTintList = ColorStateList.valueOf(fragment.resources.getColor(R.color.secondary, null))
                    }

                    // An exception from formatting, or a null result, becomes an empty string. An
                    // empty date hides title3 but still sets its text.
                    val expiresDate = runCatching { TimeUtils.getExpiresDateFormat(program.dueDate) }.getOrNull() ?: ""
                    if (expiresDate.isEmpty()) {
                        title3.visibility = View.GONE
                    }
                    title3.text = expiresDate

                    // The validity notice comes from a fixed string resource parsed as HTML, not
                    // from program data.
                    statusView.text = Html.fromHtml(
                        fragment.getString(R.string.partner_program_texts_validity_period_notice),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                }
            }
        }
    }
}
