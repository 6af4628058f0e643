package app.filter3

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.ButtonPanelBinding
import app.ui.binding.CardImageBinding
import com.google.android.material.button.MaterialButton

// The purchases screen names the views of its includes by their layout ids: the period filter
// (layout_filter_history: ButtonPanelBinding) and the loader (item_elrotia_loader: CardImageBinding).

/** The day filter button. */
val ButtonPanelBinding.btnDay: MaterialButton get() = firstButton

/** The week filter button. */
val ButtonPanelBinding.btnWeek: MaterialButton get() = secondButton

/** The month filter button. */
val ButtonPanelBinding.btnMonth: MaterialButton get() = thirdButton

/** The chosen period's title. */
val ButtonPanelBinding.label: AppCompatTextView get() = labelView

/** The loader's card. */
val CardImageBinding.cvLoader: View get() = cardView
