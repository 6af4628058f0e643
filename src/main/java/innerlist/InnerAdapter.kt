package innerlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home2.setChipChecked
import app.home2.setChipState
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.OptionModel
import com.google.android.material.chip.Chip

/**
 * The tags of the answer chosen in a purchase's rating poll (layout chips_item, one chip each): a click on a
 * chip toggles the tag through [onOptionClick] while the poll can still be answered ([editable]).
 */
class InnerAdapter(private val onOptionClick: (Any) -> Unit) : RecyclerView.Adapter<InnerAdapter.TagHolder>() {

    var editable: Boolean = true
        set(value) {
            // Every chip is rebound, so its enabled and clickable state follows the new value.
            field = value
            notifyDataSetChanged()
        }

    private var items: List<OptionModel> = emptyList()

    fun setItems(items: List<OptionModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The root of chips_item must be a Chip, or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder =
        TagHolder(LayoutInflater.from(parent.context).inflate(R.layout.chips_item, parent, false) as Chip)

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val option = items[position]
        holder.chip.apply {
            text = option.title
            isEnabled = editable
            isClickable = editable
            setChipState(option.isChecked, editable)
            setChipChecked(option.isChecked)
            // editable is read at click time, so a click after it turns false does nothing even
            // before the chips are rebound.
            setOnClickListener { if (editable) onOptionClick(option) }
        }
    }

    class TagHolder(val chip: Chip) : RecyclerView.ViewHolder(chip)
}
