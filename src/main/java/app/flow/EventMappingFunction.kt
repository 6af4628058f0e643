/*
 * Converts raw API events into domain events through the loader's eventConverter, and serves as
 * the callback the response mapper receives.
 */
package app.flow

import com.elrotia.data.entity.ApiElrotiaReactEvent
import com.elrotia.domain.entity.ElrotiaReactEvent

internal class EventMappingFunction(
    private val repository: EventLoader,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Kind 0 treats p1 as a list and converts it item by item; any other kind converts p1 as a
     * single event.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (p1 as List<ApiElrotiaReactEvent>).map { repository.eventConverter.map(it) as ElrotiaReactEvent }
        else -> repository.eventConverter.map(p1 as ApiElrotiaReactEvent) as ElrotiaReactEvent
    }
}
