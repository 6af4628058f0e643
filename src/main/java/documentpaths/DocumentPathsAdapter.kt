package documentpaths

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.coupon.ItemDiffCallback
import app.documents.ui.ItemViewHolder
import app.image2.ImageLoader
import app.ui.document.DocumentCallback
import com.elrotia.app.R
import com.elrotia.domain.entity.documents.FileData

/**
 * The files added to a poll's document question (layout item_document_file a row): a tap on a file opens it
 * ([onPdfFilePressed]), its delete icon takes it off the question ([onDeletePressed]).
 */
class DocumentPathsAdapter(
    private val imageLoadingUtil: ImageLoader,
    private val onPdfFilePressed: DocumentCallback,
    private val onDeletePressed: DocumentCallback
) : BaseListAdapter(ItemDiffCallback<FileData>(), 0) {

    /**
     * Every row uses item_document_file whatever the viewType. Each holder gets the same two
     * callbacks, so taps and deletes from all rows reach the same handlers.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(createBinding(parent, R.layout.item_document_file), imageLoadingUtil, onPdfFilePressed, onDeletePressed)
}
