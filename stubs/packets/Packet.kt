// Stands for engine.io-client's Packet (the library is not served here): a packet's type and data.
package packets

class Packet(val type: String?, val data: Any? = null)
