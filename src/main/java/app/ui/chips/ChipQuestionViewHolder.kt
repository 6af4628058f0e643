/*
 * Binds a chips poll question: its text, bonus badge, error row, the list of answer options and an
 * optional free-text "own variant" field. The answer list gets a new ChipOptionAdapter on each
 * bind, and its layout depends on how many answers there are. The free-text field reports edits
 * through a watcher that is attached to this holder.
 */
package app.ui.chips

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter2.ItemViewHolderOne
import app.home2.setBonusEnabled
import app.home2.setInputEnabled
import app.home2.setTitleEnabled
import app.home2.withoutEnter
import app.ui.binding.PollBindingBase
import app.ui.questions.InputTextWatcher
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel.Chips
import com.google.android.flexbox.FlexboxLayoutManager
import androidx.databinding.ViewDataBinding as n_2
import ui.questions.PersonalInfoPresenter

class ChipQuestionViewHolder(
    view: n_2,
    val presenter: PersonalInfoPresenter,
) : ItemViewHolderOne(view) {

    /**
     * Set on each bind. It holds the question that getCurrentItem returns.
     */
    private lateinit var currentItem: Chips

    /**
     * The watcher is created once per holder and moved on and off the field during bind.
     */
    private val editTextWatcher = InputTextWatcher(this, 5)

    override fun bind() {
        currentItem = item as Chips

        val isEnabled = (item as QuestionModel).isEnabled

        with(binding as PollBindingBase) {
            with(subtitleView) {
                text = currentItem.question

                setTitleEnabled(isEnabled)
            }

            // For example, a bonus of 5 shows "+5". A bonus of 0 or less hides the badge.
            val points = "+${currentItem.bonus}"

            with(titleView) {
                text = points
                visibility = if (currentItem.bonus > 0)
                    View.VISIBLE
                else
                    View.GONE

                setBonusEnabled(isEnabled)
            }

            with(textRowBinding) {
                // An error with a null or empty message shows the generic empty-field string
                // instead. The row itself is visible only when an error is present.
                textView.text = ((item as QuestionModel).error?.message.orEmpty()).ifEmpty {
                    root.context.getString(R.string.error_field_empty)
                }

                root.visibility =
                    if ((item as QuestionModel).error != null)
                        View.VISIBLE
                    else
                        View.GONE
            }

            // Both branches read the value, so a new adapter is always created on each bind. Every
            // chip is full width in both layouts.
            val optionAdapter = lazy { ChipOptionAdapter(
                fullWidth = true,
                presenter = presenter,
                questionModel = currentItem
            ) }

            when  {
                // With two answers or fewer they are stacked in a single column. With three or
                // more a flexbox layout wraps the chips across lines.
                currentItem.answers.size <= 2 -> {
                    recyclerView.adapter = optionAdapter.value
                    recyclerView.layoutManager = GridLayoutManager(
                        root.context,
                        1
                    )
                }

                else -> {
                    recyclerView.adapter = optionAdapter.value
                    recyclerView.layoutManager = FlexboxLayoutManager(
                        root.context
                    )
                }

            }

            optionAdapter.value.setItems(currentItem.answers)

            with(editText) {
                visibility =
                    if (currentItem.hasOwnVariant)
                        View.VISIBLE
                    else
                        View.GONE

                // The watcher is detached while text is set in code, so the stored answer is not
                // echoed back as a user edit. It is attached again at the end of the block.
                removeTextChangedListener(editTextWatcher)
                setText(
                    currentItem.ownVariant.withoutEnter()
                )

                hint = currentItem.ownHint

                this.isEnabled = isEnabled
                this.isFocusable = isEnabled
                this.isClickable = isEnabled
                isFocusableInTouchMode = isEnabled

                setInputEnabled(isEnabled)

                addTextChangedListener(editTextWatcher)
            }
        }
    }
    /**
     * Throws UninitializedPropertyAccessException if called before the first bind.
     */
    fun getCurrentItem(): Chips =  currentItem
}
