package model

import java.io.Serializable

/**
 * One HTTP exchange as the network debugger records it: the request line and time, the answer's code,
 * and both sides' headers and bodies as text.
 */
data class HttpRequestData(
    val method: String,
    val time: String,
    val url: String,
    val code: Int,
    val requestHeaders: String,
    val requestBody: String,
    val responseHeaders: String,
    val responseBody: String,
) : Serializable
