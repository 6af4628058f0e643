/*
 * Wraps an ElrotiaReactEvent in a UiEvent subclass.
 */
package app.state

import com.elrotia.domain.entity.ElrotiaReactEvent

data class ReactEvent(
    val event: ElrotiaReactEvent
) : UiEvent()
