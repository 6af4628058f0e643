package app.sections

/**
 * Where a row of the expandable filter list stands: its [section] (group), the [child] index inside the group
 * (-1 for the group's header), the [flatPosition] in the list and its [type] ([CHILD] or [GROUP]).
 */
class SectionPosition(
    @JvmField val section: Int,
    @JvmField val child: Int,
    @JvmField val flatPosition: Int,
    @JvmField val type: Int
) {
    companion object {
        /**
         * A row inside a group is CHILD; its header is GROUP, and the header's child index is -1.
         */
        const val CHILD = 1
        const val GROUP = 2
    }
}
