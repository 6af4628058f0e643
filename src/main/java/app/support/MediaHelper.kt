/*
 * Implements many small provider interfaces in one class. The constructor's kind is the only
 * state, and only getFlagValue uses it to choose which flag to read. The media members hand a
 * ParcelFileDescriptor to MediaMetadataRetriever or MediaExtractor and query CamcorderProfile.
 * get() builds a SchedulingConfig with one setting per event priority, and compareVersions picks
 * between local and remote versions. setMaxElevation syncs a card background with its CardView and
 * recomputes shadow padding, and the companion adds an HTTP GET opener and a two-point line Path.
 */
package app.support

import android.content.Context
import android.graphics.Path
import android.media.CamcorderProfile
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import androidx.cardview.widget.CardView
import camera.CamcorderProfileSource
import cards.CardDelegate
import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.f4
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.p3
import com.google.android.gms.internal.measurement.t3_2
import com.google.android.gms.internal.measurement.u3_2
import com.google.android.gms.internal.measurement.v3_2
import components.DependencyLookup
import components.InstanceFactory
import config.ValueSupplier
import di.InstanceProvider
import events.EventPriority
import flags.FlagReader
import flags.FlagRegistry
import flags.FlagSupplier
import instances.ProvidedInstance
import org.koin.core.logger.Level as LogLevel
import lookup.StringLookup
import media.MediaSourceInitializer
import modules.VersionPolicy
import modules.VersionSource
import net.ConnectionHandle
import scheduling.PriorityConfig
import scheduling.SchedulingConfig
import scheduling.SchedulingFlag
import selection.SelectionResult
import services.Dependency
import shadow.RoundedBackground
import shadow.ShadowPadding
import time.ClockSource
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import kotlin.math.ceil

/**
 * kind may be any Int; values other than 15 to 22 take the else branch of getFlagValue.
 */
public class MediaHelper(private val kind: Int) : InstanceProvider, MediaSourceInitializer, StringLookup, CamcorderProfileSource, ValueSupplier, VersionPolicy, FlagSupplier, FlagReader, InstanceFactory {

    fun log(msg: String) {
        isLoggable(LogLevel.DEBUG)
    }

    // Reads the measurement flag selected by kind.
    override fun getFlagValue(): Any? {
        // Each branch returns one value cast to a fixed type: Boolean for 15, 16, 17 and 21, a
        // nullable String for 18, Long for 19 and 20, and Long narrowed to Int for 22 and the else
        // branch. A stored value of another type throws ClassCastException.
        return when (kind) {
            15 -> {
                FlagRegistry.flags
                d4_2.X.get()
                f4.g.b() as Boolean
            }
            16 -> {
                FlagRegistry.flags
                L3_2.X.get()
                N3_2.h.b() as Boolean
            }
            17 -> {
                t3_2.X.W.W as u3_2
                v3_2.a.b() as Boolean
            }
            18 -> {
                FlagRegistry.flags
                V2_2.X.get()
                X2_2.J.b() as String?
            }
            19 -> {
                FlagRegistry.flags
                V2_2.X.get()
                X2_2.N.b() as Long
            }
            20 -> {
                FlagRegistry.flags
                V2_2.X.get()
                X2_2.e.b() as Long
            }
            21 -> {
                FlagRegistry.flags
                n3_2.X.W.W as o3_2
                p3.a.b() as Boolean
            }
            // toInt keeps the low 32 bits, so a Long outside Int range wraps rather than failing.
            22 -> {
                FlagRegistry.flags
                V2_2.X.get()
                (X2_2.v.b() as Long).toInt()
            }
            else -> {
                FlagRegistry.flags
                V2_2.X.get()
                (X2_2.T.b() as Long).toInt()
            }
        }
    }

    /**
     * Returns null for any arguments.
     */
    override fun lookupString(lookup: String?, region: String?): String? {
        val result: String? = null
        return result
    }

    // Selection is 0 when neither version exists, -1 to prefer the local one, 1 for the remote one.
    override fun compareVersions(context: Context?, packageName: String?, versions: VersionSource): SelectionResult {
        val selection = SelectionResult()
        selection.localVersion = versions.localVersion(context, packageName)
        selection.remoteVersion = versions.remoteVersion(context, packageName, true)
        val local = selection.localVersion
        // Worked cases: local 3 and remote 5 gives 1; local 5 and remote 5 gives -1 because ties
        // go to local; both 0 gives 0.
        selection.selection = if (local == 0 && selection.remoteVersion == 0) 0
        else (when {
            local >= selection.remoteVersion -> -1
            else -> 1
        })
        return selection
    }

    override fun getCamcorderProfile(cameraId: Int, quality: Int): CamcorderProfile? {
        return CamcorderProfile.get(cameraId, quality)
    }

