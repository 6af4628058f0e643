package app.ui.binding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/**
 * The views of the certificates list's binding ([RefreshListBindingBase3], layout fragment_certificates_list)
 * and of its toolbar and empty state under the names that the screen and its tooltip use. The data-binding
 * compiler passes the views in the order of their names, which pairs each generic field with its view:
 * layoutEmpty, rvMain, srlMain, toolbar, tooltipBackground; btnBack before btnInfo in the toolbar.
 */
val RefreshListBindingBase3.layoutEmpty: ButtonBindingBase
    get() = emptyLayout

/**
 * These getters only rename fields. Each call returns the binding's same view instance and adds no
 * state.
 */
val RefreshListBindingBase3.rvMain: RecyclerView
    get() = certificatesRecycler

val RefreshListBindingBase3.srlMain: com.elrotia.app.util.extensions.CustomSwipeToRefresh
    get() = rootSwipeToRefresh

val RefreshListBindingBase3.toolbar: ImagePairBinding2
    get() = toolbarLayout

/** The dimmed background behind the transfer tooltip; a click on it closes the tooltip. */
val RefreshListBindingBase3.tooltipBackground: View
    get() = referenceView

/**
 * firstImage is the back button and secondImage is the info button, following
 * btnBack-before-btnInfo in the toolbar.
 */
val ImagePairBinding2.btnBack: AppCompatImageView
    get() = firstImage

val ImagePairBinding2.btnInfo: AppCompatImageView
    get() = secondImage

/**
 * This is the empty state's retry button.
 */
val ButtonBindingBase.btnRetry: MaterialButton
    get() = button
