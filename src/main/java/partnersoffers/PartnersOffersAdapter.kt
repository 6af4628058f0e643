/*
 * Shows a list that mixes loaded programs and placeholder items. setItems replaces the whole list,
 * and getItemViewType uses the ordinal of each item's type. onCreateViewHolder picks the card or
 * the skeleton layout from that ordinal, and onBindViewHolder fills in only the program cards.
 */
package partnersoffers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.partners.ActionPartnerOffersToPartnerOfferDetailsFragment
import com.bumptech.glide.Glide
import com.elrotia.app.R
import com.elrotia.domain.entity.partners.GetViewType
import com.elrotia.domain.entity.partners.PartnerProgram
import com.elrotia.domain.entity.partners.PartnerProgramSkeletonLoad

/**
 * The partner programs in a grid: a card per program (layout/item_partner_offer: its banner, logo, name and
 * description; a tap opens the program's details) and grey cards (layout/item_partner_offer_skeleton) while a
 * page loads. The tree's binding of the card holds no views, so the rows find theirs by the layout's tags.
 */
class PartnersOffersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<PartnerProgramSkeletonLoad> = emptyList()

    class ProgramViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // These tags must match the ones set in item_partner_offer. If a tag is missing, no view
        // is found and creating the holder fails.
        private val banner: ImageView = view.findViewWithTag("binding_2")
        private val logo: ImageView = view.findViewWithTag("binding_3")
        private val description: TextView = view.findViewWithTag("binding_4")
        private val name: TextView = view.findViewWithTag("binding_5")

        fun bind(program: PartnerProgram) {
            name.text = program.name
            description.text = program.description
            Glide.with(banner).load(program.banner).into(banner)
            Glide.with(logo).load(program.logo).into(logo)
            // The listener is set again on each bind, so a recycled card opens the program it now
            // shows, not the one it showed before.
            itemView.setOnClickListener { view ->
                Navigation.findNavController(view).navigate(ActionPartnerOffersToPartnerOfferDetailsFragment(program.id))
            }
        }
    }

    class SkeletonViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setItems(programs: List<PartnerProgramSkeletonLoad>) {
        items = programs
        /**
         * This is a full reset: every visible row is bound again.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every view type other than the PartnerProgram ordinal gets the skeleton card.
        return if (viewType == GetViewType.PartnerProgram.ordinal) {
            ProgramViewHolder(inflater.inflate(R.layout.item_partner_offer, parent, false))
        } else {
            SkeletonViewHolder(inflater.inflate(R.layout.item_partner_offer_skeleton, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Both checks guard the cast. A skeleton holder, or an item that is not AvailableList,
        // stays as inflated with nothing bound.
        if (holder is ProgramViewHolder && item is PartnerProgramSkeletonLoad.AvailableList) {
            holder.bind(item.partnerProgram)
        }
    }
}
