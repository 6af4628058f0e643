/*
 * Holds a numeric tag and two untyped slots, payload and extra, and each constructor fills them
 * for a single job: camera sessions and devices, a saved-state registry, packet decoding,
 * Reed-Solomon encoding, lazy-list slot pooling, view matrices, image request options and more.
 * Most methods cast the slots to the types their matching constructor stored, so a method only
 * works on a holder built that way; on any other holder the cast throws ClassCastException. Among
 * the methods, only toString reads tag. Some methods keep state across calls: decodePacket leaves
 * a reconstruction pair in payload for addBinaryAttachment, encode grows the generator list cached
 * in extra, and enableSavedStateHandles installs a Recreator in extra.
 */
package holders

import android.animation.Animator
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.animation.Animation

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.l_2

import bitmaps.ConfigChecks

import buffers.CapacityBuffer

import callbacks.PacketCallback

import calls.Call
import calls.CallAdapter
import calls.ExecutorCall

import camera2.CameraHolder
import camera2.CameraSession
import camera2.CameraUseCaseManager
import camera2.CaptureSessionStore
import camera2.ConcatBuilder

import cameraerrors.CameraUnavailableError

import collections.ArrayHelpers
import collections.CollectionUtilsKt
import collections.ListFactory
import collections.MapHelpers

import compat.CameraManagerAccess

import components.LazyRegistrar

import core.LazyMode
import core.StringHolder

import discovery.ServiceClassHolder

import app.dispatch.ValueListener

import enhancement.EnhancementInfo
import enhancement.MethodBuilder
import enhancement.TypeInfo

import events.PacketManager

import executors.CameraExecutor

import flags.TaggedFlag

import functions.Callback

import graphics.MatrixMath

import handlers.HandlerHolder

import hardware.FdLimitedBitmapService
import hardware.HardwareBlocklist
import hardware.HardwareService
import hardware.TransformConfigs

import imagesize.ImageSize

import immutable.CapacityStore
import immutable.ImmutableMaps

import insets.InsetsValue

import layout.ItemContent
import layout.ListBindingBase

import lazyinit.DeferredFactory

import lazylist.ContentTypeProvider

import app.home2.LazyUtils

import mainthread.MainHandlers

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

import packets.BinaryPacker
import packets.DecodingException
import packets.Packet
import packets.PacketParser

import pipeline.Decoder
import pipeline.ExtrasReader
import pipeline.ImageOptions

import quirks.AppContainer

import reedsolomon.FieldPolynomial
import reedsolomon.GaloisField

import registry.SavedStateCore

import render.MatrixOps
import render.RemovalHandler

import request.ImageExtras
import request.ImageRequest
import request.RequestOptions
import request.TransformationExtras

import runtime.ContentKey
import runtime.MutableValue
import runtime.States

import saveable.StateHolder

import savedstate.Recreator
import savedstate.SavedStateProvider

import shared.SavedStateReader

import signatures.DescriptorTransform

import sizes.CameraIdHolder

import slots.KeyCountMap
import slots.KeyValueMap
import slots.SlotIdSet
import slots.ValueList

import strings.TextHelpers

import app.support.MediaHelper

import taskexecutor.TaskExecutor

import tasks.StopWorkTask

import tuples.TaggedPair

import work.CaptureEvent
import work.ListenerRegistry

import app.wrapper.DelegatingWrapper

import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.Executor
import java.util.logging.Level

/**
 * Shared holder whose behaviour depends on [tag]; [payload] and [extra] keep the values
 * each use of it needs.
 */
open class TaggedHolder : RemovalHandler, CallAdapter, ListBindingBase, ValueListener {
    /**
     * Set once by every constructor; among the methods, only toString reads it, and it treats 3 as
     * inset bounds.
     */
    @JvmField
    val tag: Int

    /**
     * Its type depends on the constructor; decodePacket and addBinaryAttachment replace it while a
     * binary packet is being rebuilt.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Its type depends on the constructor; encode appends to the list stored here, and
     * enableSavedStateHandles may replace it.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Stores first in payload and second in extra, as the swapped form does the other way round;
     * decodePacket, discoverRegistrars, wrapCallback, getType and onSessionReleased need one of
     * these two generic forms, because no other constructor stores the types they cast to.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        tag = kind
        payload = first
        extra = second
    }

    // Same as the three-argument form, with the two values stored the other way round.
    constructor(kind: Int, first: Any?, second: Any?, swapped: Boolean) {
        tag = kind
        payload = second
        extra = first
    }

    /**
     * Leaves both slots null; flag is not stored.
     */
    constructor(kind: Int, flag: Boolean) {
        tag = kind
    }

