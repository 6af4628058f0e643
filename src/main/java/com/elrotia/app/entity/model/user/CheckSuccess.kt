/*
 * Payload-free code check success; as a singleton data object it compares equal to itself
 * everywhere.
 */
package com.elrotia.app.entity.model.user

data object CheckSuccess : CheckCodeEvent()
