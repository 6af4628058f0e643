/*
 * Lists the kinds of career question items; only PHOTO exists.
 */
package com.elrotia.app.entity.model.career

enum class CareerQuestionsType() {
    PHOTO
}
