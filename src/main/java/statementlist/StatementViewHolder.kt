package statementlist

import app.adapter2.ItemViewHolderOne
import app.ui.binding.CardBaseBinding
import com.elrotia.domain.entity.statements.StatementDocumentEntity
import androidx.databinding.ViewDataBinding as QuestionView

// One statement: its type as the title, its description below; a tap opens it.
class StatementViewHolder(
    binding: QuestionView,
    private val listener: (Any?) -> Unit,
) : ItemViewHolderOne(binding) {

    override fun bind() {
        val statement = item as StatementDocumentEntity
        val row = binding as CardBaseBinding
        row.titleView.text = statement.type
        row.subtitleView.text = statement.description
        // Set on the card and replaced on each bind; the listener gets the whole statement entity.
        row.cardView.setOnClickListener { listener(statement) }
    }
}
