package app.discount.adapter

import com.elrotia.app.entity.model.poll.progress.PollProgressType

/**
 * The `when` mapping over [PollProgressType] that the poll progress row switches on (the compiler's WhenMappings):
 * the branch number of each state, by its ordinal (ANSWERED 1, NOT_ANSWERED 2, CURRENT 3).
 */
object PollProgressTypeMapping {
    /**
     * Ordinals not set here stay 0 and match no branch, so a state added to the enum falls to the
     * else branch.
     */
    @JvmField
    val switchMap: IntArray = IntArray(PollProgressType.entries.size).also {
        it[PollProgressType.ANSWERED.ordinal] = 1
        it[PollProgressType.NOT_ANSWERED.ordinal] = 2
        it[PollProgressType.CURRENT.ordinal] = 3
    }
}
