/*
 * Socket payloads by kind; each variant wraps one message string, so when checks can be
 * exhaustive.
 */
package com.elrotia.data.entity.event

sealed class ApiEvent {
  data class Authentification(val message: String) : ApiEvent()
  data class WsTest(val message: String) : ApiEvent()
  data class Event(val message: String) : ApiEvent()
  data class Error(val message: String) : ApiEvent()
}
