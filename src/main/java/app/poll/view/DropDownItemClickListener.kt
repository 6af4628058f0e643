/*
 * Turns a selection in an AutoCompleteTextView drop-down into an action chosen by kind. Kinds 0
 * and 1, and any kind other than 2, send an answer update to a QuestionViewModel for its current
 * page and then hide the keyboard. Kind 2 stores the chosen city on a StoreSelectionViewModel and
 * launches a user load. owner and target are untyped and cast inside each branch, so a caller must
 * pass the pair its kind expects, or the casts throw ClassCastException.
 */
package app.poll.view

import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import app.poll.answer.AnswerCallback
import app.poll.edit.CounterAnswerUpdate
import app.poll.edit.EducationItemUpdate
import app.poll.edit.QuestionViewModel
import app.poll.form.PetDetailsHolder
import app.sync3.StoreSelectionViewModel
import app.sync3.UserLoadContinuation
import app.ui.binding.AbstractPollBinding
import app.ui.binding.CardFormBinding
import app.ui.binding.EditFormBaseBinding
import app.ui.binding.SearchBindingBase
import com.elrotia.app.ui.select_store.StoreSelectionFragment
import com.elrotia.app.util.extensions.hideKeyboard
import com.elrotia.domain.entity.City
import ui.poll.datalist.EducationHolder

/**
 * Item click listener shared by the drop-down, education, store selection and counter inputs.
 * [kind] selects which of them [owner] and [target] belong to.
 */
class DropDownItemClickListener(
    private val kind: Int,
    private val owner: Any?,
    private val target: Any?
) : AdapterView.OnItemClickListener {

    /**
     * position and id are ignored; each branch reads the chosen value back from its input's text.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                val holder = owner as DropDownViewHolder
                val presenter = holder.presenter
                val selectedItem = holder.currentItem
                // The answer sent on is the text shown in answerInput, not an index into the
                // question's answer list.
                val selectedText =
                    (holder.binding as AbstractPollBinding).answerInput.text.toString()
                val viewModel = presenter as QuestionViewModel
                // The update targets currentPageNum as it stands at click time, so it lands on
                // whichever page is current then.
                viewModel.updatePage(
                    viewModel.currentPageNum,
                    AnswerCallback(23, selectedItem, selectedText)
                )
                (target as AutoCompleteTextView).hideKeyboard()
            }
            1 -> {
                val holder = owner as EducationHolder
                val presenter = holder.presenter
                val education = holder.currentItem
                val level = (holder.binding as EditFormBaseBinding).categoryInput.text.toString()
                val viewModel = presenter as QuestionViewModel
                val question = holder.question
                viewModel.updatePage(
                    viewModel.currentPageNum,
                    EducationItemUpdate(question, education, level, 1)
                )
                viewModel.refreshPage()
                (target as AutoCompleteTextView).hideKeyboard()
            }
            2 -> {
                val fragment = target as StoreSelectionFragment
                // first throws NoSuchElementException when no city's name exactly equals the input
                // text.
                val city = (owner as List<City>).first {
                    it.name == (fragment.binding as SearchBindingBase).storeInput.text.toString()
                }
                val viewModel = fragment.viewModel as StoreSelectionViewModel
                // Id and name both come from the one matched City, so they always agree.
                viewModel.selectedCityId = city.id
                viewModel.selectedCityName = city.name
                viewModel.cityText.value =
                    (fragment.binding as SearchBindingBase).storeInput.text.toString()
                viewModel.preferences.storage.context
                    .getSharedPreferences("elrotia", 0).getInt("ChosenCity", 0)
                val cityId = city.id
                // The load starts only after the selected city fields above have been set.
                viewModel.launch(UserLoadContinuation(viewModel, cityId, null))
                (fragment.binding as SearchBindingBase).storeInput.dismissDropDown()
            }
            else -> {
                // Any kind other than 0, 1 or 2 reaches this branch, so owner must then be a
                // PetDetailsHolder.
                val holder = owner as PetDetailsHolder
                val presenter = holder.presenter
                val item = holder.currentItem
                val type = (holder.binding as CardFormBinding).categoryInput.text.toString()
                val viewModel = presenter as QuestionViewModel
                val question = holder.component
                viewModel.updatePage(
                    viewModel.currentPageNum,
                    CounterAnswerUpdate(question, item, type, 5)
                )
                (target as AutoCompleteTextView).hideKeyboard()
            }
        }
    }
}
