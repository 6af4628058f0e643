package app.certificate.ui

import app.ui.binding.CardBinding

// The purchase-history row (item_history, CardBinding) under the names ListItemHolder gives its views. The
// layouts and the image in the binding's order; the texts by what the holder writes into them, after the names
// DataBinderMapperImpl gives item_history's views (amountLayout, dateLayout, headerLayout, dateIcon, labelText,
// amountText, statusText, statusLabelText, timeText, dateText, amountLabelText, titleText).
internal val CardBinding.firstLayout get() = constraintLayout
/**
 * These are getters only; nothing is stored, and each read returns the binding's own view.
 */
internal val CardBinding.secondLayout get() = constraintLayout2
internal val CardBinding.thirdLayout get() = constraintLayout3
internal val CardBinding.imageView get() = imageView2
/**
 * The text names follow what ListItemHolder writes into each view, not the layout's ids, so a
 * change to the layout must keep this mapping.
 */
internal val CardBinding.priceView get() = textView2
internal val CardBinding.actionView get() = textView3
internal val CardBinding.statusView get() = textView4
internal val CardBinding.detailView get() = textView5
internal val CardBinding.countView get() = textView6
internal val CardBinding.dateView get() = textView7
internal val CardBinding.subtitleView get() = textView8
internal val CardBinding.titleView get() = textView11
