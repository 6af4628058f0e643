/*
 * Lists item kinds for a shared file; from ignores case, so "file" gives FILE and any unmatched
 * string gives NONE.
 */
package com.elrotia.domain.entity.poll.questions.diiaShare

enum class DiiaShareItemType {
    FILE,
    DIIA_SHARE,
    NONE;

    companion object {
        fun from(type: String): DiiaShareItemType =
            entries.find { it.name.lowercase() == type.lowercase() } ?: NONE
    }
}
