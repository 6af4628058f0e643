// Stands for socket.io's Parser (io.socket.parser, not served here) under the name that
// app.telemetry.FeatureFlagSource's encode logs through: its logger.
package app.protocol

import java.util.logging.Logger

object PacketParser {
    @JvmField
    val LOGGER: Logger = Logger.getLogger(PacketParser::class.java.name)
}
