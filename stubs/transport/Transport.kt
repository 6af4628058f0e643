// Stands for engine.io-client's Transport (the library is not served here): its ready state and whether it can write.
package transport

import socket.Emitter

open class Transport : Emitter() {
    // 0 closed, 1 opening, 2 open, 3 closed again
    var readyState: Int = 0
    var writable: Boolean = false
}
