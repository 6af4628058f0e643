/*
 * Two states a charity can be in: active or finished.
 */
package com.elrotia.app.entity.model.charity

enum class CharityType {
    ACTIVE,
    FINISHED
}
