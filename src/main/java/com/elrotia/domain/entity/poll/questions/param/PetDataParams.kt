/*
 * Holds one pet's details as six non-null text fields, age included.
 */
package com.elrotia.domain.entity.poll.questions.param

data class PetDataParams(
    val age: String,
    val name: String,
    val type: String,
    val breed: String,
    val foodBrand: String,
    val foodPlace: String,
)