    /**
     * Lets callers check support for a camera and quality before calling getCamcorderProfile.
     */
    override fun hasCamcorderProfile(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality)
    }

    override fun setRetrieverSource(retriever: MediaMetadataRetriever, afd: Any?) {
        // afd must be a ParcelFileDescriptor; another type throws ClassCastException and null
        // throws NullPointerException from the cast.
        retriever.setDataSource((afd as ParcelFileDescriptor).fileDescriptor)
    }

    /**
     * Builds a new config on every call: DEFAULT gets 30000 and 86400000, HIGHEST gets 1000 and
     * 86400000, and VERY_LOW gets 86400000 twice plus a DEVICE_IDLE-only flag set. The first two
     * use an empty flag set.
     */
    override fun get(): Any {
        val clock = ClockSource(5)
        val emptyFlags = Collections.emptySet<SchedulingFlag>()
        val configs = HashMap<EventPriority, PriorityConfig>().apply {
            if (emptyFlags == null) {
                throw NullPointerException("Null flags")
            }
            put(
                EventPriority.DEFAULT,
                PriorityConfig(
                    30000,
                    86400000,
                    emptyFlags
                )
            )
            if (emptyFlags == null) {
                throw NullPointerException("Null flags")
            }
            put(
                EventPriority.HIGHEST,
                PriorityConfig(
                    1000,
                    86400000,
                    emptyFlags
                )
            )
            if (emptyFlags == null) {
                throw NullPointerException("Null flags")
            }
            val idleFlags = Collections.unmodifiableSet(HashSet(listOf(SchedulingFlag.DEVICE_IDLE)))
            if (idleFlags == null) {
                throw NullPointerException("Null flags")
            }
            put(
                EventPriority.VERY_LOW,
                PriorityConfig(
                    86400000,
                    86400000,
                    idleFlags
                )
            )
            // Only three priorities are put, so this check passes only while EventPriority has at
            // most three values; adding a priority without a matching put makes get() throw
            // IllegalStateException.
            if (keys.size < EventPriority.values().size) {
                throw IllegalStateException("Not all priorities have been configured")
            }
        }
        HashMap<Any, Any>()
        return SchedulingConfig(clock, configs)
    }

    /**
     * Asks the container for Dependency, then returns a new ProvidedInstance(0) on every call.
     */
    override fun createComponent(container: DependencyLookup): Any {
        container.find(Dependency::class.java)
        return ProvidedInstance(0)
    }

    /**
     * Compares by enum declaration order, so it is true only for levels declared at or after NONE.
     */
    fun isLoggable(level: LogLevel): Boolean = LogLevel.NONE <= level

    /**
     * First copies the elevation and the CardView's compat-padding and corner-overlap flags into
     * the background, refreshing bounds and redrawing only when one of them differs. Then it
     * clears the shadow padding when compat padding is off, or otherwise derives the padding from
     * the background's elevation and radius.
     */
    fun setMaxElevation(bsd: CardDelegate, f: Float) {
        val background = bsd.background as RoundedBackground
        val view = bsd.cardView as CardView

        val useCompatPadding = view.getUseCompatPadding()
        val preventCornerOverlap = view.getPreventCornerOverlap()
        // Skipping when nothing changed avoids needless bounds updates and redraws.
        if (f != background.elevation || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.elevation = f
            background.useCompatPadding = useCompatPadding
            background.preventCornerOverlap = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        if (!view.getUseCompatPadding()) {
            bsd.setShadowPadding(0, 0, 0, 0)
            return
        }
        // Read again from bsd so the padding uses the elevation just stored.
        val current = bsd.background as RoundedBackground
        val f2 = current.elevation
        val f3 = current.radius
        // Rounded up to whole pixels, e.g. a horizontal size of 4.2 gives 5; values go out as
        // horizontal, vertical, horizontal, vertical.
        val ceil = ceil(ShadowPadding.horizontal(f2, f3, view.getPreventCornerOverlap()).toDouble()).toInt()
        val ceil2 = ceil(ShadowPadding.vertical(f2, f3, view.getPreventCornerOverlap()).toDouble()).toInt()
        bsd.setShadowPadding(ceil, ceil2, ceil, ceil2)
    }

    override fun setExtractorSource(extractor: MediaExtractor, afd: Any?) {

        // Same cast rules as setRetrieverSource: another type throws ClassCastException and null
        // throws NullPointerException.
        extractor.setDataSource((afd as ParcelFileDescriptor).fileDescriptor)
    }

    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun fetchStream(url: String): ConnectionHandle {
            // The cast works for http and https URLs, whose connections are HttpURLConnection;
            // another scheme throws ClassCastException. connect() opens the connection at once and
            // can throw the declared IOException.
            var httpUrlConnection = URL(url).openConnection() as HttpURLConnection
            httpUrlConnection.requestMethod = "GET"
            httpUrlConnection.connect()

            return ConnectionHandle(httpUrlConnection, 1)
        }

        @JvmStatic
        public fun createLinePath(f: Float, f2: Float, f3: Float, f4: Float): Path {
            return Path().apply {
                moveTo(f, f2)
                lineTo(f3, f4)
            }
        }
    }
}
