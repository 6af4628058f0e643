@file:JvmName("DisplayFilterCategoryKt")

package com.elrotia.app.entity

import com.elrotia.domain.entity.FilterCategory

fun DisplayFilterCategory.mapToDomain(): FilterCategory {
    return FilterCategory(
        id = id,
        name = name,
        parentCategoryId = parentCategoryId,
        adult = adult,
        filters = filters.mapToDomain()
    )
}

fun List<DisplayFilterCategory>.mapToDomain(): List<FilterCategory> {
    return map { it.mapToDomain() }
}
