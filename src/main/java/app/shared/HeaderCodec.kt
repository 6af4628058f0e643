/*
 * Writes a response's status, timings and headers in the layout described below and reads them
 * back in the same order. The rebuilt response carries no body.
 */
package app.shared

import network.HeaderMap
import network.HttpResponse

// Layout: status code, sent time, received time, header count, then one "name:value" line per value.
internal fun Gi.F_2.parseHeaders(): HttpResponse {
    val code = Z(Long.MAX_VALUE).toInt()
    val sentMs = Z(Long.MAX_VALUE).toLong()
    val recvMs = Z(Long.MAX_VALUE).toLong()
    val entries = mutableMapOf<String, MutableList<String>>()
    val n = Z(Long.MAX_VALUE).toInt()
    for (k in 0 until n) {
        val line = Z(Long.MAX_VALUE)
        val colon = line.indexOf(':')
        require(colon != -1) { "Unexpected header: $line" }
        val name = line.substring(0, colon).trim()
        // Splits at the first colon only and leaves the value untrimmed, so "Date: 12:00" gives
        // name "Date" and value " 12:00".
        val value = line.substring(colon + 1)
        entries.getOrPut(name.lowercase()) { mutableListOf() }.add(value)
    }
    return HttpResponse(code, sentMs, recvMs, HeaderMap(wg.A_2.h(entries)), null, null)
}

internal fun Gi.E_2.writeHeaders(response: HttpResponse) {
    m0(response.statusCode.toLong())
    I('\n'.code)
    m0(response.sentRequestAtMillis)
    I('\n'.code)
    m0(response.receivedResponseAtMillis)
    I('\n'.code)
    // Sums the sizes of the value lists, since each value gets its own line below.
    m0(response.headers.map.values.sumOf { it.size }.toLong())
    I('\n'.code)
    for ((name, values) in response.headers.map) {
        for (value in values) {
            j0(name)
            j0(":")
            j0(value)
            I('\n'.code)
        }
    }
}
