package app.ui.binding

import android.widget.LinearLayout

/**
 * The views of the certificate transfer tooltip's binding ([TripleContainerBinding], layout
 * certificate_transaction_tooltip) under the names that its caller uses. The data-binding compiler passes the
 * views in the order of their names (bottomTail, tooltipContainer, topTail): DataBinderMapperImpl gives the
 * first container the last view of the layout, the second its root and the third its first view.
 */
val TripleContainerBinding.bottomTail: LinearLayout
    get() = firstContainer

/**
 * Name order puts tooltipContainer second, so the root is secondContainer. Renaming views in the
 * layout changes this pairing.
 */
val TripleContainerBinding.tooltipContainer: LinearLayout
    get() = secondContainer

val TripleContainerBinding.topTail: LinearLayout
    get() = thirdContainer
