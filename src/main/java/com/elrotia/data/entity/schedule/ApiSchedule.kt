/*
 * Maps one schedule entry from JSON, tying a user and a store to a time span, an activity and a
 * comment.
 */
package com.elrotia.data.entity.schedule

import com.google.gson.annotations.SerializedName as b_2

data class ApiSchedule(
        @field:b_2("id")
        val id: Int? = null,

        @field:b_2("user_id")
        val userId: Int? = null,

        @field:b_2("store_id")
        val storeId: Int? = null,

        @field:b_2("starts_at")
        val startsAt: String? = null,

        @field:b_2("ends_at")
        val endsAt: String? = null,

        @field:b_2("activity")
        val activity: String? = null,

        @field:b_2("comment")
        val comment: String? = null
)
