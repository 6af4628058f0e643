package app.ui.binding

import androidx.appcompat.widget.AppCompatTextView

/** The "being transferred" label of a certificate card ([MediaCardBinding]): its badge. */
val MediaCardBinding.certificateTransferLabel: AppCompatTextView
    get() = badgeText
