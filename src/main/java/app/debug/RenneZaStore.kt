package app.debug

import java.util.Collections
import model.HttpRequestData

/**
 * The network debugger's records: the messages of the live-events socket seen so far, grouped under the tag current
 * when they came, and the app's HTTP requests (logging.HttpLoggingInterceptor records them).
 */
object RenneZaStore {

    /** The HTTP requests, oldest first. */
    val requests: MutableList<HttpRequestData> = Collections.synchronizedList(mutableListOf())

    /** The messages, oldest first; the socket's listener threads add to it. */
    val log: MutableList<RenneZaEntry> = Collections.synchronizedList(mutableListOf())

    /** The tag new entries are filed under. */
    @Volatile
    var tag: String = ""

    /**
     * The volatile read returns the latest tag, but nothing ties setter and reader, so a
     * concurrent entry may take the previous tag.
     */
    fun currentTag(): String = tag
}