    /**
     * Tag 2: consumeRestoredStateForKey, registerProvider, getSavedStateHandlesProvider and
     * enableSavedStateHandles cast payload to this core; extra stays null until
     * enableSavedStateHandles puts a Recreator there.
     */
    constructor(executor: SavedStateCore) {
        tag = 2
        payload = executor
    }

    /**
     * Tag 6: key is wrapped in a mutable state value held in extra, which getStateValue reads
     * back.
     */
    constructor(token: StateHolder, key: ItemContent) {
        tag = 6
        payload = token
        extra = States.mutableOf(key)
    }

    /**
     * Tag 9: seeds the generator cache with the constant polynomial 1, so that generators[d]
     * always has degree d and encode can extend the list from its last entry.
     */
    constructor(galoisField: GaloisField) {
        tag = 9
        payload = galoisField
        val generators = ArrayList<FieldPolynomial>()
        extra = generators
        generators.add(FieldPolynomial(galoisField, intArrayOf(1)))
    }

    /**
     * Tag 7: chooses the hardware bitmap helper by SDK level. Below 26, or when the device is
     * blocklisted, it is TaggedFlag(3, false); on 26 and 27 it is FdLimitedBitmapService; on 28
     * and above it is TaggedFlag(3, true). buildImageRequest and withBitmapConfigFallback cast
     * extra to HardwareService.
     */
    constructor(key: Decoder) {
        tag = 7
        payload = key
        val sdk = Build.VERSION.SDK_INT
        extra = if (sdk >= 26 && !HardwareBlocklist.isBlocked) {
            if (sdk != 26 && sdk != 27) TaggedFlag(3, true) else FdLimitedBitmapService()
        } else {
            TaggedFlag(3, false)
        }
    }

    /**
     * Tag 24: captureBurst2 and startRepeatingRequest submit requests to this session and deliver
     * callbacks on the handler held by matrix.
     */
    constructor(current: CameraCaptureSession, matrix: HandlerHolder) {
        tag = 24
        payload = current
        extra = matrix
    }

