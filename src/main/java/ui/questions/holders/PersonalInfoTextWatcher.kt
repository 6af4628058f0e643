/*
 * Forwards every edit of a personal-info field to the holder's presenter, tagged with the holder's
 * currentItem and a form type chosen from this watcher's type code.
 */
package ui.questions.holders

import android.text.Editable
import android.text.TextWatcher
import com.elrotia.app.util.telephones.PhoneNumberExt

class PersonalInfoTextWatcher(
    private val holder: PersonalInfoViewHolder,
    private val type: Int,

    ) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, strt: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, strt: Int, before: Int, cnt: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Code 0 is sent as form type 2 and code 1 as type 3; any other code, such as the 2 the
        // phone field uses, is phone-formatted and sent as type 1.
        when (type) {
            0 -> holder.run { presenter.updateForm(
                tag = holder.currentItem,
                question = s.toString(),
                type = 2,

            ) }
            1 -> holder.run { presenter.updateForm(
                tag = holder.currentItem,
                question = s.toString(),
                type = 3,

            ) }
            else ->  holder.run {presenter.updateForm(
                tag =   holder.currentItem,
                question = PhoneNumberExt.getFormattedPhoneNumber(s.toString()),
                type = 1,    ) }
        }
    }
}
