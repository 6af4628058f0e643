package app.charity.adapter

import android.view.View

/** A tap on a charity event's row: [kind] 0 the card (open the event), 1 its donate button. */
class CharityClickListener(
    private val holder: CharityEventViewHolder,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Reads holder.item at click time, so a rebound row reports the item it shows now.
        holder.actions.invoke(holder.item, kind)
    }
}
