/*
 * Maps display filter categories to domain FilterCategory objects, converting each category's
 * filters with the list mapper from DisplayFilterKt.
 */
@file:JvmName("DisplayFilterCategoryKt")

package com.elrotia.app.entity

import com.elrotia.domain.entity.FilterCategory

fun DisplayFilterCategory.mapToDomain(): FilterCategory {
    return FilterCategory(
        id = id,
        name = name,
        parentProductCategoryId = parentCategoryId,
        adult = adult,
        childProductCategories = filters.mapToDomain()
    )
}

fun List<DisplayFilterCategory>.mapToDomain(): List<FilterCategory> {
    return map { it.mapToDomain() }
}
