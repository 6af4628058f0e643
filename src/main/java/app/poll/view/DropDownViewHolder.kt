package app.poll.view

import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.ViewDataBinding as ViewBinding
import app.adapter2.ItemViewHolderOne
import app.home2.setInputEnabled
import app.home2.setLabelEnabled
import app.home2.setTitleEnabled
import app.home2.toDisplayText
import app.ui.binding.AbstractPollBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import ui.questions.PersonalInfoPresenter

/**
 * Binds a QuestionModel.DropDown into an AbstractPollBinding row; bind() throws ClassCastException
 * for any other item or binding type.
 */
class DropDownViewHolder(
    view: ViewBinding, presenter: PersonalInfoPresenter
) : ItemViewHolderOne(view) {
    val presenter: PersonalInfoPresenter

    /**
     * Drop-down question currently bound to this holder.
     */
    lateinit var currentItem: QuestionModel.DropDown

    init {
        this.presenter = presenter
    }

    public override fun bind() {
        // currentItem is only initialised here, and DropDownItemClickListener reads it, so bind()
        // must run before any selection.
        currentItem = item as QuestionModel.DropDown
        val enabled: Boolean = (item as QuestionModel).isEnabled
        val binding: AbstractPollBinding = binding as AbstractPollBinding

        //title
        binding.submitText.text = currentItem.question
        binding.submitText.setTitleEnabled(enabled)

        // bonus
        binding.questionText.text = "+" + currentItem.bonus
        // A bonus of zero or less hides the label; a bonus of 5 shows "+5".
        binding.questionText.visibility = if ((currentItem.bonus > 0)) View.VISIBLE else View.GONE
        binding.questionText.setLabelEnabled(enabled)

        // Set the error msg if any, falling back to the default text when it is empty
        val message = (item as QuestionModel).error?.message ?: ""
        // The default string covers both a missing error and an empty message, but visibility
        // below depends only on error being non-null.
        binding.errorBinding.textView.text =
            if (message.length == 0) binding.root.context.getString(R.string.empty_drop_down) else message
        binding.errorBinding.root.visibility =
            if (((item as QuestionModel).error) != null) View.VISIBLE else View.GONE


        // Get the array adapter with the choices
        val arrayAdapter = ArrayAdapter<String?>(
            binding.root.context,
            R.layout.list_item,
            currentItem.answers
        )
        // The closed field uses list_item, while rows in the open list use dropdown_item.
        arrayAdapter.setDropDownViewResource(R.layout.dropdown_item)

        // Set the adapter choice container
        val dropDownBackground =
            binding.root.resources.getDrawable(R.drawable.dropdown_background, binding.root.context.theme)

        // Set the autocomplete textview according to the above statements
        val autoCompleteTextView = binding.answerInput
        autoCompleteTextView.setDropDownBackgroundDrawable(dropDownBackground)
        autoCompleteTextView.hint = currentItem.hint
        autoCompleteTextView.setText(toDisplayText(currentItem.selected))
        autoCompleteTextView.isEnabled = enabled
        autoCompleteTextView.isClickable = enabled
        autoCompleteTextView.setInputEnabled(enabled)
        autoCompleteTextView.setAdapter(arrayAdapter)


        // Force show drop down when question opened
        if (binding.answerInput.hasFocus()) {
            binding.answerInput.showDropDown()
        }

        // Handle touch event
        binding.answerInput.setOnTouchListener(DropDownTouchListener(autoCompleteTextView, 0))

        // Set an item click listener to handle the item selection
        binding.answerInput.setOnItemClickListener(
            DropDownItemClickListener(
                0,
                this,
                autoCompleteTextView
            )
        )
    }
}
