package app.charity.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ActionCardBinding

/*
 * The views of a charity event's card (layout/item_elrotia_yard) under the names its holder uses: the days left
 * (the card's one text the holder sets by no other name) and the notice at the card's foot, shown on finished
 * events.
 */
val ActionCardBinding.tvDayToFinish: AppCompatTextView get() = titleText
/**
 * A rename only; the holder decides whether the notice shows.
 */
val ActionCardBinding.clNoticeContainer: ConstraintLayout get() = footerLayout
