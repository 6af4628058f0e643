/*
 * Payload-free delete failure; unlike the error outcomes that carry a message, it has no fields.
 */
package com.elrotia.app.entity.model.user

class DeleteError : UserDeleteEvent()
