/*
 * Binds a counter question row. isEnabled gates the label, bonus, buttons and input alike. The
 * error line appears only when the question has an error. The count is shown in the input and
 * limits which button is enabled. The counter's list fills a nested RecyclerView.
 */
package pollquestion

import android.view.View
import app.ui.binding.ComposeFormBaseBinding
import app.ui.binding.TextRowBindingBase as FormFieldBinding
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import app.poll.counter.CounterAdapter
import app.home2.StringUtils
import app.home2.ViewStateHelper
import k2.n_2
import app.adapter2.ItemViewHolderOne
import app.market.search.ComponentProvider
import ui.questions.PersonalInfoPresenter
import strings.formatWithSign

class QuestionConstants(view : n_2, val presenter : PersonalInfoPresenter) : ItemViewHolderOne(view) {

    /**
     * Set at the start of bind; calling getCounter before any bind throws, since the lateinit
     * field is still unset.
     */
    private lateinit var currentItem : QuestionModel.Counter

    companion
    object {
        const val defaultValue = 0
    }

    override fun bind() {
        this.currentItem = this.item as QuestionModel.Counter
        val maxLevel = (this.item as QuestionModel).isEnabled
        val binding = this.binding as ComposeFormBaseBinding
        binding.counterView.text = this.getCounter().question
        ViewStateHelper.setTextEnabledState(binding.counterView, maxLevel)
        val formattedBonus = formatWithSign("+", getCounter().bonus)
        binding.titleView.text = formattedBonus
        // The bonus is shown only when positive, so a bonus of 0 hides it.
        binding.titleView.visibility = if (getCounter().bonus > 0) View.VISIBLE else View.GONE
        ViewStateHelper.setEnabledState(binding.titleView, maxLevel)
        val formBinding : FormFieldBinding = binding.formBinding
        val textView = formBinding.textView
        val message = (this.item as QuestionModel).error?.message ?: ""
        // A null or empty error message falls back to a fixed string resource.
        textView.text = if (message.isEmpty()) binding.root.context.getString(2132017966) else message
        formBinding.root.visibility = if ((this.item as QuestionModel).error == null) View.GONE else View.VISIBLE
        // With count 0 the positive button is disabled and the negative enabled; with count 10 it
        // is the reverse.
        binding.positiveButton.isEnabled = maxLevel && getCounter().count > 0
        binding.positiveButton.isClickable = maxLevel
        binding.positiveButton.setOnClickListener(QuestionClickListener(this, 1))
        binding.negativeButton.isEnabled = maxLevel && getCounter().count < 10
        binding.negativeButton.isClickable = maxLevel
        binding.negativeButton.setOnClickListener(QuestionClickListener(this, 0))
        binding.inputView.setText(StringUtils.toText(getCounter().count))
        ViewStateHelper.setInputEnabledState(binding.inputView, maxLevel)
        // A new Lazy is made on each bind and read at once.
        binding.recyclerView.adapter = lazy(ComponentProvider(this, 22)).value as CounterAdapter
        // Clearing the animator makes setItems redraw without change animations.
        binding.recyclerView.itemAnimator = null
        (binding.recyclerView.adapter as CounterAdapter).setItems(getCounter().list)
    }

    fun getCounter()
            : QuestionModel.Counter {
        return this.currentItem
    }

}