    /**
     * Tag 28: payload is the ExtraSupportedOutputSizeQuirk from the quirk container, or null when
     * that quirk is absent; extra pairs query with 5 in a CameraIdHolder.
     */
    constructor(query: String) {
        tag = 28
        payload = AppContainer.quirks.get(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
        extra = CameraIdHolder(query, 5)
    }

    /**
     * Tag 23: startWork builds a task from processor and runs it on workTaskExecutor.
     */
    constructor(processor: ListenerRegistry, workTaskExecutor: TaskExecutor) {
        tag = 23
        payload = processor
        extra = workTaskExecutor
    }

    /**
     * Tag 25: extra is a lazy value created with LazyMode.NONE, and its DeferredFactory refers
     * back to this holder.
     */
    constructor(view2: View) {
        tag = 25
        payload = view2
        extra = LazyUtils.create(LazyMode.NONE, DeferredFactory(this, 9))
    }

    /**
     * Tag 21: builds one CameraHolder for each id in defaultCameras and stores it in payload under
     * that id; every holder shares the MediaHelper in extra. fixedNow serves as camera access only
     * when it is a CameraManagerAccess; otherwise access is created from context and the main
     * handler.
     */
    @Throws(CameraUnavailableError::class)
    constructor(context: Context, fixedNow: Any?, defaultCameras: LinkedHashSet<String>) {
        tag = 21
        val mediaHelper = MediaHelper(24)
        payload = HashMap<String, CameraHolder>()
        extra = mediaHelper
        val cameraProvider = if (fixedNow is CameraManagerAccess) fixedNow else CameraManagerAccess.from(context, MainHandlers.get())
        for (cameraId in defaultCameras) {
            val cameraHolder = CameraHolder(context, cameraId, cameraProvider, extra as MediaHelper)
            (payload as HashMap<String, CameraHolder>).put(cameraId, cameraHolder)
        }
    }

    /**
     * Tag 11: extra is the scratch counter that removeOverflowed rebuilds on each call; isSameKey
     * also maps keys through payload.
     */
    constructor(iw: ContentTypeProvider) {
        tag = 11
        payload = iw
        extra = KeyCountMap()
    }

    /**
     * Kind 22 gets a CapacityStore of 25 and a CapacityBuffer of 16; kind 26 gets two
     * KeyValueMaps, and inspectEntry reads the one in extra; any other kind gets two empty
     * LinkedHashMaps.
     */
    constructor(kind: Int) {
        this.tag = kind
        when (kind) {
            22 -> {
                payload = CapacityStore(25)
                extra = CapacityBuffer(16)
            }
            26 -> {
                payload = KeyValueMap()
                extra = KeyValueMap()
            }
            else -> {
                payload = LinkedHashMap<Any?, Any?>()
                extra = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Tag 29 with the view Animation in payload; the Animator form below uses extra instead, so
     * the non-null slot tells the two apart.
     */
    constructor(updateListener: Animation) {
        tag = 29
        payload = updateListener
        extra = null
    }

    constructor(updateListener: Animator) {
        tag = 29
        payload = null
        extra = updateListener
    }

    /**
     * Tag 3: converts both platform bounds to InsetsValue, and toString prints them as lower and
     * upper.
     */
    constructor(perm: WindowInsetsAnimation.Bounds) {
        tag = 3
        payload = InsetsValue.fromPlatform(perm.lowerBound)
        extra = InsetsValue.fromPlatform(perm.upperBound)
    }

    /**
     * Tag 14: payload is the internal class name that addMethodMapping puts before each method
     * descriptor; extra is the wrapper whose target map receives the entries.
     */
    constructor(activity: DelegatingWrapper, className: String) {
        tag = 14
        extra = activity
        payload = className
    }

    /**
     * Tag 8: size is the scratch matrix that mapMatrixRecursive overwrites at every step; extra is
     * a two-int buffer for getLocationInWindow.
     */
    constructor(size: FloatArray) {
        tag = 8
        payload = size
        extra = IntArray(2)
    }

    /**
     * Failures are deliberately ignored.
     */
    override fun onFailure(t: Throwable) {}

    /**
     * With no Executor in extra the call is returned unchanged; otherwise it is wrapped in an
     * ExecutorCall bound to that executor.
     */
    override fun wrapCallback(callback: Call): Any {
        val executor = extra as Executor?
        if (executor == null) {
            return callback
        }
        return ExecutorCall(executor, callback)
    }

    // Keeps at most 7 slots per content type; the rest are removed from the set.
    override fun removeOverflowed(removalBuffer: SlotIdSet) {
        // Cleared first, so counts never carry over between calls. Worked example: with nine keys
        // of one content type, the first seven raise its count from 1 to 7, and the eighth and
        // ninth find 7 and are dropped from the set.
        val counts = extra as KeyCountMap
        counts.clear()
        for (removedKey in removalBuffer) {
            val contentType = (payload as ContentTypeProvider).contentTypeOf(removedKey)
            // A negative index means the type has not been counted yet, so its count starts at 0.
            val index = counts.findKeyIndex(contentType)
            var count: Int
            if (index >= 0) {
                count = counts.values[index]
            } else {
                count = 0
            }
            if (count == 7) {
                removalBuffer.remove(removedKey)
                continue
            }
            count++
            counts.put(count, contentType)
        }
    }

    /**
     * Starts from identity so that only the transforms that mapMatrixRecursive applies from the
     * root down to view end up in matrix.
     */
    override fun computeViewMatrix(view2: View, matrix: FloatArray) {
        MatrixMath.resetToIdentity(matrix)
        mapMatrixRecursive(view2, matrix)
    }

    /**
     * Only valid when payload holds the Type.
     */
    override fun getType(): Type {
        return payload as Type
    }

    /**
     * Removes the released session from the manager's pending set. State indexes 1 and 4 go
     * straight to the close check; 5, or 6 with a nonzero deviceError, log a reopen first; any
     * other state returns without closing.
     */
    override fun onSessionReleased(result: Any?) {
        (extra as CameraUseCaseManager).pendingSessions.remove(payload as CameraSession)
        val state = ConcatBuilder.stateIndex((extra as CameraUseCaseManager).state)
        if (state != 1 && state != 4) {
            if (state != 5 && (state != 6 || (extra as CameraUseCaseManager).deviceError == 0)) {
                return
            }
            (extra as CameraUseCaseManager).debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null)
        }
        // The device closes only after the last pending session is released, so an earlier release
        // leaves it open.
        if ((extra as CameraUseCaseManager).pendingSessions.isEmpty()) {
            val manager = extra as CameraUseCaseManager
            if (manager.cameraDevice != null) {
                // cameraDevice is set to null after close, so a later release finds no device and
                // skips closing.
                manager.debugLog("closing camera", null)
                (extra as CameraUseCaseManager).cameraDevice!!.close()
                (extra as CameraUseCaseManager).cameraDevice = null
            }
        }
    }

    /**
     * Keys match when the provider gives them equal content types; == compares with equals, so two
     * null types also match.
     */
    override fun isSameKey(first: Any?, second: Any?): Boolean {
        val provider = payload as ContentTypeProvider
        return provider.contentTypeOf(first) == provider.contentTypeOf(second)
    }

    /**
     * Parses a text packet: a type digit 0 to 6, for types 5 and 6 an attachment count ending at
     * '-', an optional namespace starting with '/' and ending at ',', an optional numeric id, then
     * JSON data. Example: "2/chat,7[\"msg\",1]" gives type 2, namespace "/chat" (index stops on
     * the ','), id 7 (index stops on the '7'), and data parsed from "[\"msg\",1]".
     */
    fun decodePacket(targetDevice: String) {
        val length = targetDevice.length
        var valid = false
        // getNumericValue returns -1 for non-digits and 10 or more for letters, so both fall
        // outside 0 to 6 and are rejected. An empty string throws from the index access before
        // that check.
        val type = Character.getNumericValue(targetDevice[0])
        val packet = Packet(type)
        if (type < 0 || type > 6) {
            throw DecodingException("unknown packet type " + packet.type)
        }
        var index: Int
        // The count is read from index 1 up to the first '-'; for example, "51-[...]" gives
        // attachments 1 and leaves index on the '-'.
        if (5 == type || 6 == type) {
            if (!targetDevice.contains("-") || length <= 1) {
                throw DecodingException("illegal attachments")
            }
            val buf = StringBuilder()
            index = 0
            while (true) {
                index++
                if (targetDevice[index] == '-') {
                    break
                }
                buf.append(targetDevice[index])
            }
            // Text before the '-' that is not a number makes toInt throw NumberFormatException
            // rather than DecodingException.
            packet.attachments = buf.toString().toInt()
        } else {
            index = 0
        }
        // The namespace includes its leading '/' and ends before the ',' or at the end of the
        // string; without a '/', the namespace defaults to "/".
        if (length > index + 1 && '/' == targetDevice[index + 1]) {
            val buf = StringBuilder()
            while (true) {
                index++
                val ch = targetDevice[index]
                if (',' == ch) {
                    break
                }
                buf.append(ch)
                if (index + 1 == length) {
                    break
                }
            }
            packet.namespace = buf.toString()
        } else {
            packet.namespace = "/"
        }
        // Characters are collected while their numeric value is at least 0; index ends on the last
        // one collected, so the data starts right after it.
        if (length > index + 1 && Character.getNumericValue(targetDevice[index + 1]) > -1) {
            val buf = StringBuilder()
            while (true) {
                val ch = targetDevice[index + 1]
                if (Character.getNumericValue(ch) < 0) {
                    break
                }
                index++
                buf.append(ch)
                if (index + 1 == length) {
                    break
                }
            }
            try {
                packet.id = buf.toString().toInt()
            } catch (e: NumberFormatException) {
                throw DecodingException("invalid payload")
            }
        }
        // The rest of the string is parsed as one JSON value whose kind must fit the type: 0 needs
        // an object, 1 a null result, 2 and 5 a non-empty array whose first element is not null, 3
        // and 6 any array, 4 a string. With no text left, no check is made.
        val dataStart = index + 1
        if (length > dataStart) {
            val data: Any? = try {
                JSONTokener(targetDevice.substring(dataStart)).nextValue()
            } catch (e: JSONException) {
                PacketParser.logger.log(Level.WARNING, "An error occured while retrieving data from JSONTokener", e)
                throw DecodingException("invalid payload")
            }
            packet.data = data
            when (packet.type) {
                0 -> valid = data is JSONObject
                1 -> if (data == null) {
                    valid = true
                }
                2, 5 -> if (data is JSONArray && data.length() > 0 && !data.isNull(0)) {
                    valid = true
                }
                3, 6 -> valid = data is JSONArray
                4 -> valid = data is String
                else -> {}
            }
            if (!valid) {
                throw DecodingException("invalid payload")
            }
        }
        val logger = PacketParser.logger
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("decoded $targetDevice as $packet")
        }
        // Other packets are emitted as "packet" through the callback owner's PacketManager when
        // extra holds a callback. Types 5 and 6 start a reconstruction in payload for
        // addBinaryAttachment; one with zero attachments is emitted at once, and its pair stays in
        // payload.
        val packetType = packet.type
        if (5 != packetType && 6 != packetType) {
            val callback = extra as PacketCallback?
            if (callback != null) {
                (callback.owner as PacketManager).emit("packet", packet)
                return
            }
        } else {
            // Binary packets wait here until all their attachments have arrived.
            val reconstruction = TaggedPair(13)
            reconstruction.second = packet
            reconstruction.first = ArrayList<ByteArray>()
            payload = reconstruction
            if ((reconstruction.second as Packet).attachments == 0) {
                val callback = extra as PacketCallback?
                if (callback != null) {
                    (callback.owner as PacketManager).emit("packet", packet)
                }
            }
        }
    }

    /**
     * Throws when no reconstruction is pending. Example with attachments 2: the first call only
     * stores the buffer; the second rebuilds data from both buffers, sets attachments to -1,
     * clears payload and emits the packet.
     */
    fun addBinaryAttachment(binarySrn: ByteArray) {
        val reconstruction = payload as TaggedPair?
        if (reconstruction == null) {
            throw RuntimeException("got binary data when not reconstructing a packet")
        }
        (reconstruction.first as ArrayList<ByteArray>).add(binarySrn)
        val size = (reconstruction.first as ArrayList<*>).size
        var packet: Packet? = reconstruction.second as Packet
        if (size == packet!!.attachments) {
            val buffers = reconstruction.first as ArrayList<ByteArray>
            // Buffers are handed to BinaryPacker in the order they arrived.
            val bufferArray = buffers.toTypedArray()
            packet.data = BinaryPacker.reconstruct(packet.data, bufferArray)
            packet.attachments = -1
            reconstruction.second = null
            reconstruction.first = ArrayList<ByteArray>()
        } else {
            packet = null
        }
        if (packet != null) {
            payload = null
            val callback = extra as PacketCallback?
            if (callback != null) {
                (callback.owner as PacketManager).emit("packet", packet)
            }
        }
    }

    /**
     * Pairs the caller's callback with executor in a CaptureSessionStore and submits the burst
     * with the holder's handler; the session's result is returned unchanged.
     */
    fun captureBurst2(requests: ArrayList<CaptureRequest>, executor: CameraExecutor, migrateProgressHandler: CameraCaptureSession.CaptureCallback): Int {
        val callback = CaptureSessionStore(executor, migrateProgressHandler)
        return (payload as CameraCaptureSession).captureBurst(requests, callback, (extra as HandlerHolder).handler)
    }

    /**
     * check throws IllegalStateException before restore. Returns null when nothing was restored or
     * key is absent. Each key is removed once read, so a second call for it returns null, and an
     * emptied bundle is dropped from the registry.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = payload as SavedStateCore
        check(registry.isRestored) {
            "You can 'consumeRestoredStateForKey' only after the corresponding component " +
                "has moved to the 'CREATED' state"
        }
        val savedData = registry.restoredState ?: return null
        val res = if (savedData.containsKey(key)) SavedStateReader.getSavedState(key, savedData) else null
        savedData.remove(key)
        if (savedData.isEmpty) {
            registry.restoredState = null
        }
        return res
    }

    /**
     * Each meta-data key whose value is the registrar marker and whose key has the registrar
     * prefix yields a LazyRegistrar for the text after that 31-character prefix, e.g. prefix plus
     * "a.b.Reg" gives "a.b.Reg". A missing package manager, service info or package gives a
     * warning and an empty list, not an exception.
     */
    fun discoverRegistrars(): ArrayList<LazyRegistrar> {
        val result = ArrayList<LazyRegistrar>()
        val holder = extra as ServiceClassHolder
        val context = payload as Context
        val serviceClass = holder.serviceClass as Class<*>
        var metadata: Bundle? = null
        try {
            val packageManager = context.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                val info = packageManager.getServiceInfo(ComponentName(context, serviceClass), PackageManager.GET_META_DATA)
                if (info == null) {
                    Log.w("ComponentDiscovery", "$serviceClass has no service info.")
                } else {
                    metadata = info.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        val registrarNames: List<*>
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            registrarNames = Collections.EMPTY_LIST
        } else {
            val names = ArrayList<String>()
            registrarNames = names
            for (key in metadata.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar" == metadata.get(key) &&
                    key.startsWith("com.google.firebase.components:")
                ) {
                    names.add(key.substring(31))
                }
            }
        }
        for (content in registrarNames) {
            result.add(LazyRegistrar(content as String, 1))
        }
        return result
    }

    // Reed-Solomon: writes the error correction bytes into the last ecBytes entries of data.
    fun encode(data: IntArray, ecBytes: Int) {
        if (ecBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        // Example: data of size 10 with ecBytes 4 leaves 6 data entries, and the last 4 entries
        // are overwritten.
        val dataBytes = data.size - ecBytes
        if (dataBytes <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        val generators = extra as ArrayList<FieldPolynomial>
        val size = generators.size
        val galoisField = payload as GaloisField
        // Missing generators are built in order: degree d is the previous one times the linear
        // factor with coefficients 1 and expTable[d - 1 + generatorBase]. Starting from only the
        // constant, ecBytes 2 adds degrees 1 and 2.
        if (ecBytes >= size) {
            var lastGenerator = TextHelpers.elementFromEnd(1, generators) as FieldPolynomial
            var degree = generators.size
            while (degree <= ecBytes) {
                val coefficients = IntArray(2)
                coefficients[0] = 1
                val expIndex = degree - 1 + galoisField.generatorBase
                coefficients[1] = galoisField.expTable[expIndex]
                lastGenerator = lastGenerator.multiply(FieldPolynomial(galoisField, coefficients))
                generators.add(lastGenerator)
                degree++
            }
        }
        val generator = generators[ecBytes]
        // Coefficients run highest degree first, so leading zeros are trimmed; an all-zero data
        // part becomes the single coefficient 0.
        var infoCoefficients = IntArray(dataBytes)
        System.arraycopy(data, 0, infoCoefficients, 0, dataBytes)
        if (dataBytes == 0) {
            throw IllegalArgumentException()
        }
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == dataBytes) {
                infoCoefficients = intArrayOf(0)
            } else {
                val trimmedLength = dataBytes - firstNonZero
                val trimmed = IntArray(trimmedLength)
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength)
                infoCoefficients = trimmed
            }
        }
        if (ecBytes < 0) {
            throw IllegalArgumentException()
        }
        val length = infoCoefficients.size
        // Appending ecBytes zero coefficients multiplies the data polynomial by x to the power
        // ecBytes; multiplying by 1 keeps each coefficient.
        val shifted = IntArray(length + ecBytes)
        for (i in 0 until length) {
            shifted[i] = galoisField.multiply(infoCoefficients[i], 1)
        }
        var remainder = FieldPolynomial(galoisField, shifted)
        if (galoisField != generator.field) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        if (generator.isZero()) {
            throw IllegalArgumentException("Divide by 0")
        }
        // Long division: each step scales the generator by a monomial to cancel the remainder's
        // leading term, until the remainder's degree falls below the generator's, leaving at most
        // ecBytes coefficients.
        val inverseLead = galoisField.inverse(generator.getCoefficient(generator.getDegree()))
        var quotient = galoisField.zero
        while (remainder.getDegree() >= generator.getDegree() && !remainder.isZero()) {
            val degreeDifference = remainder.getDegree() - generator.getDegree()
            val scale = galoisField.multiply(remainder.getCoefficient(remainder.getDegree()), inverseLead)
            val term = generator.multiplyByMonomial(degreeDifference, scale)
            quotient = quotient.addOrSubtract(galoisField.buildMonomial(degreeDifference, scale))
            remainder = remainder.addOrSubtract(term)
        }
        // Only the remainder is kept. If it is shorter than ecBytes, zeros fill the gap first;
        // e.g. ecBytes 4 with 3 coefficients writes one 0, then the 3 values.
        val ecCoefficients = arrayOf(quotient, remainder)[1].coefficients
        val numZeroCoefficients = ecBytes - ecCoefficients.size
        for (i in 0 until numZeroCoefficients) {
            data[dataBytes + i] = 0
        }
        System.arraycopy(ecCoefficients, 0, data, dataBytes + numZeroCoefficients, ecCoefficients.size)
    }

    /**
     * block fills the builder; the result is stored under "internalName.name(params)ret", and a
     * later call with the same signature replaces the earlier entry. Descriptors and infos both
     * follow the builder's parameter order, so they stay aligned.
     */
    fun addMethodMapping(functionName: String, resType: String, block: Callback) {
        val map = (extra as DelegatingWrapper).target as LinkedHashMap<String, EnhancementInfo>
        val methodBuilder = MethodBuilder(this, functionName, resType)
        block.invoke(methodBuilder)
        val parameters = methodBuilder.parameters
        val parameterDescriptors = ArrayList<String>(ListFactory.sizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<StringHolder>) {
            parameterDescriptors.add(parameter.first as String)
        }
        val ret = methodBuilder.returnType.first as String
        val name = methodBuilder.name
        // A return type one character long is used as is; longer ones go through
        // TextHelpers.surround with ';' and "L".
        val jvmDescriptor = StringBuilder().append(name).append('(')
            .append(CollectionUtilsKt.joinToString(parameterDescriptors, "", null, null, DescriptorTransform.INSTANCE, 30))
            .append(')').append(if (ret.length > 1) TextHelpers.surround(';', "L", ret) else ret).toString()
        val internalName = payload as String
        val signature = "$internalName.$jvmDescriptor"
        val returnInfo = methodBuilder.returnType.second as TypeInfo
        val parameterInfos = ArrayList<TypeInfo>(ListFactory.sizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<StringHolder>) {
            parameterInfos.add(parameter.second as TypeInfo)
        }
        map.put(signature, EnhancementInfo(returnInfo, parameterInfos, methodBuilder.metadata))
    }

    /**
     * Reads the current value of the state that the tag 6 constructor created.
     */
    fun getStateValue(): ItemContent {
        return (extra as MutableValue).getValue() as ItemContent
    }

    /**
     * Scans under the registry lock for the saved-state-handles key; returns its provider, or null
     * when no entry has that key.
     */
    fun getSavedStateHandlesProvider(): SavedStateProvider? {
        val registry = payload as SavedStateCore
        synchronized(registry.lock) {
            val iterator = registry.providers.entries.iterator()
            var provider: SavedStateProvider?
            do {
                val hasNext = iterator.hasNext()
                provider = null
                if (!hasNext) {
                    return provider
                }
                val entry = iterator.next()
                val key = entry.key as String
                val value = entry.value as SavedStateProvider?
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    provider = value
                }
            } while (provider == null)
            return provider
        }
    }

