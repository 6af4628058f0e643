/*
 * Forwards link clicks to the view model's onLinkClick. Index 0 takes the item id and URL straight
 * from the two arguments, while any other index reads both from a Bundle in the second argument
 * and ignores the first.
 */
package app.poll.edit

import android.os.Bundle
import com.elrotia.app.ui.poll.question.QuestionFragment
import functions.DefinitionFunction

class QuestionResultCallback(
    private val fragment: QuestionFragment,
    private val index: Int
) : DefinitionFunction {
    override fun invoke(first: Any?, second: Any?): Any {
        when (index) {
            0 -> {
                (fragment.viewModel as QuestionViewModel).onLinkClick(
                    itemId = first as Int,
                    context = fragment.requireContext(),
                    url = second as String
                )
            }

            else -> {
                val bundle = second as Bundle
                // A missing "sharing_image_uri" becomes an empty URL, and a missing "item_id"
                // reads as 0 from getInt.
                val str = bundle.getString("sharing_image_uri") ?: ""
                (fragment.viewModel as QuestionViewModel).onLinkClick(
                    itemId = bundle.getInt("item_id"),
                    context = fragment.requireContext(),
                    url = str
                )
            }
        }
        return Unit
    }
}
