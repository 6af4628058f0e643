package app.ui.binding

import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton

/**
 * The views of the filter screen's binding ([AbstractButtonListBinding], layout fragment_filter: its toolbar
 * include layout_filters_toolbar, the list and the apply button) under the names that the screen uses; the
 * toolbar's left icon is its back button, the right one resets the filters.
 */
val AbstractButtonListBinding.toolbar: ImagePairBaseBinding
    get() = listAdapterBinding

/**
 * These extension getters add no state. They return the binding's own views as they are.
 */
val AbstractButtonListBinding.buttonApply: MaterialButton
    get() = actionButton

val ImagePairBaseBinding.imageLeft: AppCompatImageView
    get() = leftIcon

val ImagePairBaseBinding.imageRight: AppCompatImageView
    get() = rightIcon
