/*
 * Maps display filters to domain Filter objects field by field, keeping isSelected, and maps lists
 * element by element in order.
 */
@file:JvmName("DisplayFilterKt")

package com.elrotia.app.entity

import com.elrotia.domain.entity.Filter

fun DisplayFilter.mapToDomain(): Filter {
    return Filter(
        id = id,
        name = name,
        categoryId = categoryId,
        adult = adult,
        isSelected = isSelected,
    )
}

fun List<DisplayFilter>.mapToDomain(): List<Filter> {
    return map { it.mapToDomain() }
}
