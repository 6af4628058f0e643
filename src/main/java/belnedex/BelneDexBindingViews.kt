package belnedex

import app.ui.binding.CardImageBinding
import app.ui.binding.DetailCardsBinding

// The names the More menu's observers give the views of its binding (layout fragment_more_main)

/** The user's name in the header card. */
val DetailCardsBinding.fullNameTitle get() = titleLabel

/** The two counters of the menu's rows (BelneDexViewModel.countLiveData, simpleCounterLiveData). */
val DetailCardsBinding.pollCounter get() = subtitleLabel
/**
 * The simple counter goes to valueLabel, the other counter to subtitleLabel.
 */
val DetailCardsBinding.pollCounterSimple get() = valueLabel

/** The row shown to a member whose career statement stands (the first row after the header). */
val DetailCardsBinding.clCareer get() = priceLayout

/** The text at the foot of the menu. */
val DetailCardsBinding.footerRegion get() = footerLabel

/** The loader over the menu and its card. */
val DetailCardsBinding.pageLoader get() = loaderItem
/**
 * This name belongs to CardImageBinding, not to the menu's binding.
 */
val CardImageBinding.cvLoader get() = cardView
