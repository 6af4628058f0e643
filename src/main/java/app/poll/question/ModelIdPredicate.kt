/*
 * Matches an object against targetId, with the check chosen by mode; a p1 of the wrong type for
 * that mode throws ClassCastException.
 */
package app.poll.question

import app.common.Callback
import app.home2.IdMatcher
import app.pipeline.ResultFactory
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel
import app.user.UpdateUserAction

class ModelIdPredicate(
    private val targetId: Int,
    private val mode: Int
) : Callback {

    override fun invoke(p1: Any): Any {
        return when (mode) {

            // Returns a plain Boolean by comparing the adapter model's id.
            0 -> {
                (p1 as DataListAdapterModel).id == targetId
            }

            // Every nonzero mode takes this path, wrapping IdMatcher's result with ResultFactory.
            1 -> {
                ResultFactory.create(
                    IdMatcher.match(
                        (p1 as UpdateUserAction).id,
                        targetId
                    )
                )
            }

            else -> {
                ResultFactory.create(
                    IdMatcher.match(
                        (p1 as UpdateUserAction).id,
                        targetId
                    )
                )
            }
        }
    }
}
