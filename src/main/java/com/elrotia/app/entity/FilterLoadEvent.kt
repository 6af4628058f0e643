/*
 * Closed set of filter-loading outcomes, so a `when` over them can be exhaustive without an else
 * branch.
 */
package com.elrotia.app.entity

sealed class FilterLoadEvent {
    class AvailableFilters(val filters: List<DisplayFilterCategory>) : FilterLoadEvent()
    class FilterLoadError(val message: String) : FilterLoadEvent()
    class NoFilters : FilterLoadEvent()
}
