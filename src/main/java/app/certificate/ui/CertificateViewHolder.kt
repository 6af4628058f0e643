/*
 * Binds one certificate row of the catalog list. bind() casts the held item to a certificate model
 * and keeps it in currentItem. It then picks an icon by certificate type and fills the caption and
 * title from the type's value. Last, it sends clicks on the content layout through a
 * ClickActionListener with action 18, which reaches onCertificateSelected through
 * certificateListener.
 */
package app.certificate.ui

import app.adapter2.ItemViewHolderOne
import app.charity.event.ActionHandler
import app.coupon.ClickActionListener
import app.ui.binding.MixedRowBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.certificate.CertificateCatalogAdapterModel
import com.elrotia.app.entity.model.certificate.CertificateTypes
import androidx.databinding.ViewDataBinding as QuestionView

class CertificateViewHolder(
    itemContent: QuestionView,
    val onCertificateSelected: ActionHandler
) : ItemViewHolderOne(itemContent) {
    /**
     * Set only by bind(), so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentItem: CertificateCatalogAdapterModel.Certificate

    // The click (ClickActionListener case 18) calls the listener under this name.
    val certificateListener: ActionHandler
        get() = onCertificateSelected

    override fun bind() {
        val item = item as CertificateCatalogAdapterModel.Certificate
        currentItem = item
        val binding = this.binding as MixedRowBinding
        // This when is an expression with no else branch, so it must cover every CertificateTypes
        // value; a new type with no branch here stops this from compiling.
        val iconResId = when (item.type) {
            CertificateTypes.GIFT_CARD_100 -> R.drawable.ic_certificate_type_100
            CertificateTypes.GIFT_CARD_200 -> R.drawable.ic_certificate_type_200
            CertificateTypes.GIFT_CARD_300 -> R.drawable.ic_certificate_type_300
            CertificateTypes.GIFT_CARD_500 -> R.drawable.ic_certificate_type_500
            CertificateTypes.GIFT_CARD_1000 -> R.drawable.ic_certificate_type_1000
        }
        binding.iconView.setImageResource(iconResId)
        val captionFormat = binding.root.context.getString(R.string.CertificateTypeFormat)
        // The caption puts the type's value into the localized CertificateTypeFormat string, while
        // the title below shows the bare value through toString().
        val captionText = String.format(captionFormat, currentItem.type.value)
        binding.captionLabel.setText(captionText)
        val titleText = currentItem.type.value.toString()
        binding.titleLabel.setText(titleText)
        val clickListener = ClickActionListener(this, 18)
        binding.contentLayout.setOnClickListener(clickListener)
        // Applies the binding changes now rather than on the next frame, so a recycled row never
        // shows the previous item's data.
        binding.executePendingBindings()
    }
}
