/*
 * Two constants with no fields or behaviour; ordinals follow declaration order.
 */
package com.elrotia.app.entity.enums

enum class AnalyticType {
    Bonus,
    WritingOff
}