    /**
     * The config falls back to ARGB_8888 when there are transformations and the config is not in
     * TransformConfigs.supported, or when it is a hardware config that canUseHardwareConfig or the
     * HardwareService refuses for size. RGB_565 is allowed only when the request allows it, there
     * are no transformations and the config is not ALPHA_8.
     */
    fun buildImageRequest(request: ImageRequest, size: ImageSize): RequestOptions {
        val context = request.context
        val configKey = ImageExtras.bitmapConfig
        var config = ExtrasReader.getRequestExtra(request, configKey) as Bitmap.Config?
        val rgb565Key = ImageExtras.allowRgb565
        val allowRgb565 = ExtrasReader.getRequestExtra(request, rgb565Key) as Boolean
        val transformationsKey = TransformationExtras.transformations
        val noTransformations = (ExtrasReader.getRequestExtra(request, transformationsKey) as List<*>).isEmpty()
        var useRgb565 = false
        val configValid: Int
        if (!noTransformations) {
            val supported = TransformConfigs.supported
            if (!ArrayHelpers.contains(ExtrasReader.getRequestExtra(request, configKey) as Bitmap.Config?, supported)) {
                configValid = 0
            } else {
                configValid = 1
            }
        } else {
            configValid = 1
        }
        val hardwareValid = if (ConfigChecks.isHardware(ExtrasReader.getRequestExtra(request, configKey) as Bitmap.Config?) &&
            (!canUseHardwareConfig(request, ExtrasReader.getRequestExtra(request, configKey) as Bitmap.Config?) ||
                !(extra as HardwareService).allowsHardware(size))
        ) 0 else 1
        if (configValid == 0 || hardwareValid == 0) {
            config = Bitmap.Config.ARGB_8888
        }
        if (allowRgb565 && (ExtrasReader.getRequestExtra(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        ) {
            useRgb565 = true
        }
        // Defaults and request extras are merged; the two keys are written only when their values
        // differ from what the request reads, and a null config removes its key.
        val values = MapHelpers.toMutableMap(MapHelpers.plus(request.defaults.extras.values, request.extras.values))
        if (config != ExtrasReader.getRequestExtra(request, configKey) as Bitmap.Config?) {
            if (config != null) {
                values.put(configKey, config)
            } else {
                values.remove(configKey)
            }
        }
        if (useRgb565 != (ExtrasReader.getRequestExtra(request, rgb565Key) as Boolean)) {
            values.put(rgb565Key, useRgb565)
        }
        val extras = ImageOptions(ImmutableMaps.toImmutable(values))
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val scale = request.scale
        val precision = request.precision
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        // The disk cache key is passed as null.
        return RequestOptions(context, size, scale, precision, null, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras)
    }

    /**
     * Under the lock, each key can be registered only once; a duplicate throws and keeps the first
     * provider.
     */
    fun registerProvider(key: String, provider: SavedStateProvider) {
        val registry = payload as SavedStateCore
        synchronized(registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.providers.put(key, provider)
        }
    }

    /**
     * Must run before state is saved. The Recreator is created once and then reused; l_2 must have
     * a no-arg constructor or the NoSuchMethodException is rethrown as IllegalArgumentException.
     * The name goes into a set, so repeated calls add it once.
     */
    fun enableSavedStateHandles() {
        if (!(payload as SavedStateCore).isAllowingSavingState) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val recreator = extra as Recreator?
        extra = recreator ?: Recreator(this)
        try {
            l_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + l_2::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated",
                e,
            )
        }
        val current = extra as Recreator?
        if (current != null) {
            val name = l_2::class.java.name
            (current.classes as LinkedHashSet<String>).add(name)
        }
    }

    /**
     * Only tag 3 gets a custom form that prints both bounds; other tags use the default.
     */
    override fun toString(): String {
        when (tag) {
            3 -> {
                return "Bounds{lower=" + (payload as InsetsValue?) + " upper=" + (extra as InsetsValue?) + "}"
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Same wrapping as captureBurst2, but sets a repeating request instead of a burst.
     */
    fun startRepeatingRequest(repeatingConstraint: CaptureRequest, executor: CameraExecutor, migrateProgressHandler: CameraCaptureSession.CaptureCallback): Int {
        val callback = CaptureSessionStore(executor, migrateProgressHandler)
        return (payload as CameraCaptureSession).setRepeatingRequest(repeatingConstraint, callback, (extra as HandlerHolder).handler)
    }

    /**
     * The task gets false and allowRetry as given, and runs on the executor in extra.
     */
    fun startWork(workSpecId: CaptureEvent, allowRetry: Int) {
        val worker = StopWorkTask(payload as ListenerRegistry, workSpecId, false, allowRetry)
        (extra as TaskExecutor).execute(worker)
    }

    /**
     * Recurses to the root first, so transforms are applied from root to leaf. Each child undoes
     * its scroll and moves by its left and top; the root uses its window location instead. Every
     * level reuses the payload scratch array, so calls on one holder must not overlap. Example: an
     * unscrolled child at left 10, top 20 under an unscrolled root at window (0, 50) ends with
     * offset (10, 70).
     */
    fun mapMatrixRecursive(view: View, matrix: FloatArray) {
        val parent = view.parent
        val isChild = parent is View
        val viewTemp = payload as FloatArray
        if (isChild) {
            mapMatrixRecursive(parent as View, matrix)
            var x = -view.scrollX.toFloat()
            var y = -view.scrollY.toFloat()
            MatrixMath.resetToIdentity(viewTemp)
            MatrixMath.translate(viewTemp, x, y)
            MatrixOps.preTransform(matrix, viewTemp)
            x = view.left.toFloat()
            y = view.top.toFloat()
            MatrixMath.resetToIdentity(viewTemp)
            MatrixMath.translate(viewTemp, x, y)
            MatrixOps.preTransform(matrix, viewTemp)
        } else {
            // Root of the hierarchy: use its location in the window.
            val location = extra as IntArray
            view.getLocationInWindow(location)
            var x = -view.scrollX.toFloat()
            var y = -view.scrollY.toFloat()
            MatrixMath.resetToIdentity(viewTemp)
            MatrixMath.translate(viewTemp, x, y)
            MatrixOps.preTransform(matrix, viewTemp)
            x = location[0].toFloat()
            y = location[1].toFloat()
            MatrixMath.resetToIdentity(viewTemp)
            MatrixMath.translate(viewTemp, x, y)
            MatrixOps.preTransform(matrix, viewTemp)
        }
        // The view's own transform is applied last, and only when it is not the identity.
        val viewMatrix = view.matrix
        if (!viewMatrix.isIdentity) {
            MatrixMath.setFrom(viewTemp, viewMatrix)
            MatrixOps.preTransform(matrix, viewTemp)
        }
    }

    /**
     * When the options ask for a hardware config that the service refuses off the main thread,
     * returns a copy with ARGB_8888, keeping diskCacheKey; otherwise returns the same instance.
     */
    fun withBitmapConfigFallback(options: RequestOptions): RequestOptions {
        var extras = options.extras
        val configKey = ImageExtras.bitmapConfig
        val changed: Int
        if (ConfigChecks.isHardware(ExtrasReader.getOptionsExtra(options, configKey) as Bitmap.Config?) &&
            !(extra as HardwareService).allowsHardwareOffMainThread()
        ) {
            val values = MapHelpers.toMutableMap(extras.values)
            val config = Bitmap.Config.ARGB_8888
            if (config != null) {
                values.put(configKey, config)
            } else {
                values.remove(configKey)
            }
            extras = ImageOptions(ImmutableMaps.toImmutable(values))
            changed = 1
        } else {
            changed = 0
        }
        if (changed != 0) {
            val diskCachePolicy = options.diskCachePolicy
            val networkCachePolicy = options.networkCachePolicy
            val context = options.context
            val size = options.size
            val scale = options.scale
            val precision = options.precision
            val diskCacheKey = options.diskCacheKey
            val fileSystem = options.fileSystem
            val memoryCachePolicy = options.memoryCachePolicy
            return RequestOptions(context, size, scale, precision, diskCacheKey, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras)
        }
        return options
    }

    /**
     * Returns normally only when key is absent or its ValueList is empty. A non-list value throws
     * ClassCastException; a non-empty list throws NullPointerException when its first element is
     * null, and ClassCastException otherwise.
     */
    fun inspectEntry(key: ContentKey) {
        val value = (extra as KeyValueMap).get(key)
        if (value != null) {
            if (value !is ValueList) {
                throw ClassCastException()
            }
            val content = value.content
            if (value.size > 0) {
                if (content[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    companion object {
        @JvmStatic
        fun findLifecycleOwner(request: ImageRequest): Lifecycle? {
            val target = request.target
            var context: Context = if (target != null) target.view.context else request.context
            while (context !is LifecycleOwner) {
                if (context !is ContextWrapper) {
                    return null
                }
                context = context.baseContext
            }
            return (context as LifecycleOwner).lifecycle
        }

        @JvmStatic
        fun canUseHardwareConfig(request: ImageRequest, config: Bitmap.Config?): Boolean {
            if (ConfigChecks.isHardware(config)) {
                if (ExtrasReader.getRequestExtra(request, ImageExtras.allowHardware) as Boolean) {
                    val target = request.target ?: return true
                    val view = target.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }
    }
}
