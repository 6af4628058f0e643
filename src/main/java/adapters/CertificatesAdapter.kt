package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MediaCardHeaderBinding
import com.elrotia.app.R
import com.elrotia.app.util.MoneyUtil
import com.elrotia.domain.entity.certificate.CertificateEntity
import androidx.databinding.DataBindingUtil as BindingInflater

/**
 * The user's certificates (item_certificate_list rows of the certificates list screen): number, amount left,
 * purchase date and status. A tap on the status hands the certificate and the tapped view to
 * [onTransferStatusClick] (the screen shows the transfer tooltip there), a tap on the icon calls
 * [onDescriptionClick] (the certificates info).
 */
class CertificatesAdapter(
    private val onDescriptionClick: () -> Unit,
    private val onTransferStatusClick: (CertificateEntity, View) -> Any? = { _, _ -> Unit }
) : RecyclerView.Adapter<CertificatesAdapter.CertificateViewHolder>() {

    // Starts empty, so no rows show until updateItems is called; each call replaces the whole
    // list.
    private var items: List<CertificateEntity> = emptyList()

    fun updateItems(items: List<CertificateEntity>) {
        this.items = items
        // A full refresh with no diffing, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateViewHolder =
        CertificateViewHolder(
            BindingInflater.inflate(LayoutInflater.from(parent.context), R.layout.item_certificate_list, parent, false)
        )

    override fun onBindViewHolder(holder: CertificateViewHolder, position: Int) {
        val certificate = items[position]
        // The row's views, as DataBinderMapperImpl builds them: number, date, status, title (the amount left)
        with(holder.binding) {
            captionText.text = certificate.number
            titleText.text = certificate.purchase.date
            subtitleText.text = certificate.status.status
            // The amount left is passed to MoneyUtil.toRidePrice in its string form.
            badgeText.text = MoneyUtil.toRidePrice(certificate.availableAmount.toString())
            // it is the tapped status view, which the screen uses as the tooltip's anchor.
            subtitleText.setOnClickListener { onTransferStatusClick(certificate, it) }
            // Listeners are set again on each bind, so a recycled row reports its current
            // certificate.
            iconView.setOnClickListener { onDescriptionClick() }
        }
    }

    override fun getItemCount(): Int = items.size

    class CertificateViewHolder(val binding: MediaCardHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
