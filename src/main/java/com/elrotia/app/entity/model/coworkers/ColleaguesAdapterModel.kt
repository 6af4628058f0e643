/*
 * Name and role text held for one colleague entry.
 */
package com.elrotia.app.entity.model.coworkers

data class ColleaguesAdapterModel(
    val name: String,
    val role: String,
)
