package app.core.tasks

import app.sections.SectionPosition
import section.FilterSection

/**
 * The expandable list behind the filter screen: the groups ([primary]) and which of them are open
 * ([secondary]). An open group shows its header and its items, a closed one only its header; a flat list
 * position maps to its group and child through [getStateForPosition].
 */
class TaggedDelegate(@JvmField val primary: List<FilterSection>) {

    /**
     * All groups start closed.
     */
    @JvmField
    val secondary: BooleanArray = BooleanArray(primary.size)

    /** DispatchTask's token request (kind 21): the executor that answers and the listener it answers to. */
    @JvmField
    var executor: Any? = null

    @JvmField
    var listener: Any? = null

    /**
     * [kind] is not used, and this form has no groups.
     */
    constructor(kind: Int, executor: Any?, listener: Any?) : this(emptyList()) {
        this.executor = executor
        this.listener = listener
    }

    /** Rows that group [section] takes in the list: its header, plus its items when it is open. */
    fun getSectionSize(section: Int): Int =
        if (secondary[section]) primary[section].itemCount + 1 else 1

    /**
     * Walks the groups in order. For example, with two groups of 3 items and the first open,
     * position 0 is group 0's header, 1 to 3 its items and 4 group 1's header. A position past the
     * last row throws.
     */
    fun getStateForPosition(position: Int): SectionPosition {
        var remaining = position
        for (section in primary.indices) {
            val size = getSectionSize(section)
            if (remaining < size) {
                return if (remaining == 0) SectionPosition(section, -1, position, SectionPosition.GROUP)
                else SectionPosition(section, remaining - 1, position, SectionPosition.CHILD)
            }
            remaining -= size
        }
        throw IllegalStateException("Unknown state for position $position")
    }
}
