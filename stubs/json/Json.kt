// Stands for Firebase encoders' JSON encoding (JsonDataEncoderBuilder's config and JsonValueObjectEncoderContext; the
// library is not served here) as the R8-merged app.wrapper.DelegatingWrapper writes an object with them.
package json

import android.util.JsonWriter
import java.io.Writer

// Writes one value into the context
fun interface ValueEncoder {
    fun encode(value: Any, context: JsonEncoderContext)
}

class JsonEncoderConfig(
    val objectEncoders: Map<Class<*>, ValueEncoder>,
    val valueEncoders: Map<Class<*>, ValueEncoder>,
    val fallbackEncoder: ValueEncoder?,
    val ignoreNullValues: Boolean
)

class JsonEncoderContext(
    out: Writer,
    val objectEncoders: Map<Class<*>, ValueEncoder>,
    val valueEncoders: Map<Class<*>, ValueEncoder>,
    val fallbackEncoder: ValueEncoder?,
    val ignoreNullValues: Boolean
) {
    val jsonWriter = JsonWriter(out)

    fun add(value: Any?): JsonEncoderContext {
        when (value) {
            null -> jsonWriter.nullValue()
            is String -> jsonWriter.value(value)
            is Boolean -> jsonWriter.value(value)
            is Number -> jsonWriter.value(value)
            is Map<*, *> -> {
                jsonWriter.beginObject()
                for ((key, item) in value) {
                    if (item == null && ignoreNullValues) continue
                    // Any map key is written by its toString here, while the library's context
                    // takes only String keys and throws EncodingException for others.
                    jsonWriter.name(key.toString())
                    add(item)
                }
                jsonWriter.endObject()
            }
            is Iterable<*> -> {
                jsonWriter.beginArray()
                value.forEach { add(it) }
                jsonWriter.endArray()
            }
            else -> {
                val objectEncoder = objectEncoders[value.javaClass]
                val valueEncoder = valueEncoders[value.javaClass]
                // With no encoder for the class and no fallback set, the stub writes the value's
                // toString, while the library's default fallback throws EncodingException.
                when {
                    objectEncoder != null -> {
                        jsonWriter.beginObject()
                        objectEncoder.encode(value, this)
                        jsonWriter.endObject()
                    }
                    valueEncoder != null -> valueEncoder.encode(value, this)
                    fallbackEncoder != null -> fallbackEncoder.encode(value, this)
                    else -> jsonWriter.value(value.toString())
                }
            }
        }
        return this
    }

    fun close() {
        jsonWriter.flush()
    }
}
