/*
 * Gson fills these fields from a notification JSON object by the key in each annotation, and a key
 * missing from the JSON leaves its field null.
 */
package com.elrotia.data.entity.notifications.purchase

import com.google.gson.annotations.SerializedName as b_2

/**
 * Because every parameter defaults to null, Kotlin generates a no-argument constructor, which Gson
 * can call when it creates the object.
 */
data class NotificationPurchase(
   @b_2("title")
    val title: String? = null,
    @b_2("body")
    val body: String? = null,
    @b_2("click_action")
    val clickAction: String? = null,
    @b_2("click_action_object_id")
    val clickActionObjectId: String? = null,
    @b_2("image_url")
    val imageUrl: String? = null,
    @b_2("send_date")
    val sendDate: String? = null,
    @b_2("sent_date")
    val sentDate: String? = null,
    @b_2("type")
    val type: String? = null,
    @b_2("priority")
    val priority: Int? = null,
    @b_2("modified")
    val modified: String? = null,
    @b_2("created")
    val created: String? = null,
    @b_2("id")
    val id: Int? = null
)
