/*
 * Lists a counter question's entries and builds a different view holder for each counter type,
 * giving every holder the same question, presenter and factory.
 */
package app.poll.counter

import android.view.ViewGroup
import app.adapter2.BaseListAdapter
import app.coupon.ItemCallback
import app.poll.edit.DependencyFactory
import app.poll.form.ChildCountHolder
import app.poll.form.PersonDetailsHolder
import app.poll.form.PetDetailsHolder
import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseViewHolder
import ui.questions.PersonalInfoPresenter as CounterPresenter
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.counter.QuestionCounterType

class CounterAdapter(
        private val counter: QuestionModel.Counter,
        private val presenter: CounterPresenter,
        private val listener: DependencyFactory,
) : BaseListAdapter(
        ItemCallback(22), 0
) {

    /**
     * viewType is the ordinal produced by getItemViewType, so entries[viewType] recovers the type;
     * the when has no else, so a new enum entry needs its own branch here before this compiles.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (QuestionCounterType.entries[viewType]) {
            QuestionCounterType.CHILDREN -> PersonDetailsHolder(parent.createBinding(2131558532), counter, presenter, listener)
            QuestionCounterType.CHILDREN_TWO -> ChildCountHolder(parent.createBinding(2131558533), counter, presenter, listener)
            QuestionCounterType.ANIMALS -> PetDetailsHolder(parent.createBinding(2131558571), counter, presenter, listener)
        }
    }

    /**
     * Renamed on the JVM because this extension would otherwise share a signature with the
     * two-argument createBinding it calls.
     */
    @JvmName("createBindingOf")
    private fun ViewGroup.createBinding(layoutId: Int) = createBinding(this, layoutId)

    /**
     * Every item must be a QuestionCounter, or this cast throws.
     */
    override fun getItemViewType(position: Int): Int {
        return (getItem(position) as QuestionCounter).getCounterType().ordinal
    }
}
