/*
 * Binds a single or multiple choice question: the title, the bonus badge, the error line, and an
 * inner list of options. The options show as check boxes when the question is multiple and as
 * radio buttons otherwise. When the question allows an own variant, a text field shows it and a
 * watcher follows its edits. The watcher is removed before the text is set and added back
 * afterwards, so restoring the stored value on a recycled row is not reported as an edit.
 */
package app.poll.selectable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ItemViewHolderOne
import app.charity.event.ActionHandler
import app.home2.ViewStateHelper
import app.ui.binding.CheckBoxBinding
import app.ui.binding.ItemRadioButtonsComponentBinding
import app.ui.binding.RadioButtonBinding
import app.ui.questions.InputTextWatcher
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.OptionModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import androidx.databinding.ViewDataBinding as QuestionView
import ui.questions.PersonalInfoPresenter

/**
 * A single or multiple choice question (layout item_radio_buttons_component): its options as radio buttons or
 * check boxes, and the own-variant field when the question allows one.
 */
class SelectableQuestionViewHolder(
    view: QuestionView,
    val presenter: PersonalInfoPresenter
) : ItemViewHolderOne(view) {

    /**
     * Set on each bind. It is the item that the option clicks and the own-variant watcher work
     * against.
     */
    lateinit var selectable: QuestionModel.Selectable

    /**
     * Kept so that the next bind can detach it. Otherwise every rebind would stack one more
     * watcher on the same field.
     */
    private var ownVariantWatcher: InputTextWatcher? = null

    override fun bind() {
        selectable = item as QuestionModel.Selectable
        val isEnabled = selectable.isEnabled
        with(binding as ItemRadioButtonsComponentBinding) {
            titleText.text = selectable.question
            ViewStateHelper.setTextEnabled(titleText, isEnabled)

            labelText.text = "+" + selectable.bonus
            labelText.visibility = if (selectable.bonus > 0) View.VISIBLE else View.GONE
            ViewStateHelper.setViewEnabled(labelText, isEnabled)

            messageContent.textView.text = selectable.error?.message.orEmpty().ifEmpty {
                root.context.getString(R.string.common_message_something_went_wrong)
            }
            messageContent.root.visibility = if (selectable.error != null) View.VISIBLE else View.GONE

            // Item animations are off, so replacing the adapter on every bind does not animate the
            // options.
            optionsList.itemAnimator = null
            // A new adapter is built on each bind from the question's current answers, so checked
            // states always come from the model.
            optionsList.adapter = OptionsAdapter(selectable.answers, selectable.isMultiple, isEnabled)

            commentField.visibility = if (selectable.hasOwnVariant) View.VISIBLE else View.GONE
            ownVariantWatcher?.let { commentField.removeTextChangedListener(it) }
            // The text is set only when it differs, so the cursor stays in place when a bind
            // follows the user's own typing.
            if (commentField.text?.toString().orEmpty() != selectable.ownVariant) {
                commentField.setText(selectable.ownVariant)
            }
            commentField.hint = selectable.ownHint
            commentField.isEnabled = isEnabled
            ViewStateHelper.setInputEnabledState(commentField, isEnabled)
            // The new watcher is tied to this holder with mode 2 and added only after the stored
            // text is in place.
            ownVariantWatcher = InputTextWatcher(this@SelectableQuestionViewHolder, 2).also {
                commentField.addTextChangedListener(it)
            }
        }
    }

    /** The options of the question: radio buttons for a single choice, check boxes for a multiple one. */
    private inner class OptionsAdapter(
        private val options: List<OptionModel>,
        private val isMultiple: Boolean,
        private val isEnabled: Boolean
    ) : RecyclerView.Adapter<OptionHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
            // Every row in one question uses the same layout, chosen by isMultiple, so
            // getItemViewType is not needed.
            val layoutId = if (isMultiple) R.layout.item_checkbox else R.layout.item_radio_button
            return OptionHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))
        }

        override fun onBindViewHolder(holder: OptionHolder, position: Int) {
            val option = options[position]
            // The binding type tells which button to use: a check box binding gives its checkBox,
            // and any other binding is treated as a radio button binding.
            val button = when (val optionBinding = holder.optionBinding) {
                is CheckBoxBinding -> optionBinding.checkBox
                else -> (optionBinding as RadioButtonBinding).radioButton
            }
            // The old checked-change listener is cleared before isChecked is set, so marking a
            // recycled button from the model fires no stale listener.
            button.setOnCheckedChangeListener(null)
            button.text = option.title
            button.isChecked = option.isChecked
            button.isEnabled = isEnabled
            button.isClickable = isEnabled
            // A click passes the option to ActionHandler with mode 6 on this holder. The button's
            // checked state is set again from the model on the next bind.
            button.setOnClickListener { ActionHandler(this@SelectableQuestionViewHolder, 6).invoke(option) }
        }

        override fun getItemCount(): Int = options.size
    }

    private class OptionHolder(val optionBinding: QuestionView) : RecyclerView.ViewHolder(optionBinding.root)
}
