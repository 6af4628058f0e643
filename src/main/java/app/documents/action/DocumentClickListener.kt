package app.documents.action

import android.view.View
import app.documents.ui.ItemViewHolder
import com.elrotia.domain.entity.documents.FileData

// Clicks on a document file row: kind 0 opens the file (the card), any other kind deletes it (the action icon).
class DocumentClickListener(private val holder: ItemViewHolder, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The item is read at click time, so a recycled holder acts on the file it shows now.
        val file = holder.item as FileData
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> (holder.listener as (FileData) -> Unit).invoke(file)
            else -> (holder.onDeletePressed as (FileData) -> Unit).invoke(file)
        }
    }
}
