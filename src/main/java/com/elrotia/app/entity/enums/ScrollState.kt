/*
 * Five plain constants whose names mix casing and are used as written.
 */
package com.elrotia.app.entity.enums

enum class ScrollState {
    Up,
    Down,
    IDLE,
    TOP,
    BOTTOM

}
