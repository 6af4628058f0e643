/*
 * Converts between the app's HttpRequest and HttpResponse and the si types. On the way in, header
 * names are lowercased and grouped into lists; on the way out, each header value is added
 * separately.
 */
package app.shared

import network.BodySource
import network.HeaderMap
import network.HttpRequest
import network.HttpResponse

internal fun si.A_2.toHttpResponse(): HttpResponse {
    val entries = mutableMapOf<String, MutableList<String>>()
    for (h in b0) {
        entries.getOrPut(h.first.lowercase()) { mutableListOf() }.add(h.second)
    }
    // The source object is kept as okResponse, and a body is wrapped only when one is present.
    return HttpResponse(
        statusCode = Z,
        headers = HeaderMap(wg.A_2.h(entries)),
        body = c0?.e0()?.let { BodySource(it) },
        okResponse = this,
        sentRequestAtMillis = g0,
        receivedResponseAtMillis = h0,
    )
}

internal suspend fun HttpRequest.buildRequest(): si.w_2 {
    val builder = A3.m_2(18)
    builder.Y(url)
    builder.K(method, null)

    val okHeaders = D.o0_2(4, false)
    for (entry in headers.map) {
        val name = entry.key
        for (value in entry.value) {
            okHeaders.f(name, value)
        }
    }
    builder.Z = okHeaders.g().e()
    return builder.h()
}
