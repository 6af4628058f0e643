/*
 * Payload-free user data load outcome; match it with an is check rather than equality.
 */
package com.elrotia.app.entity.model.user

class NoUserData : UserDataLoadEvent()
