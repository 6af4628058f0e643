/*
 * Enumerates seven registration field kinds: both names, birthday, gender, city, shop and physical
 * card.
 */
package com.elrotia.app.entity.model.auth

enum class RegEmptyFieldType {
    FIRST_NAME,
    SECOND_NAME,
    BIRTHDAY,
    GENDER,
    CITY,
    SHOP,
    PHYSICAL_CARD
}
