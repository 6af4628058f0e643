// Stands for engine.io-client's UTF8Exception (a packet that could not be encoded) as the R8-merged
// app.dispatch.DispatchRunnable catches it.
package encoding

class EncodingException(message: String?) : Exception(message)
