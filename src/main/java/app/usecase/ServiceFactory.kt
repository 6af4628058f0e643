/*
 * Implements several factory and supplier interfaces in one class, and the kind given at
 * construction only affects supply(), where it picks which feature flag is read and what type is
 * returned. The other overrides each build a new object on every call: a sorted map, a list, a
 * single-thread executor, a URL stream loader, or a module handle after a shared logger cache is
 * set up under a class lock. The companion holds stateless helpers that filter HTTP protocols and
 * encode their names as length-prefixed bytes, turn text into a path, and detect the Dalvik VM.
 */
package app.usecase

import bytestream.ByteStore
import bytestream.LogTag
import pathutil.PathSupport
import http.HttpProtocol
import factory.InstanceFactory
import components.ComponentFactory
import constructors.InstanceConstructor
import tasks.FailureListener
import suppliers.InstanceSupplier
import flags.FlagSupplier
import flags.FlagRegistry
import executors.ExecutorWrapper
import platform.PlatformContext
import logging.LoggerRegistry
import logging.LoggerOptions
import logging.LoggerCache
import logging.Logger
import modules.ModuleHandle
import android.util.Log
import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.U3_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.V3_2
import com.google.android.gms.internal.measurement.W3_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.f4
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.l4_2
import app.resources.loader.ResourceFactory
import app.resources.loader.LoaderRegistry
import app.resources.loader.ModelLoader
import app.resources.loader.RemoteUrl
import app.resources.loader.UrlStreamLoader
import session.SessionConfigHolder
import java.io.EOFException
import java.io.File
import java.io.InputStream
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executors

public final class ServiceFactory(val kind: Int) : InstanceFactory, ComponentFactory, ResourceFactory, InstanceConstructor, FailureListener, InstanceSupplier, FlagSupplier {

    companion object {
        /**
         * Drops HTTP_1_0 and keeps the other protocols in their given order; an empty list gives
         * an empty list.
         */
        @JvmStatic
        fun toFilterNames(protocols: List<HttpProtocol>): List<String> = protocols
            .filter { it != HttpProtocol.HTTP_1_0 }
            .map { it.protocolName }

        @JvmStatic
        @Throws(EOFException::class)
        fun toProtocolBytes(protocols: List<HttpProtocol>): ByteArray {
            val buffer = ByteStore()
            // Each name is written as one length byte followed by its text, so a name of 8
            // characters adds the byte 8 and then those 8 characters.
            toFilterNames(protocols).forEach { name ->
                buffer.writeByte(name.length)
                buffer.writeText(name)
            }
            // Reads back everything written, so the array holds every surviving name with a
            // one-byte length in front of each.
            return buffer.readBytes(buffer.size)
        }

        @JvmStatic
        fun parseUrl(path: String, normalize: kotlin.Boolean): LogTag {
            val bytes = ByteStore().apply { writeText(path) }
            return PathSupport.toPath(bytes, normalize)
        }

        /**
         * Uses the file's string form and never normalises it.
         */
        @JvmStatic
        fun fromFile(file: File): LogTag = parseUrl(file.toString(), false)

        /**
         * A missing property gives null, which is not equal to the literal, so the result is
         * false.
         */
        @JvmStatic
        fun isDalvikVm(): kotlin.Boolean = "Dalvik" == System.getProperty("java.vm.name")
    }

    /**
     * No comparator is given, so keys put into this map must be mutually comparable.
     */
    override fun construct(): Any {
        return ConcurrentSkipListMap<Any?, Any?>()
    }

    // Most branches read the flag registry first so its class is initialised before the flag is read
    override fun supply(): Any? = when (this.kind) {
        // Kinds 15, 16, 17 and 19 give Boolean, 18, 21, 22 and the fallback give Int, 20 gives
        // Long and 23 a nullable String, so callers must cast according to kind.
        15 -> {
            FlagRegistry.all
            // The value is discarded, but the cast still throws if the field holds another type.
            j4_2.X.W.W as k4_2
            l4_2.a.b() as kotlin.Boolean
        }
        16 -> {
            FlagRegistry.all
            d4_2.X.get()
            f4.d.b() as kotlin.Boolean
        }
        17 -> {
            // This is the one branch that does not read the flag registry first.
            U3_2.X.W.W as V3_2
            W3_2.a.b() as kotlin.Boolean
        }
        18 -> {
            FlagRegistry.all
            V2_2.X.get()
            (X2_2.l0.b() as Long).toInt()
        }
        19 -> {
            FlagRegistry.all
            L3_2.X.get()
            N3_2.b.b() as kotlin.Boolean
        }
        20 -> {
            FlagRegistry.all
            V2_2.X.get()
            X2_2.C.b() as Long
        }
        21 -> {
            FlagRegistry.all
            V2_2.X.get()
            (X2_2.m.b() as Long).toInt()
        }
        22 -> {
            FlagRegistry.all
            V2_2.X.get()
            (X2_2.s.b() as Long).toInt()
        }
        23 -> {
            FlagRegistry.all
            V2_2.X.get()
            X2_2.B.b() as String?
        }
        else -> {
            // Any kind outside 15 to 23 lands here and returns an Int.
            FlagRegistry.all
            V2_2.X.get()
            (X2_2.z.b() as Long).toInt()
        }
    }

    /**
     * Only logs the exception and does not rethrow it.
     */
    override fun onFailure(e: Exception) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e)
    }

    /**
     * Each call starts a new single-thread executor, so callers own its shutdown.
     */
    override fun get(): Any = ExecutorWrapper(Executors.newSingleThreadExecutor())

    override fun create(config: SessionConfigHolder): Any {
        config.get(PlatformContext::class.java)
        synchronized(LoggerRegistry::class.java) {
            // both required builder properties are always set here
            val setFlags = (1 or 2).toByte()
            if (setFlags.toInt() != 3) {
                val missing = StringBuilder()
                // Bit 1 stands for enableFirelog and bit 2 for firelogEventType, and each cleared
                // bit adds that name to the error message.
                if (setFlags.toInt() and 1 == 0) {
                    missing.append(" enableFirelog")
                }
                if (setFlags.toInt() and 2 == 0) {
                    missing.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:".plus(missing.toString()))
            }
            val options = LoggerOptions()
            // Taking the same class lock again is allowed because JVM monitors are reentrant.
            synchronized(LoggerRegistry::class.java) {
                // The shared cache is created only on first use, and the lock stops two threads
                // from both creating it.
                if (LoggerRegistry.instance == null) {
                    LoggerRegistry.instance = LoggerCache(0)
                }
                LoggerRegistry.instance.get(options) as Logger
            }
        }
        // The handle is built with 0 whatever the config holds.
        return ModuleHandle(0)
    }

    /**
     * Wraps the registry's RemoteUrl-to-InputStream loader, passing 1 as the second argument.
     */
    override fun build(registry: LoaderRegistry): ModelLoader =
        UrlStreamLoader(registry.create(RemoteUrl::class.java, InputStream::class.java), 1)

    /**
     * Each call returns a new empty mutable list.
     */
    override fun newInstance(): Any = ArrayList<Any?>()
}
