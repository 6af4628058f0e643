package app.ui.binding

import androidx.appcompat.widget.AppCompatImageView

/**
 * The views of the product details screen's binding ([ProductDetailsBaseBinding], layout fragment_product_details)
 * under the names that the screen uses: its toolbar include (layout_product_details_toolbar, bound by
 * [ImageTextItemBinding]) has one icon, at its right: the close button.
 */
val ProductDetailsBaseBinding.toolbar: AbstractIconBinding
    get() = toolbarBinding

/**
 * This is the toolbar's single icon, which the screen uses as its close button.
 */
val AbstractIconBinding.imageRight: AppCompatImageView
    get() = iconView
