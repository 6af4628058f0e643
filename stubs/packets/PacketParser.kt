// Stands for engine.io-client's Parser.decodePacket (the packet types by their digit) as the R8-merged
// app.dispatch.DispatchRunnable decodes a websocket message with it.
package packets

object PacketParser {
    private val types = arrayOf("open", "close", "ping", "pong", "message", "upgrade", "noop")

    @JvmStatic
    fun decode(data: String?, utf8decode: Boolean): Packet {
        if (data.isNullOrEmpty()) return Packet("error", "parser error")
        val type = Character.getNumericValue(data[0])
        if (type < 0 || type >= types.size) return Packet("error", "parser error")
        return if (data.length > 1) Packet(types[type], data.substring(1)) else Packet(types[type])
    }
}
