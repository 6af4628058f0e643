/*
 * Applies each observed value to StatementInfoFragment, with the kind given at construction
 * deciding how the value is cast and used.
 */
package app.statements.info

import io.noties.markwon.Markwon
import android.text.Html
import androidx.lifecycle.Observer
import app.ui.binding.ActionsBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.PollScreenTypes
import com.elrotia.app.ui.employee.statements.info.StatementInfoFragment
import com.elrotia.domain.entity.statements.StatementDocumentEntity
import app.home2.NavigationHelper as V4_2
import app.home2.d
import app.home2.e
import app.home2.f

// kind 0 renders the statement, any other kind opens the poll with the received id
class StatementScreenCallback(val fragment: StatementInfoFragment, val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val statement = value as StatementDocumentEntity
                (fragment.binding as ActionsBinding).apply {
                    // The notification period is put into the statements_info_title format string,
                    // and the result is parsed as legacy HTML.
                    titleText.text = Html.fromHtml(
                        String.format(
                            fragment.requireContext().getString(R.string.statements_info_title),
                            statement.notificationPeriod
                        ), Html.FROM_HTML_MODE_LEGACY
                    )
                    // Markwon renders the recommendations markdown into subtitleText, and a new
                    // Markwon instance is built on each change.
                    Markwon.builder(fragment.requireContext()).build().setMarkdown(subtitleText, statement.recommendations)
                    // The action button is enabled here once a statement has been shown.
                    actionButton.isEnabled = true
                }
            }

            else -> {
                val id = value as Int
                // The id is wrapped in a PollNavigationEvent of type STATEMENT and passed to
                // V4_2.a(fragment).e.
                V4_2.a(fragment).e(
                    PollNavigationEvent(
                        id,
                        PollScreenTypes.STATEMENT
                    )
                )
            }
        }
    }


}
