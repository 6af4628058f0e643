package app.ui.binding

import androidx.appcompat.widget.AppCompatImageView

/** The statement screen's toolbar (ImageItemBinding) under the name that StatementInfoFragment uses: its back button. */
val ImageItemBinding.button: AppCompatImageView
    get() = imageView
