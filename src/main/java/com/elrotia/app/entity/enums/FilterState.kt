/*
 * Six plain constants; None sits last, so its ordinal is the highest.
 */
package com.elrotia.app.entity.enums

enum class FilterState {
    Day,
    Week,
    Month,
    Period,
    Year,
    None
}
