package app.certificates

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.ItemActionBinding
import app.ui.binding.MediaCardBinding
import app.ui.binding.certificateTransferLabel as transferLabel

// The views of the certificate details screen (fragment_certificate_details: ItemActionBinding) under the
// names its callback uses: the certificate card (item_certificate_list: MediaCardBinding) and the barcode under it.

val ItemActionBinding.certificateCard: MediaCardBinding
    get() = itemBinding

/**
 * The barcode and its number are the screen's own views, outside the card.
 */
val ItemActionBinding.barcodeImage: AppCompatImageView
    get() = imageView

val ItemActionBinding.barcodeNumber: AppCompatTextView
    get() = titleView

val MediaCardBinding.certificateTransferLabel: AppCompatTextView
    get() = transferLabel

val MediaCardBinding.certificateTitle: AppCompatTextView
    get() = titleText

val MediaCardBinding.certificateNumber: AppCompatTextView
    get() = captionText

// The amount and its currency sign share one text (the card has four texts: title, number, amount, label)
val MediaCardBinding.certificateAmount: AppCompatTextView
    get() = subtitleText

/**
 * This is the same view as certificateAmount, so whichever of the two is written last is what
 * shows.
 */
val MediaCardBinding.certificateCurrency: AppCompatTextView
    get() = subtitleText

val MediaCardBinding.certificateImage: AppCompatImageView
    get() = iconView
