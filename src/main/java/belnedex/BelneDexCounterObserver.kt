/*
 * Copies LiveData values into the fragment's DetailCardsBinding, and the id picks the target. Ids
 * 0 and 1 show a count in pollCounter or pollCounterSimple, and any other id fills the header from
 * a User. Each branch casts the Any? value, so every observer must watch a source of the matching
 * type.
 */
package belnedex

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.elrotia.app.ui.more.main.BelneDexFragment
import com.elrotia.domain.entity.user.CareerStatementStatusType
import com.elrotia.domain.entity.user.User
import com.elrotia.domain.entity.user.UserRoleType
import app.ui.binding.DetailCardsBinding

class BelneDexCounterObserver(
    val fragment: BelneDexFragment,
    val id: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (id) {
            0 -> {
                val count = (value as Number).toInt()
                val binding = fragment.binding as DetailCardsBinding
                binding.pollCounter.text = count.toString()
                // The badge hides for zero or less: a count of 3 shows "3", and a count of 0 hides
                // it.
                binding.pollCounter.isVisible = count > 0
            }

            1 -> {
                val count = (value as Number).toInt()
                val binding = fragment.binding as DetailCardsBinding
                binding.pollCounterSimple.text = count.toString()
                binding.pollCounterSimple.isVisible = count > 0
            }

            else -> {
                val user = value as User?
                val binding = fragment.binding as DetailCardsBinding

                // A null user leaves the name and career block as they were.
                if (user != null) {
                    // The last name comes first, separated from the first name by one space.
                    binding.fullNameTitle.text = "${user.userQuestionnaire.lastName} ${user.userQuestionnaire.firstName}"
                    // Any role other than USER, or a USER whose career statement is REJECTED,
                    // hides the career block.
                    binding.clCareer.visibility = if (user.role == UserRoleType.USER && user.career.statement.status != CareerStatementStatusType.REJECTED) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
