/*
 * Gson model of one notification: each snake_case JSON key maps to a property, and poll,
 * workingPlaceRequest, userTransaction, purchase and usersPushNotificationOwn hold nested objects.
 */
package com.elrotia.data.entity.notifications.center

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable, so a key absent from the JSON reads back as null, and both dates
 * stay unparsed strings.
 */
data class ApiNotification(
    @b_2("id") val id: Int?,
    @b_2("title") val title: String?,
    @b_2("body") val body: String?,
    @b_2("click_action") val clickAction: String?,
    @b_2("click_action_object_id") val clickActionObjectId: String?,
    @b_2("send_date") val sendDate: String?,
    @b_2("sent_date") val sentDate: String?,
    @b_2("type") val type: String?,
    @b_2("image_url") val imageUrl: String?,
    @b_2("users_push_notification_own") val usersPushNotificationOwn: ApiUsersPushNotificationOwn?,
    @b_2("poll") val poll: ApiPoll?,
    @b_2("working_place_request") val workingPlaceRequest: ApiWorkingPlaceRequest?,
    @b_2("user_transaction") val userTransaction: ApiUserTransaction?,
    @b_2("purchase") val purchase: ApiPurchase?
)
