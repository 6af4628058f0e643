/*
 * Holds one child's answers for a poll counter question and reports the CHILDREN counter type,
 * which CounterAdapter maps to a PersonDetailsHolder.
 */
package app.poll.counter

import com.elrotia.app.entity.model.poll.questions.counter.QuestionCounterType
import com.elrotia.domain.entity.poll.questions.children.ChildrenHintEntity
import com.elrotia.domain.entity.profile.GenderType

data class Children(
        val childId: Int,
        val name: String,
        val birthDay: String,
        val gender: GenderType,
        val hints: ChildrenHintEntity
) : QuestionCounter(childId) {

    /**
     * Builds a new instance with the same values, and the hints object is passed on as the same
     * reference rather than duplicated.
     */
    override fun copy(): QuestionCounter {
        return Children(
                childId = childId,
                name = name,
                birthDay = birthDay,
                gender = gender,
                hints = hints
        )
    }

    override fun getCounterType(): QuestionCounterType {
        return QuestionCounterType.CHILDREN
    }
}
