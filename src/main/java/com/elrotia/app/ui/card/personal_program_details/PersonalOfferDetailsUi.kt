package com.elrotia.app.ui.card.personal_program_details

import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.View
import com.elrotia.app.entity.model.coupons.CouponEvent
import ui.image.loadImageWithPlaceholder

// What PersonalOfferDetailsFragment shows of its view model's state.

private const val SHADOW_COLOR = 0xFFEDEDED.toInt()

/** While the voucher loads, its text rows show grey shadows in place of the text. */
internal fun PersonalOfferDetailsFragment.showShadowLoading(isLoading: Boolean) {
    binding.apply {
        // One drawable is shared by all three rows. null takes the shadow away once loading ends.
        val shadow = if (isLoading) ColorDrawable(SHADOW_COLOR) else null
        tvTitle.background = shadow
        tvSubTitle.background = shadow
        tvBody.background = shadow
    }
}

/** Fills the screen with the loaded voucher: its promotion's banner, name and description, its code and term. */
internal fun PersonalOfferDetailsFragment.handleUiState(state: CouponEvent) {
    when (state) {
        is CouponEvent.CouponSuccess -> {
            // The code and term rows are only ever made visible here, never hidden. An empty value
            // leaves a row as it was after the reset.
            resetViews()
            val offer = state.data
            binding.apply {
                ivBackground.loadImageWithPlaceholder(offer.promotion.banner)
                tvTitle.text = offer.promotion.name
                if (offer.code.isNotEmpty()) {
                    tvSubTitle.text = offer.code
                    tvSubTitle.visibility = View.VISIBLE
                }
                // The description comes as HTML. Legacy mode separates block elements with blank
                // lines.
                tvBody.text = Html.fromHtml(offer.promotion.description, Html.FROM_HTML_MODE_LEGACY)
                if (offer.expirationDate.isNotEmpty()) {
                    tvSubBody.text = offer.expirationDate
                    tvSubBody.visibility = View.VISIBLE
                }
            }
        }

        is CouponEvent.CouponError -> showError(state.throwable)
    }
}
