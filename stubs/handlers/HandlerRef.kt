// Stands for socket.io-client's callback holder (a lambda that holds the object it calls back, not served here).
package handlers

class HandlerRef(val handler: Any?)
