package Y5

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardHeaderBaseBinding
import app.ui.binding.ThreeTextBindingBase
import com.elrotia.app.R
import com.elrotia.app.ui.employee.docDetails.BaseItem
import com.elrotia.app.ui.employee.docDetails.DocumentItemHandler
import com.elrotia.app.ui.employee.docDetails.DocumentModel
import com.elrotia.domain.entity.documents.DocumentSignatureEntity

/**
 * The staff document's page: a row for the document's file (layout/item_document_file: its name; a tap opens it
 * through [handler]) followed by a row for each of its signatures (layout/item_document_signature: who signed,
 * their title and when).
 */
class DocumentsAdapter(
    private val handler: DocumentItemHandler
) : RecyclerView.Adapter<DocumentsAdapter.RowHolder>() {

    class RowHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val rows = mutableListOf<Any>()

    /** Shows the [items] of the document (each document with its signatures). */
    fun add(items: MutableList<BaseItem>) {
        rows.clear()
        for (item in items) {
            if (item is DocumentModel) {
                rows.add(item)
                rows.addAll(item.document.signatures)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position] is DocumentModel) FILE else SIGNATURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val layout = if (viewType == FILE) R.layout.item_document_file else R.layout.item_document_signature
        return RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        when (val row = rows[position]) {
            is DocumentModel -> with(holder.binding as CardHeaderBaseBinding) {
                titleView.text = row.document.name
                root.setOnClickListener { handler.onClick(row) }
            }
            is DocumentSignatureEntity -> with(holder.binding as ThreeTextBindingBase) {
                titleView.text = row.signer
                valueView.text = row.signerTitle
                subtitleView.text = row.signAt
            }
        }
    }

    private companion object {
        const val FILE = 0
        const val SIGNATURE = 1
    }
}
