/*
 * Holds an option's title and checked flag, which default to empty and unchecked.
 */
package com.elrotia.app.entity.model.poll.questions

data class OptionModel(
    val title: String = "",
    val isChecked: Boolean = false
)
