/*
 * Asks the user to confirm giving a number of bonuses to a project. It builds a message with the
 * amount in plural form and the quoted project title, both in bold. The positive button asks the
 * view model to confirm. Its sendResult goes to ActionHandler and then closes the dialog with that
 * result. Back and the negative button mark the dialog as cancelled by the user; the negative
 * button also closes it with a false result.
 */
package com.elrotia.app.ui.main_section.charity.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.navigation.fragment.navArgs
import app.charity.event.ActionHandler
import app.charity.event.CharityEventViewModel
import app.charity.event.ElrotiaYardAcceptDialogArgs
import com.elrotia.app.R
import app.ui.binding.ItemActionButtonsBinding
import app.dialog2.InsetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ElrotiaYardAcceptDialog : InsetDialogFragment<ItemActionButtonsBinding, CharityEventViewModel>() {

    private val viewModel: CharityEventViewModel by viewModel()
    override fun getLayoutId(): Int
        = R.layout.dialog_elrotia_yard_accept

    private val navArgs: ElrotiaYardAcceptDialogArgs by navArgs()

    override fun onBackPressed() {
        isCancelledByUser = true
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(bindingOrThrow) {
            // The fraction is dropped, so 12.9 becomes 12. The same whole number picks the plural
            // form and is sent to launchConfirmation.
            val bonusAmount = navArgs.bonusAmount.toInt()
            val projectTitle = navArgs.elrotiaYardProject.title
            val coins = resources.getQuantityString(R.plurals.plurals_bonuses, bonusAmount, bonusAmount)
            val message = String.format(getString(R.string.charity_details_name), coins, "«$projectTitle»")

            val highlightedWords = listOf(coins, "«$projectTitle»")

            val spannableText = SpannableString(message)
            for (word in highlightedWords) {
                // Only the first match of each word is bolded. A word the message doesn't contain
                // returns -1 and is skipped.
                val startIndex = message.indexOf(word)
                val endIndex = startIndex + word.length
                if (startIndex != -1) {
                    spannableText.setSpan(
                        StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            this.message.text = spannableText
        }

        viewModel.sendResult.observe(viewLifecycleOwner) { result ->
            ActionHandler(this, 0)(result)
            // The dialog closes on any result, true or false, after ActionHandler has seen it.
            dismissWithState(result, true)
        }

        with(bindingOrThrow) {
            positiveButton.setOnClickListener {
                viewModel.launchConfirmation(navArgs.elrotiaYardProject, navArgs.bonusAmount.toInt())
            }
            negativeButton.setOnClickListener {
                isCancelledByUser = true
                dismissWithState(result = false, withDismiss = true)
            }
        }
    }

}
