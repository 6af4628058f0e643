/*
 * Lists the fixed certificate amounts in a RecyclerView; each row shows one amount and reports it
 * on tap.
 */
package specialbuy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SingleTextBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.certificate.CertificateTypes
import androidx.databinding.DataBindingUtil as BindingInflater

/**
 * The amounts offered on the special certificate purchase screen (item_certificate_value rows: the values of the
 * ordinary certificates); a tap hands the amount to [onAmountClick].
 */
class CertificateAmountAdapter(
    private val onAmountClick: (Int) -> Unit
) : RecyclerView.Adapter<CertificateAmountAdapter.AmountViewHolder>() {

    /**
     * Built once per adapter in the enum's declaration order, so row 0 holds the first entry's
     * value.
     */
    private val amounts: List<Int> = CertificateTypes.entries.map { it.value }

    /**
     * Inflated without attaching; the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder =
        AmountViewHolder(
            BindingInflater.inflate(LayoutInflater.from(parent.context), R.layout.item_certificate_value, parent, false)
        )

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        val amount = amounts[position]
        holder.binding.label.text = amount.toString()
        // The listener captures the amount, not the position, so a rebound row reports its new
        // amount.
        holder.binding.root.setOnClickListener { onAmountClick(amount) }
    }

    /**
     * The count never changes after construction.
     */
    override fun getItemCount(): Int = amounts.size

    class AmountViewHolder(val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root)
}
