package Y5

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardHeaderBaseBinding
import app.coupon.DetailItemViewHolder
import com.elrotia.app.R
import com.elrotia.app.ui.employee.docDetails.BaseItem
import com.elrotia.app.ui.employee.docDetails.DocumentItemHandler
import com.elrotia.app.ui.employee.docDetails.DocumentModel
import com.elrotia.domain.entity.documents.DocumentSignatureEntity

/**
 * The staff document's page: a row for the document's file (layout/item_document_file: its name; a tap opens it
 * through [handler]) followed by a row for each of its signatures (layout/item_document_signature, the first
 * commit's DetailItemViewHolder 1: when, who signed, their title and organization).
 */
class DocumentsAdapter(
    private val handler: DocumentItemHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holder of the file row; signature rows use DetailItemViewHolder instead.
     */
    class RowHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val rows = mutableListOf<Any>()

    /** Shows the [items] of the document (each document with its signatures). */
    fun add(items: MutableList<BaseItem>) {
        /**
         * Each call replaces every row shown.
         */
        rows.clear()
        for (item in items) {
            // Items that aren't a DocumentModel are skipped, together with their signatures.
            if (item is DocumentModel) {
                rows.add(item)
                // Signatures follow their document in order, so one document with 3 signatures
                // gives 4 rows.
                rows.addAll(item.document.signatures)
            }
        }
        /**
         * A full refresh, because rows change in both number and kind.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    /**
     * Anything that is not a DocumentModel gets the signature view type.
     */
    override fun getItemViewType(position: Int): Int = if (rows[position] is DocumentModel) FILE else SIGNATURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == FILE) R.layout.item_document_file else R.layout.item_document_signature
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
        return if (viewType == FILE) RowHolder(binding) else DetailItemViewHolder(binding, 1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is DocumentModel -> with((holder as RowHolder).binding as CardHeaderBaseBinding) {
                titleView.text = row.document.name
                // The listener is set again on each bind, so a recycled holder opens its current
                // row.
                root.setOnClickListener { handler.onClick(row) }
            }
            is DocumentSignatureEntity -> (holder as DetailItemViewHolder).apply { item = row }.bind()
        }
    }

    private companion object {
        const val FILE = 0
        const val SIGNATURE = 1
    }
}
