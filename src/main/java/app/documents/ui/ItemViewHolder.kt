/*
 * Shows one list row in one of two modes fixed at construction: a discount category with its own
 * nested list of discounts, or a file with an image, PDF or fallback preview. The public
 * constructors pick the mode and put mode-specific helpers into the untyped pool, listener and
 * onDeletePressed fields. The lazy adapter and the two bind methods cast those fields back to the
 * types their mode expects. bind() dispatches on viewType, and each bind method reads the current
 * item as DiscountCategory or FileData.
 */
package app.documents.ui

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ItemViewHolderOne
import app.documents.ui.DiscountClickListener as UpdateUserAction
import app.coupon.ClickActionListener
import app.discount.DiscountAdapter
import app.documents.action.DocumentClickListener
import app.ui.document.DocumentCallback
import app.image2.ImageLoader
import app.ui.binding.CardHeaderBaseBinding
import app.ui.binding.ListBinding
import androidx.databinding.ViewDataBinding as QuestionView
import coil.load
import com.elrotia.domain.entity.DiscountCategory
import com.elrotia.domain.entity.documents.FileData
import java.io.File

/**
 * In category mode pool holds a RecycledViewPool, listener holds the category click listener and
 * onDeletePressed is null. In file mode the three fields hold the ImageLoader, the PDF callback
 * and the delete callback.
 */
class ItemViewHolder private constructor(
    binding: QuestionView,
    private val viewType: Int,
    val pool: Any,
    val listener: Any,
    val onDeletePressed: Any?
) : ItemViewHolderOne(binding) {

    /**
     * Category mode; the pool passed in lets the nested lists of many rows reuse discount views.
     */
    constructor(
        binding: QuestionView,
        viewPool: RecyclerView.RecycledViewPool,
        clickListener: UpdateUserAction
    ) : this(binding, ITEM_VIEW_TYPE_CATEGORY, viewPool, clickListener, null)

    /**
     * File mode; imageLoadingUtil goes into pool and onPdfFilePressed into listener, so reading
     * them back needs the file-mode casts.
     */
    constructor(
        binding: QuestionView,
        imageLoadingUtil: ImageLoader,
        onPdfFilePressed: DocumentCallback,
        onDeletePressed: DocumentCallback
    ) : this(binding, ITEM_VIEW_TYPE_FILE, imageLoadingUtil, onPdfFilePressed, onDeletePressed)

    /**
     * Created on first access, which happens only in bindCategory, so file-mode holders never cast
     * listener to the category listener type; one adapter serves every rebind of this holder.
     */
    private val adapter by lazy { DiscountAdapter(clickListener = listener as UpdateUserAction, pensionMode = false) }

    @Suppress("UNCHECKED_CAST")
    @JvmName("getItemAs")
    private fun <T> getItem(): T = item as T

    override fun bind() {
        // Any viewType other than the category constant falls to the file branch.
        when (viewType) {
            ITEM_VIEW_TYPE_CATEGORY -> bindCategory()
            else -> bindFile()
        }
    }

    private fun bindFile() {
        val bindingFile= (binding as CardHeaderBaseBinding)

        val isUrl = getItem<FileData>().url.startsWith("http://") || getItem<FileData>().url.startsWith("https://")

        // The first matching content type wins. contains is a substring test, so for example
        // image/png takes the image branch. A type containing application/pdf gets the Compose
        // preview, and anything else gets a fixed drawable.
        when {
            getItem<FileData>().contentType.contains("image") -> {
                val imageUrl = getItem<FileData>().url
                (pool as ImageLoader).loadImage(imageUrl, bindingFile.documentImg)
                // Every branch sets both preview views because the holder is recycled; otherwise a
                // previous item's preview could stay visible.
                bindingFile.documentImg.visibility = View.VISIBLE
                bindingFile.pdfViewContainer.visibility = View.GONE
            }
            getItem<FileData>().contentType.contains("application/pdf") -> {
                // Each PDF bind sets fresh content on the container, and the preview reads the URL
                // of the item bound at that time.
                bindingFile.pdfViewContainer.setContent {
                    MaterialTheme {
                        val context = LocalContext.current
                        PdfPreview(
                            modifier = Modifier.padding(16.dp),
                            uri = getItem<FileData>().url,
                            context = context
                        )
                    }
                }
                bindingFile.documentImg.visibility = View.GONE
                bindingFile.pdfViewContainer.visibility = View.VISIBLE
            }
            else -> {
                // The fallback is a fixed drawable resource loaded with Coil's load extension.
                bindingFile.documentImg.load(2131231162)
                bindingFile.documentImg.visibility = View.VISIBLE
                bindingFile.pdfViewContainer.visibility = View.GONE
            }
        }


        bindingFile.documentNameContainer.visibility = if (isUrl) View.GONE else View.VISIBLE
        // The title is the last path segment of the URL, e.g. /storage/docs/report.pdf gives
        // report.pdf.
        bindingFile.titleView.text = File(getItem<FileData>().url).name
        // Card and avatar use the same listener type with this holder; only the second argument, 0
        // or 1, tells the two clicks apart.
        bindingFile.cardView.setOnClickListener(DocumentClickListener(this, 0))
        bindingFile.avatarImage.setOnClickListener(DocumentClickListener(this, 1))

    }

    private fun bindCategory() {
        val binding = binding as ListBinding
        binding.subtitleText.text = getItem<DiscountCategory>().name
        binding.titleText.setOnClickListener(ClickActionListener(this, 27))
        binding.list.apply {
            this.adapter = this@ItemViewHolder.adapter
            // The nested list uses the pool the adapter handed in, shared with all other category
            // rows.
            setRecycledViewPool(pool as RecyclerView.RecycledViewPool)
        }
        // Hands this category's discounts to the holder's single adapter on every bind.
        adapter.setItems(getItem<DiscountCategory>().discounts)
    }

    companion object {
        /**
         * viewType values chosen by the public constructors and tested in bind().
         */
        private const val ITEM_VIEW_TYPE_CATEGORY = 0
        private const val ITEM_VIEW_TYPE_FILE = 1
    }
}
