/*
 * Holds a filter category with its child filters; both clone methods return a new instance that
 * shares the same child list unless one is passed in.
 */
package com.elrotia.domain.entity

data class FilterCategory(val id: Int = 0,
                          val name: String = "",
                          val parentProductCategoryId: Int = 0,
                          val adult: Boolean = false,
                          val childProductCategories: List<Filter> = listOf()
):Cloneable {

    public override fun clone(): FilterCategory {
        return FilterCategory(id, name, parentProductCategoryId, adult, childProductCategories)
    }

    /**
     * Works like copy with only the child filters replaced, which keeps every other field
     * unchanged.
     */
    public fun clone(filters: List<Filter>): FilterCategory {
        return FilterCategory(id, name, parentProductCategoryId, adult, filters)
    }
}
