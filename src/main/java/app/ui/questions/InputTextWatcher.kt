/*
 * Dispatches text edits to a target chosen by kind, casting it to the type its branch needs. Kinds
 * 0, 3, 6 and any other value react in afterTextChanged, while kinds 1, 2, 4 and 5 react in
 * onTextChanged; the other callback ignores them. Question holders forward the text to their
 * QuestionViewModel through updatePage with the current page number, and fragment targets write
 * into their own view models.
 */
package app.ui.questions

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import specialbuy.BuySpecialCertificateViewModel
import app.ui.chips.ChipQuestionViewHolder
import app.poll.counter.CounterInputAction
import app.poll.edit.CounterItemUpdater
import app.poll.edit.QuestionViewModel
import app.poll.form.ChildCountHolder
import app.poll.form.PersonDetailsHolder
import app.poll.selectable.SelectableQuestionViewHolder
import servicerequest.ResetRequestsCoroutine
import servicerequest.ServiceRequestsViewModel
import app.sync.SaveUserCallable
import app.sync3.StoreSelectionViewModel
import app.ui.binding.DocumentsBinding
import com.elrotia.app.ui.certificates.buy.special.BuySpecialCertificateFragment
import com.elrotia.app.ui.employee.serviceRequest.ServiceRequestsFragment
import com.elrotia.app.ui.select_store.StoreSelectionFragment

/**
 * A target of the wrong type for its kind throws ClassCastException on the first edit.
 */
class InputTextWatcher(private val target: Any, private val kind: Int): TextWatcher {

    override fun afterTextChanged(p0: Editable?) {
        when (kind) {
            0 -> with(target as InputFieldViewHolder){
                val presenter = presenter as QuestionViewModel;
                presenter.run {
                    // Calling toString on a null Editable gives "null", while the onTextChanged
                    // branches turn a null sequence into an empty string.
                    updatePage(presenter.currentPageNum, SaveUserCallable(17, inputField, p0.toString()))
                }
            }
            1, 2 -> Unit
            3 -> {
                with(target as StoreSelectionFragment) {
                    (viewModel as StoreSelectionViewModel).errorState.postValue(p0.toString())
                }
            }
            4, 5 -> Unit
            6 -> with(target as ChildCountHolder) {
                val presenterModel = presenter as QuestionViewModel
                presenterModel.run {
                    // Question and item are read from the holder at edit time, so the update uses
                    // the row currently bound.
                    updatePage(presenterModel.currentPageNum, CounterInputAction(question, currentItem, p0.toString(), 6))
                }
            }
            else -> with(target as PersonDetailsHolder) {
                val presenter = presenter as QuestionViewModel
                presenter.run {
                    updatePage(presenter.currentPageNum,
                        CounterItemUpdater(component, getItem2(), p0.toString(), 1))
                }
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        when (kind) {
            1 -> with(target as BuySpecialCertificateFragment) {
                (viewModel as BuySpecialCertificateViewModel).run {
                    // Empty or non-numeric text, or a number beyond Int range, gives 0: "12" sets
                    // 12, while "", "1a" and "99999999999" set 0.
                    this.amount.value = try {
                        (p0?.toString() ?: "").toInt()
                    } catch (e: NumberFormatException) {
                        0
                    }
                }
            }
            2 -> {
                with(target as SelectableQuestionViewHolder) {
                    val presenter = presenter as QuestionViewModel
                    presenter.run {
                        // A null or empty sequence is sent as an empty string.
                        updatePage(presenter.currentPageNum, SaveUserCallable(18, selectable, if (p0.isNullOrEmpty()) "" else p0.toString()))
                    }

                }
            }
            4 -> with(target as ServiceRequestsFragment) {
                (viewModel as ServiceRequestsViewModel).run {
                    // The query is stored before the reload starts, so the new job reads the
                    // latest text.
                    searchQueryLiveData.value = p0.toString()
                    // Cancelling the previous job means each keystroke stops the reload started by
                    // the one before; the icon that follows shows only while the field holds text.
                    pendingJob?.cancel()
                    pendingJob = launchCollector(ResetRequestsCoroutine(this, null))
                    (binding as DocumentsBinding).icon.visibility = if (p0.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                }
            }
            5 -> with(target as ChipQuestionViewHolder) {
                val presenter = presenter as QuestionViewModel
                presenter.run {
                    updatePage(presenter.currentPageNum, SaveUserCallable(16, getCurrentItem(), if (p0.isNullOrEmpty()) "" else p0.toString()))
                }
            }
            else -> Unit
        }
    }
}
