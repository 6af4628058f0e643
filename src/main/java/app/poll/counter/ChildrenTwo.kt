/*
 * Holds a child entry known only by birth year, tagged CHILDREN_TWO so that CounterAdapter builds
 * a ChildCountHolder for it.
 */
package app.poll.counter

import com.elrotia.app.entity.model.poll.questions.counter.QuestionCounterType
import com.elrotia.domain.entity.poll.questions.children.ChildrenHintEntity

data class ChildrenTwo(
        val childId: Int,
        val birthYear: String,
        val hints: ChildrenHintEntity

) : QuestionCounter(childId) {
    /**
     * Returns a fresh instance with equal fields that shares the same hints object.
     */
    override fun copy(): QuestionCounter {
        return ChildrenTwo(
                childId = childId,
                birthYear = birthYear,
                hints = hints
        )
    }

    override fun getCounterType(): QuestionCounterType {
        return QuestionCounterType.CHILDREN_TWO
    }

}
