package app.total

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardBinding2
import com.elrotia.app.R
import com.elrotia.app.util.MoneyUtil.toRideElrotia
import com.elrotia.app.util.MoneyUtil.toRidePrice
import history.AmountKind
import history.DisplayAmount

/**
 * The carousel of totals above the purchases list (app.filter3.PurchasesFragment): one card
 * (item_history_total_amount) a total of the chosen period, as the history screen shows them.
 */
class TotalCarouselAdapter : RecyclerView.Adapter<TotalCarouselAdapter.TotalHolder>() {

    class TotalHolder(val binding: CardBinding2) : RecyclerView.ViewHolder(binding.root)

    private var items: List<DisplayAmount> = emptyList()

    fun setItems(items: List<*>) {
        this.items = items.filterIsInstance<DisplayAmount>()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TotalHolder =
        TotalHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_history_total_amount, parent, false)
        )

    override fun onBindViewHolder(holder: TotalHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val context = binding.root.context
        when (item.kind) {
            AmountKind.FAJNO_COINS -> {
                binding.card.setCardBackgroundColor(context.getColor(R.color.expense))
                binding.valueView.text = item.amount.toString().toRideElrotia()
                binding.valueView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_elrotia, 0)
                binding.titleView.setText(R.string.total_earned)
                binding.subtitleView.setText(R.string.order_earned)
            }
            AmountKind.MONEY_WITH_DISCOUNT -> {
                binding.card.setCardBackgroundColor(context.getColor(R.color.info))
                binding.valueView.text = item.amount.toString().toRidePrice(false)
                binding.valueView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.titleView.setText(R.string.total_orders)
                binding.subtitleView.setText(R.string.order_amount)
            }
            AmountKind.MONEY_WITHOUT_DISCOUNT -> {
                binding.card.setCardBackgroundColor(context.getColor(R.color.good))
                binding.valueView.text = item.amount.toString().toRidePrice(false)
                binding.valueView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.titleView.setText(R.string.total_orders)
                binding.subtitleView.setText(R.string.order_amount)
            }
        }
    }
}
