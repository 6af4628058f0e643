// Stands for socket.io's Packet (io.socket.parser, not served here) under the name that
// app.telemetry.FeatureFlagSource's encode (a copy of socket.io's Encoder) writes: the packet's type, count of binary
// attachments, namespace path, id (-1 for none) and data.
package app.protocol

class Packet(
    @JvmField var type: Int,
    @JvmField var data: Any? = null,
) {
    @JvmField var id: Int = -1
    @JvmField var path: String? = "/"
    @JvmField var attachments: Int = 0

    override fun toString(): String = "Packet(type=$type, path=$path, id=$id, data=$data)"
}
