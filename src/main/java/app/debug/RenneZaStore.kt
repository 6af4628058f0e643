package app.debug

import java.util.Collections

/** The debug log of the live-events socket: the messages seen so far, grouped under the tag current when they came. */
object RenneZaStore {

    /** The messages, oldest first; the socket's listener threads add to it. */
    val log: MutableList<RenneZaEntry> = Collections.synchronizedList(mutableListOf())

    /** The tag new entries are filed under. */
    @Volatile
    var tag: String = ""

    fun currentTag(): String = tag
}
