package app.ui.binding

import androidx.constraintlayout.widget.ConstraintLayout

/*
 * The support sheet's rows (dialog_support: the call, mail, web, Instagram and Facebook layouts) under the name
 * that SupportBottomSheetFragment uses: each row's root, which takes the tap.
 */

val ConstraintBinding.button: ConstraintLayout
    get() = container

/**
 * Every row binding gets the same name, so the fragment can set the tap listener the same way on
 * each row.
 */
val LayoutContainerBinding.button: ConstraintLayout
    get() = layout

val ConstraintBindingBase.button: ConstraintLayout
    get() = rootLayout

val ConstraintBaseBinding2.button: ConstraintLayout
    get() = layoutRoot

val ConstraintFrameBindingBase.button: ConstraintLayout
    get() = layout
