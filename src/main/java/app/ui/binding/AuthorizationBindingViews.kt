package app.ui.binding

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The views of activity_authorization's binding ([WebLayoutBaseBinding]) under the names that the launcher
 * code uses: the "account removed" banner, clRemovedAccount, is the binding's first ConstraintLayout.
 */
val WebLayoutBaseBinding.clRemovedAccount: ConstraintLayout
    get() = contentLayout
