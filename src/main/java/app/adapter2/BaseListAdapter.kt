/*
 * Binds untyped list items through one of two abstract holder types, chosen once for the whole
 * adapter by the constructor's viewType rather than per row. Subclasses create the holders, using
 * createBinding to inflate a data-binding layout. onBindViewHolder casts the holder, gives it the
 * item at that position and calls bind. setItems pushes a new list through DiffUtil.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil as BindingInflater
import androidx.databinding.ViewDataBinding as QuestionView

// viewType 0 works with ItemViewHolderOne; any other value works with ItemViewHolderTwo
// and also refreshes the whole list in setItems.
abstract class BaseListAdapter(
    diffCallback: DiffUtil.ItemCallback<Any>,
    private val viewType: Int
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    private var items: List<Any> = mutableListOf()

    /**
     * Every holder must be the class that matches viewType, or the cast throws ClassCastException;
     * item is assigned before bind so bind can read it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (viewType == 0){
            val holderFirst = holder as ItemViewHolderOne
            holderFirst.item = getItem(position)
            holderFirst.bind()
        }else{
            val holderSecond = holder as ItemViewHolderTwo
            holderSecond.item = getItem(position)
            holderSecond.bind()
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    fun createBinding(parent: ViewGroup, layoutId: Int): QuestionView {
        return BindingInflater.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }

    fun setItems(items: List<Any>) {
        this.items = items
        submitList(items)
        // For nonzero viewType every visible row is rebound as well, not only the rows DiffUtil
        // reports as changed.
        if (viewType != 0) {
            notifyDataSetChanged()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (viewType == 0)
            holder as ItemViewHolderOne
        else
            holder as ItemViewHolderTwo
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (viewType == 0)
            holder as ItemViewHolderOne
        else
            holder as ItemViewHolderTwo
    }
}
