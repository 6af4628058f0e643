/*
 * The five user levels, LEVEL_1 through LEVEL_5, in declaration order.
 */
package com.elrotia.domain.entity.user

enum class UserLevel {
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
    LEVEL_4,
    LEVEL_5
}
