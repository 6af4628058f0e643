/*
 * Builds view holders for a certificate catalog list with two row kinds, chosen by each item's
 * type enum. getItemViewType turns the item's itemType into its ordinal, and onCreateViewHolder
 * maps that ordinal back through CertificateCatalogAdapterType.entries. From it, the adapter
 * inflates either the certificate layout, bound to the ActionHandler, or the custom-certificate
 * layout, bound to the CertificateCallback. New data enters only through updateItems, which
 * forwards to the base adapter's setItems.
 */
package app.certificate

import app.adapter2.BaseListAdapter
import app.charity.event.ActionHandler
import app.charity.adapter.IdDiffCallback as CertificateDiffCallback
import app.adapter2.ItemViewHolderOne as BaseViewHolder
import com.elrotia.app.R
import app.certificate.CertificateCallback as CustomCertificateListener
import app.certificate.ui.CertificateViewHolder
import app.certificate.ui.ListItemHolder
import android.view.ViewGroup
import com.elrotia.app.entity.model.certificate.CertificateCatalogAdapterModel
import com.elrotia.app.entity.model.certificate.CertificateCatalogAdapterType

class CertificateCatalogAdapter(
    private val certificateListener: ActionHandler,
    private val customCertificateListener: CustomCertificateListener,
) : BaseListAdapter(
    diffCallback = DIFF_CALLBACK,
    0
) {
    /**
     * intType has to be an ordinal produced by getItemViewType, since any value outside the enum's
     * range throws from entries[intType].
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        intType: Int,
    ): BaseViewHolder = when (CertificateCatalogAdapterType.entries[intType]) {
        CertificateCatalogAdapterType.CERTIFICATE -> CertificateViewHolder(
            createBinding(parent, R.layout.item_certificate),
            certificateListener
        )
        CertificateCatalogAdapterType.CUSTOM_CERTIFICATE -> ListItemHolder(
            createBinding(parent, R.layout.item_custom_certificate),
            customCertificateListener
        )
    }
    
    fun updateItems(items: List<Any>) = setItems(items)

    /**
     * Every item passed to updateItems must be a CertificateCatalogAdapterModel, or this cast
     * throws ClassCastException when the list binds.
     */
    override fun getItemViewType(position: Int): Int = (getItem(position) as CertificateCatalogAdapterModel).itemType.ordinal
    
    companion object {
        /**
         * Held in the companion object, so every adapter instance shares this one diff callback.
         */
        val DIFF_CALLBACK = CertificateDiffCallback(6)
    }
}
