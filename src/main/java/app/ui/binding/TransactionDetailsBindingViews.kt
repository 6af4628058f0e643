package app.ui.binding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * The views of the transaction details screen's binding ([AbstractTransactionDetailsBinding]) and of its
 * included layouts under the names that the screen and its observers use.
 *
 * The sum block ([DetailsBaseBinding]): its layout carries no ids, so each name is paired with a generic field
 * of the same view type in the order of the fields: the two separators (bonuses, payment type) with the bottom
 * and top dividers, the two coin icons with the left and right icons, the titles and values of the block with
 * the text fields that the screen does not name otherwise.
 */
val DetailsBaseBinding.vwBonusesSeparator: View
    get() = dividerBottom

val DetailsBaseBinding.vwPaymentTypeSeparator: View
    get() = dividerTop

/**
 * The coin icons pair in order: the left icon is the per-item coin and the right icon is the
 * total's coin.
 */
val DetailsBaseBinding.ivElrotiaCoin: AppCompatImageView
    get() = leftIcon

val DetailsBaseBinding.ivTotalElrotiaCoin: AppCompatImageView
    get() = rightIcon

/**
 * tvTotalAmount takes badgeView, the first of the generic text fields.
 */
val DetailsBaseBinding.tvTotalAmount: AppCompatTextView
    get() = badgeView

/**
 * From here on, the screen's names and the generic fields run in the same alphabetical order, one
 * to one. For example, Additional pairs with count and Bonuses with date.
 */
val DetailsBaseBinding.tvAdditionalTitle: AppCompatTextView
    get() = countView

val DetailsBaseBinding.tvBonusesTitle: AppCompatTextView
    get() = dateView

val DetailsBaseBinding.tvCertificatesTitle: AppCompatTextView
    get() = labelView

val DetailsBaseBinding.tvCertificatesValue: AppCompatTextView
    get() = noteView

val DetailsBaseBinding.tvDiscountTitle: AppCompatTextView
    get() = priceView

val DetailsBaseBinding.tvPaidElrotiaCoinsTitle: AppCompatTextView
    get() = quantityView

val DetailsBaseBinding.tvPaidElrotiaCoinsValue: AppCompatTextView
    get() = statusView

/** The header of the details: the row with the store and the date. */
val TitleRowBinding.clContainer: ConstraintLayout
    get() = rootLayout

/** The feedback block: its text and its button. */
val FabLabelBinding.textView: AppCompatTextView
    get() = label

val FabLabelBinding.button: FloatingActionButton
    get() = fab

/** The rating poll of the purchase: title, description and the list of the answer's tags. */
val RatingBinding.title: AppCompatTextView
    get() = titleText

/**
 * The description is held in countText.
 */
val RatingBinding.description: AppCompatTextView
    get() = countText

val RatingBinding.innerList: RecyclerView
    get() = reviewList

/** The fiscal check button of the screen (view id 0x7f0a024e, not kept as a field by the binding). */
val AbstractTransactionDetailsBinding.fiscalCheck: View
    get() = root.findViewById<View>(2131362382)!!
