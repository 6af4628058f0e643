/*
 * Rebuilds model objects from parcels and writes two of them back out, with the reader chosen by
 * the type number fixed when the creator is constructed. Types 0 through 16 either read values in
 * a fixed order or hand the parcel to a constructor, so their read order must match the write
 * order exactly. Types 17 through 28, and every other number, read a framed block:
 * ParcelReader.validateHeader gives an end position, each field begins with a header int whose low
 * 16 bits pick the branch, unmatched fields go to ParcelReader.skipField, and
 * ParcelReader.ensureAtEnd runs once the loop passes the end. newArray uses the same type numbers,
 * with the same fallback to IntentHolder.
 */
package parcelable

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.versionedparcelable.ParcelImpl

import com.elrotia.model.entity.coffee.CatalogModel
import com.elrotia.model.entity.coffee.ProductModel
import com.google.android.material.datepicker.b_2
import com.google.android.material.datepicker.c_2
import com.google.android.material.datepicker.e_2
import com.google.android.material.datepicker.f_2
import com.google.android.material.datepicker.s_2
import com.google.android.material.datepicker.z

import launch.IntentResult
import launch.SenderRequest

import java.util.ArrayList

import app.home2.ParcelReader
import app.home2.ParcelWriter

import widget.CheckedState
import widget.IntState

import records.ItemSummary
import records.SettingsRecord
import records.ReportRecord
import records.QueueEntry
import records.ScoreEntry
import records.IdListHolder
import records.ItemListHolder
import records.BundleWrapper
import records.BundleHolder
import records.RecordDetails
import records.SnapshotStats

import extras.ExtraBundle

import intents.IntentHolder

import savedstate.IntValue
import stream.ParcelSource
import toggle.FlagHolder
import label.LabelRecord

/**
 * [Parcelable.Creator] shared by several parcelable classes; [type] selects the class that is read.
 */
class ModelCreator(val type: Int) : Parcelable.Creator<Any> {
    /**
     * Static writers whose field numbers mirror two readers below: writeRecordToParcel pairs with
     * type 21 and writeItemToParcel with type 26. Renumbering a field on one side only leaves that
     * field skipped or defaulted when it is read back.
     */
    companion object {
        /**
         * Writes fields 2 to 5 of a QueueEntry inside one block; no field 1 is written. Type 21
         * accepts the fields in any order, but this method always emits them in ascending order.
         */
        @JvmStatic
        fun writeRecordToParcel(`object`: QueueEntry, dest: Parcel, flags: Int) {
            // The start position returned here is what finishHeader takes at the end to close the
            // block, so it must be kept until every field has been written.
            val startPos = ParcelWriter.beginHeader(dest, 20293)
            ParcelWriter.writeString(dest, 2, `object`.name)
            // The caller's flags reach only this nested parcelable; the string and long fields
            // take no flags.
            ParcelWriter.writeParcelable(dest, 3, `object`.params, flags)
            ParcelWriter.writeString(dest, 4, `object`.origin)
            // A long goes out as a field header declaring 8 bytes, followed by the raw value; type
            // 21 reads it back through ParcelReader.readLong under field 5.
            ParcelWriter.writeFieldHeader(dest, 5, 8)
            dest.writeLong(`object`.timestamp)
            ParcelWriter.finishHeader(dest, startPos)
        }

        /**
         * Writes an ItemSummary in the layout that type 26 reads, but never emits field 5, so
         * floatValue always comes back null after a round trip through this method. It takes no
         * flags because no field is a nested parcelable.
         */
        @JvmStatic
        fun writeItemToParcel(`object`: ItemSummary, dest: Parcel) {
            val startPos = ParcelWriter.beginHeader(dest, 20293)
            // An int field gets a header declaring 4 bytes before the raw value, in the same way
            // that longs declare 8.
            ParcelWriter.writeFieldHeader(dest, 1, 4)
            dest.writeInt(`object`.version)
            ParcelWriter.writeString(dest, 2, `object`.name)
            ParcelWriter.writeFieldHeader(dest, 3, 8)
            dest.writeLong(`object`.timestamp)
            // Nullable numbers are written only when present. For example, a null longValue writes
            // nothing under field 4, and type 26 then leaves its own longValue at null.
            val l = `object`.longValue
            if (l != null) {
                ParcelWriter.writeFieldHeader(dest, 4, 8)
                dest.writeLong(l.toLong())
            }
            // Fields 6 and 7 go through writeString whatever their value, so the reader takes them
            // as strings, not as omitted fields.
            ParcelWriter.writeString(dest, 6, `object`.stringValue)
            ParcelWriter.writeString(dest, 7, `object`.origin)
            // Same rule as field 4: a null doubleValue leaves field 8 out entirely, and the reader
            // keeps its null default.
            val d = `object`.doubleValue
            if (d != null) {
                ParcelWriter.writeFieldHeader(dest, 8, 8)
                dest.writeDouble(d.toDouble())
            }
            ParcelWriter.finishHeader(dest, startPos)
        }
    }

    /**
     * Each call runs one branch, picked by type, starting at the parcel's current read position,
     * and returns the object built from the bytes that branch consumes.
     */
    override fun createFromParcel(source: Parcel): Any {
        when (type) {
            0 -> {
                // The FloatSample is built from the parcel before its own fields are read, which
                // then follow in the order valueFrom, valueTo, values, stepSize, focused.
                val sample = FloatSample(source)
                sample.valueFrom = source.readFloat()
                sample.valueTo = source.readFloat()
                sample.values = arrayListOf<Float>()
                // readList fills the freshly created list in place, using the class loader of the
                // boxed Float type.
                source.readList(sample.values, Float::class.javaObjectType.getClassLoader())
                sample.stepSize = source.readFloat()
                // Only the first element of the boolean array is used. A null array throws
                // NullPointerException at the !! operator, and an empty array throws
                // ArrayIndexOutOfBoundsException.
                sample.focused = source.createBooleanArray()!![0]
                return sample
            }

            1 -> {
                // Reads go start, end, openAt, validator, then the int, while the constructor
                // takes validator before openAt, so it is this read order, not the argument order,
                // that must match the writer.
                val start = source.readParcelable<s_2>(s_2::class.java.getClassLoader())
                val end = source.readParcelable<s_2>(s_2::class.java.getClassLoader())
                val openAt = source.readParcelable<s_2>(s_2::class.java.getClassLoader())
                val validator = source.readParcelable<b_2>(b_2::class.java.getClassLoader())
                val firstDayOfWeek = source.readInt()
                return c_2(
                    start,
                    end,
                    validator,
                    openAt,
                    firstDayOfWeek
                )
            }

            2 -> {
                // One long is the whole payload.
                val rule = source.readLong()
                return com.google.android.material.datepicker.e_2(rule)
            }

            3 -> {
                // Like type 2, this reads a single long and passes it straight to the constructor.
                val min = source.readLong()
                return com.google.android.material.datepicker.f_2(min)
            }

            4 -> {
                // Year is read before month, both as ints, and the pair is passed to s_2.b in that
                // order.
                val year = source.readInt()
                val month = source.readInt()
                return s_2.b(year, month)
            }

            5 -> {
                // readValue can yield null, so either property may end up null; a non-null value
                // that is not a Long makes the cast throw ClassCastException.
                return z().apply {
                    X = source.readValue(Long::class.java.getClassLoader()) as Long?
                    Y = source.readValue(Long::class.java.getClassLoader()) as Long?
                }
            }

            6 -> {
                // The result code comes before the intent even though the constructor takes the
                // intent first.
                val resultCode = source.readInt()
                // A presence int precedes the intent: 0 means null and nothing more is read, and
                // any other value makes Intent.CREATOR read the intent that follows.
                val intent = if (source.readInt() == 0) null else Intent.CREATOR.createFromParcel(source)
                return IntentResult(
                    intent,
                    resultCode
                )
            }

            7 -> {
                // The IntentSender is cast to a non-null type, so a null value there throws; the
                // Intent may be null. The two ints follow in constructor order.
                return SenderRequest(
                    source.readParcelable<Parcelable>(IntentSender::class.java.getClassLoader()) as IntentSender,
                    source.readParcelable<Intent>(Intent::class.java.getClassLoader()) as Intent?,
                    source.readInt(),
                    source.readInt()
                )
            }

            8 -> {
                // The IntValue is built from the parcel first, and its value int is read after
                // that.
                val `object` = IntValue(source)
                `object`.value = source.readInt()
                return `object`
            }

            9 -> {
                // Reads an int, a string, a flag stored as an int (any non-zero value is true),
                // then a count n and n ProductModels in a row, with no per-item null marker. If n
                // is 0 the list is empty; if n is negative the ArrayList constructor throws
                // IllegalArgumentException.
                return CatalogModel(
                    source.readInt(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt().let { n ->
                        ArrayList<ProductModel>(n).apply { repeat(n) { add(ProductModel.CREATOR.createFromParcel(source)) } }
                    }
                )
            }

            10 -> {
                // Five positional values: int, string, string, float, int, in constructor order.
                return ProductModel(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readFloat(),
                    source.readInt()
                )
            }

            11 -> {
                // All reading for this type happens in the ParcelSource constructor.
                return ParcelSource(source)
            }

            12 -> {
                // Only an int equal to exactly 1 counts as enabled; for example, 2 yields false.
                return FlagHolder().apply { enabled = source.readInt() == 1 }
            }

            13 -> {
                // The LabelRecord is built from the parcel before its six fields are read. As with
                // type 12, active is true only for exactly 1.
                return LabelRecord(source).apply {
                    name = source.readString()
                    progress = source.readFloat()
                    active = source.readInt() == 1
                    path = source.readString()
                    mode = source.readInt()
                    count = source.readInt()
                }
            }

            14 -> {
                // A single int is the whole state.
                return IntState().apply { value = source.readInt() }
            }

            15 -> {
                // Unlike types 12 and 13, this flag is a byte, and any non-zero byte counts as
                // checked.
                return CheckedState(source).apply { checked = source.readByte().toInt() != 0 }
            }

            16 -> {
                // ParcelImpl reads its own contents in its constructor.
                return ParcelImpl(source)
            }

            17 -> {
                val end = ParcelReader.validateHeader(source)
                // A missing field keeps its 0 default, and a repeated field is overwritten, so the
                // last copy wins.
                var avgPrice = 0L
                var totalItems = 0L
                var totalValue = 0
                while (source.dataPosition() < end) {
                    val tag = source.readInt()
                    when (tag.toChar()) {
                        '\u0001' -> totalItems = ParcelReader.readLong(source, tag)
                        '\u0002' -> totalValue = ParcelReader.readInt(source, tag)
                        '\u0003' -> avgPrice = ParcelReader.readLong(source, tag)
                        else -> ParcelReader.skipField(source, tag)
                    }
                }
                ParcelReader.ensureAtEnd(source, end)
                // Constructor order (value, items, price) differs from field order (2, 1, 3), so
                // mapping by field number matters here.
                return SnapshotStats(totalValue, totalItems, avgPrice)
            }

            18 -> {
                // Handles fields 2 through 12; field 1 and any other number are skipped. When a
                // field is absent, strings and entries stay null, longs stay 0 and active stays
                // false.
                val end2 = ParcelReader.validateHeader(source)
                var appId: String? = null
                var origin: String? = null
                var attribute: ItemSummary? = null
                var triggerName: String? = null
                var timedOutEntry: QueueEntry? = null
                var triggeredEntry: QueueEntry? = null
                var expiredEntry: QueueEntry? = null
                var createdAt = 0L
                var triggerTimeout = 0L
                var timeToLive = 0L
                var active = false

                while (source.dataPosition() < end2) {
                    // The three QueueEntry fields are decoded by QueueEntry.CREATOR, and the
                    // attribute by ItemSummary.CREATOR, each called under its own field number.
                    val t = source.readInt()
                    when (t.toChar()) {
                        '\u0002' -> appId = ParcelReader.readString(source, t)
                        '\u0003' -> origin = ParcelReader.readString(source, t)
                        '\u0004' -> attribute = ParcelReader.readParcelable(source, t, ItemSummary.CREATOR) as ItemSummary?
                        '\u0005' -> createdAt = ParcelReader.readLong(source, t)
                        '\u0006' -> active = ParcelReader.readBoolean(source, t)
                        '\u0007' -> triggerName = ParcelReader.readString(source, t)
                        '\b' -> timedOutEntry = ParcelReader.readParcelable(source, t, QueueEntry.CREATOR) as QueueEntry?
                        '\t' -> triggerTimeout = ParcelReader.readLong(source, t)
                        '\n' -> triggeredEntry = ParcelReader.readParcelable(source, t, QueueEntry.CREATOR) as QueueEntry?
                        '\u000b' -> timeToLive = ParcelReader.readLong(source, t)
                        '\u000c' -> expiredEntry = ParcelReader.readParcelable(source, t, QueueEntry.CREATOR) as QueueEntry?
                        else -> ParcelReader.skipField(source, t)
                    }
                }

                ParcelReader.ensureAtEnd(source, end2)
                // Constructor arguments follow field numbers 2 through 12 in order.
                return RecordDetails(
                    appId,
                    origin,
                    attribute,
                    createdAt,
                    active,
                    triggerName,
                    timedOutEntry,
                    triggerTimeout,
                    triggeredEntry,
                    timeToLive,
                    expiredEntry
                )
            }

            19 -> {
                // The bundle is taken from field 1 here, whereas types 20 and 28 use field 2. A
                // bundle written under the other number is skipped, and the result holds null.
                val end3 = ParcelReader.validateHeader(source)
                var bundle: Bundle? = null
                while (source.dataPosition() < end3) {
                    val t = source.readInt()
                    when (t.toChar()) {
                        '\u0001' -> bundle = ParcelReader.readBundle(source, t)
                        else -> ParcelReader.skipField(source, t)
                    }
                }
                ParcelReader.ensureAtEnd(source, end3)
                return BundleHolder(bundle)
            }

            20 -> {
                // Same shape as type 19, except that the bundle must sit under field 2.
                val end4 = ParcelReader.validateHeader(source)
                var bundle: Bundle? = null
                while (source.dataPosition() < end4) {
                    val t = source.readInt()
                    when (t.toChar()) {
                        '\u0002' -> bundle = ParcelReader.readBundle(source, t)
                        else -> ParcelReader.skipField(source, t)
                    }
                }
                ParcelReader.ensureAtEnd(source, end4)
                return BundleWrapper(bundle)
            }

            21 -> {
                // Reads the layout produced by writeRecordToParcel: name 2, params 3, origin 4,
                // timestamp 5. If field 5 is absent, timestamp stays 0.
                val end5 = ParcelReader.validateHeader(source)
                var timestamp = 0L
                var name: String? = null
                var origin: String? = null
                var params: BundleWrapper? = null
                while (source.dataPosition() < end5) {
                    val t = source.readInt()
                    when (t.toChar()) {
                        '\u0002' -> name = ParcelReader.readString(source, t)
                        '\u0003' -> params = ParcelReader.readParcelable(source, t, BundleWrapper.CREATOR) as BundleWrapper?
                        '\u0004' -> origin = ParcelReader.readString(source, t)
                        '\u0005' -> timestamp = ParcelReader.readLong(source, t)
                        else -> ParcelReader.skipField(source, t)
                    }
                }
                ParcelReader.ensureAtEnd(source, end5)
                // Arguments are passed in field order, which is also the writer's emission order.
                return QueueEntry(
                    name,
                    params,
                    origin,
                    timestamp
                )
            }

            22 -> {
                // Field 1 is a string, 2 a long and 3 an int, but the constructor takes them in
                // reverse order: current, percent, actual.
                val end6 = ParcelReader.validateHeader(source)
                var percent = 0L
                var current = 0
                var actual: String? = null
                while (source.dataPosition() < end6) {
                    val t = source.readInt()
                    when (t.toChar()) {
                        '\u0001' -> actual = ParcelReader.readString(source, t)
                        '\u0002' -> percent = ParcelReader.readLong(source, t)
                        '\u0003' -> current = ParcelReader.readInt(source, t)
                        else -> ParcelReader.skipField(source, t)
                    }
                }
                ParcelReader.ensureAtEnd(source, end6)
                return ScoreEntry(current, percent, actual)
            }

            23 -> {
                // Seven fields, numbered 1 to 7, with constructor arguments in the same order. The
                // payload stays null unless field 2 is present.
                val end7 = ParcelReader.validateHeader(source)
                var name: String? = null
                var createdAt = 0L
                var bundle: Bundle? = null
                var kind = 0
                var origin: String? = null
                var payload: ByteArray? = null
                var rowId = 0L
                while (source.dataPosition() < end7) {
                    val t = source.readInt()
                    when (t.toChar()) {
                        '\u0001' -> rowId = ParcelReader.readLong(source, t)
                        '\u0002' -> payload = ParcelReader.readByteArray(source, t)
                        '\u0003' -> name = ParcelReader.readString(source, t)
                        '\u0004' -> bundle = ParcelReader.readBundle(source, t)
                        '\u0005' -> kind = ParcelReader.readInt(source, t)
                        '\u0006' -> createdAt = ParcelReader.readLong(source, t)
                        '\u0007' -> origin = ParcelReader.readString(source, t)
                        else -> ParcelReader.skipField(source, t)
                    }
                }
                ParcelReader.ensureAtEnd(source, end7)
                return ReportRecord(
                    rowId,
                    payload,
                    name,
                    bundle,
                    kind,
                    createdAt,
                    origin
                )
            }

            24 -> {
                // Field 1 holds a list of ints framed by its own size. Any other field is skipped.
                val end8 = ParcelReader.validateHeader(source)
                var ids: ArrayList<Int>? = null
                while (source.dataPosition() < end8) {
                    val t = source.readInt()
                    when (t.toChar()) {
                        '\u0001' -> {
                            // The position is saved right after the size, so that once the list is
                            // read the cursor can move to the field's end, whatever number of
                            // bytes the list itself took.
                            val size = ParcelReader.readSize(source, t)
                            val position = source.dataPosition()
                            if (size == 0) {
                                // an empty field clears the list read so far
                                ids = null
                                continue
                            }

                            // The list body is a count followed by that many ints. For example, a
                            // size of 12 with a count of 2 reads 4 + 4 + 4 bytes.
                            ids = arrayListOf<Int>().apply {
                                val n = source.readInt(); repeat(n) { add(source.readInt()) }
                            }
                            // The jump uses the declared size, not the bytes actually read, so the
                            // next header is found at position + size even if count and size
                            // disagree.
                            source.setDataPosition(position + size)
                        }

                        else -> ParcelReader.skipField(source, t)
                    }
                }
                ParcelReader.ensureAtEnd(source, end8)
                return IdListHolder(ids)
            }

            25 -> {
                // The list is read with ReportRecord.CREATOR. If field 1 is absent, reports stays
                // null rather than becoming an empty list.
                val end9 = ParcelReader.validateHeader(source)
                var reports: ArrayList<ReportRecord>? = null
                while (source.dataPosition() < end9) {
                    val t = source.readInt()
                    when (t.toChar()) {
                        '\u0001' -> reports = ParcelReader.readTypedList(source, t, ReportRecord.CREATOR)

                        else -> ParcelReader.skipField(source, t)
                    }
                }
                ParcelReader.ensureAtEnd(source, end9)
                return ItemListHolder(reports)
            }

            26 -> {
                // Reads the layout written by writeItemToParcel, plus field 5, which that writer
                // never emits.
                val end10 = ParcelReader.validateHeader(source)
                var name: String? = null
                // The nullable numbers start as null and stay null when their field is absent or
                // has size 0.
                var longValue: Long? = null
                var floatValue: Float? = null
                var stringValue: String? = null
                var origin: String? = null
                var doubleValue: Double? = null
                var timestamp = 0L
                var version = 0
                while (source.dataPosition() < end10) {
                    val t = source.readInt()
                    when (t.toChar()) {
                        '\u0001' -> version = ParcelReader.readInt(source, t)
                        '\u0002' -> name = ParcelReader.readString(source, t)
                        '\u0003' -> timestamp = ParcelReader.readLong(source, t)
                        '\u0004' -> {
                            // A field of size 0 means null. Otherwise checkSize is given 8 before
                            // exactly one long is read.
                            val size = ParcelReader.readSize(source, t)
                            if (size == 0) {
                                longValue = null
                            } else {
                                ParcelReader.checkSize(source, size, 8)
                                longValue = source.readLong()
                            }
                        }
                        '\u0005' -> {
                            val size = ParcelReader.readSize(source, t)
                            if (size == 0) {
                                floatValue = null
                            } else {
                                // Floats are checked against 4 bytes. Data from writeItemToParcel
                                // never has this field, so floatValue stays null.
                                ParcelReader.checkSize(source, size, 4)
                                floatValue = source.readFloat()
                            }
                        }
                        '\u0006' -> stringValue = ParcelReader.readString(source, t)
                        '\u0007' -> origin = ParcelReader.readString(source, t)
                        '\b' -> {
                            // Doubles follow the long rule: size 0 means null, otherwise 8 bytes
                            // are checked and read.
                            val size = ParcelReader.readSize(source, t)
                            if (size == 0) {
                                doubleValue = null
                            } else {
                                ParcelReader.checkSize(source, size, 8)
                                doubleValue = source.readDouble()
                            }
                        }
                        else -> ParcelReader.skipField(source, t)
                    }
                }
                ParcelReader.ensureAtEnd(source, end10)
                // Arguments follow field order 1 to 8, with floatValue placed between longValue
                // and stringValue.
                return ItemSummary(
                    version,
                    name,
                    timestamp,
                    longValue,
                    floatValue,
                    stringValue,
                    origin,
                    doubleValue
                )
            }

            27 -> {
                // Reads the largest record, with fields numbered 2 through 0x26. Each variable's
                // initial value is the result when its field is absent.
                val end11 = ParcelReader.validateHeader(source)
                var firstOpen = false
                var trackingMode = 0
                var adIdEnabled = false
                var uploadEnabled = false
                var regionCode = 0
                var deliveryMode = 0
                var versionCode = 0L
                var serviceVersion = 0L
                var dynamicVersion = 0L
                var sessionTimeout = 0L
                var targetVersion = 0L
                var installTime = 0L
                var clientVersion = 0L
                // These four strings default to an empty string, while every other string defaults
                // to null, so the two groups differ when their fields are absent.
                var consentState: String? = ""
                var referrer: String? = ""
                var consentDetail: String? = ""
                var campaignTag: String? = ""
                var appId: String? = null
                var projectId: String? = null
                var appVersion: String? = null
                var storeName: String? = null
                var healthTag: String? = null
                var adAppId: String? = null
                var instanceTag: String? = null
                var adPersonalization: Boolean? = null
                var allowedEvents: ArrayList<String>? = null
                var sourceTag: String? = null
                var sdkTag: String? = null
                var clientTag: String? = null
                // Non-zero defaults: consentLevel is 100, and enabled and reportingEnabled are
                // true unless their fields say otherwise.
                var consentLevel = 100
                var enabled = true
                var reportingEnabled = true
                // This default equals Int.MIN_VALUE widened to Long, and it is kept when field
                // 0x0B is absent.
                var versionNumber = -2147483648L

                // Fields 1, 0x0D, 0x11, 0x14 and 0x21 have no branch and are skipped. The char
                // labels ' ', '"', '#', '$', '%' and '&' match fields 0x20 and 0x22 through 0x26.
                while (source.dataPosition() < end11) {
                    val t = source.readInt()
                    when (t.toChar()) {
                        '\u0002' -> appId = ParcelReader.readString(source, t)
                        '\u0003' -> projectId = ParcelReader.readString(source, t)
                        '\u0004' -> appVersion = ParcelReader.readString(source, t)
                        '\u0005' -> storeName = ParcelReader.readString(source, t)
                        '\u0006' -> versionCode = ParcelReader.readLong(source, t)
                        '\u0007' -> serviceVersion = ParcelReader.readLong(source, t)
                        '\b' -> healthTag = ParcelReader.readString(source, t)
                        '\t' -> enabled = ParcelReader.readBoolean(source, t)
                        '\n' -> firstOpen = ParcelReader.readBoolean(source, t)
                        '\u000b' -> versionNumber = ParcelReader.readLong(source, t)
                        '\u000c' -> adAppId = ParcelReader.readString(source, t)
                        '\u000e' -> dynamicVersion = ParcelReader.readLong(source, t)
                        '\u000f' -> trackingMode = ParcelReader.readInt(source, t)
                        '\u0010' -> reportingEnabled = ParcelReader.readBoolean(source, t)
                        '\u0012' -> adIdEnabled = ParcelReader.readBoolean(source, t)
                        '\u0013' -> instanceTag = ParcelReader.readString(source, t)
                        '\u0015' -> {
                            // This is a three-state value: size 0 gives null, and otherwise a
                            // 4-byte int is checked and read, with any non-zero value giving true.
                            val size = ParcelReader.readSize(source, t)
                            if (size == 0) {
                                adPersonalization = null
                            } else {
                                ParcelReader.checkSize(source, size, 4)
                                adPersonalization = source.readInt() != 0
                            }
                        }
                        '\u0016' -> sessionTimeout = ParcelReader.readLong(source, t)
                        '\u0017' -> {
                            val size = ParcelReader.readSize(source, t)
                            // The saved position lets the read jump to position + size after
                            // createStringArrayList, no matter how many bytes the list consumed. A
                            // size of 0 gives null.
                            val position = source.dataPosition()
                            if (size == 0) {
                                allowedEvents = null
                            } else {
                                allowedEvents = source.createStringArrayList()
                                source.setDataPosition(position + size)
                            }
                        }
                        '\u0018' -> sourceTag = ParcelReader.readString(source, t)
                        '\u0019' -> consentState = ParcelReader.readString(source, t)
                        '\u001a' -> referrer = ParcelReader.readString(source, t)
                        '\u001b' -> sdkTag = ParcelReader.readString(source, t)
                        '\u001c' -> uploadEnabled = ParcelReader.readBoolean(source, t)
                        '\u001d' -> targetVersion = ParcelReader.readLong(source, t)
                        '\u001e' -> consentLevel = ParcelReader.readInt(source, t)
                        '\u001f' -> consentDetail = ParcelReader.readString(source, t)
                        ' ' -> regionCode = ParcelReader.readInt(source, t)
                        '"' -> installTime = ParcelReader.readLong(source, t)
                        '#' -> clientTag = ParcelReader.readString(source, t)
                        '$' -> campaignTag = ParcelReader.readString(source, t)
                        '%' -> clientVersion = ParcelReader.readLong(source, t)
                        '&' -> deliveryMode = ParcelReader.readInt(source, t)
                        else -> ParcelReader.skipField(source, t)
                    }
                }

                ParcelReader.ensureAtEnd(source, end11)
                // Arguments follow field number order, not the order in which the variables were
                // declared above.
                return SettingsRecord(
                    appId,
                    projectId,
                    appVersion,
                    storeName,
                    versionCode,
                    serviceVersion,
                    healthTag,
                    enabled,
                    firstOpen,
                    versionNumber,
                    adAppId,
                    dynamicVersion,
                    trackingMode,
                    reportingEnabled,
                    adIdEnabled,
                    instanceTag,
                    adPersonalization,
                    sessionTimeout,
                    allowedEvents,
                    sourceTag,
                    consentState,
                    referrer,
                    sdkTag,
                    uploadEnabled,
                    targetVersion,
                    consentLevel,
                    consentDetail,
                    regionCode,
                    installTime,
                    clientTag,
                    campaignTag,
                    clientVersion,
                    deliveryMode
                )
            }

            28 -> {
                // Same as type 20: the bundle comes only from field 2, and it stays null
                // otherwise.
                val end12 = ParcelReader.validateHeader(source)
                var bundle: Bundle? = null
                while (source.dataPosition() < end12) {
                    val t = source.readInt()
                    when (t.toChar()) {
                        '\u0002' -> bundle = ParcelReader.readBundle(source, t)
                        else -> ParcelReader.skipField(source, t)
                    }
                }
                ParcelReader.ensureAtEnd(source, end12)
                return ExtraBundle(bundle)
            }

            else -> {
                // Every type outside 0 to 28, including negative ones, lands here and reads an
                // IntentHolder: version from field 1, result code from field 2, and the intent
                // from field 3 via Intent.CREATOR.
                val end13 = ParcelReader.validateHeader(source)
                var intent: Intent? = null
                var version = 0
                var resultCode = 0
                while (source.dataPosition() < end13) {
                    val t = source.readInt()
                    when (t.toChar()) {
                        '\u0001' -> version = ParcelReader.readInt(source, t)
                        '\u0002' -> resultCode = ParcelReader.readInt(source, t)
                        '\u0003' -> intent = ParcelReader.readParcelable(source, t, Intent.CREATOR) as Intent?
                        else -> ParcelReader.skipField(source, t)
                    }
                }
                ParcelReader.ensureAtEnd(source, end13)
                return IntentHolder(
                    version,
                    resultCode,
                    intent
                )
            }
        }
    }

    /**
     * Returns an array of nulls of the class that createFromParcel builds for the same type, with
     * the same IntentHolder fallback. A size of 0 gives an empty array, and a negative size makes
     * arrayOfNulls throw NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (type) {
            0 -> arrayOfNulls<FloatSample>(size)
            1 -> arrayOfNulls<c_2>(size)
            2 -> arrayOfNulls<e_2>(size)
            3 -> arrayOfNulls<f_2>(size)
            4 -> arrayOfNulls<s_2>(size)
            5 -> arrayOfNulls<z>(size)
            6 -> arrayOfNulls<IntentResult>(size)
            7 -> arrayOfNulls<SenderRequest>(size)
            8 -> arrayOfNulls<IntValue>(size)
            9 -> arrayOfNulls<CatalogModel>(size)
            10 -> arrayOfNulls<ProductModel>(size)
            11 -> arrayOfNulls<ParcelSource>(size)
            12 -> arrayOfNulls<FlagHolder>(size)
            13 -> arrayOfNulls<LabelRecord>(size)
            14 -> arrayOfNulls<IntState>(size)
            15 -> arrayOfNulls<CheckedState>(size)
            16 -> arrayOfNulls<ParcelImpl>(size)
            17 -> arrayOfNulls<SnapshotStats>(size)
            18 -> arrayOfNulls<RecordDetails>(size)
            19 -> arrayOfNulls<BundleHolder>(size)
            20 -> arrayOfNulls<BundleWrapper>(size)
            21 -> arrayOfNulls<QueueEntry>(size)
            22 -> arrayOfNulls<ScoreEntry>(size)
            23 -> arrayOfNulls<ReportRecord>(size)
            24 -> arrayOfNulls<IdListHolder>(size)
            25 -> arrayOfNulls<ItemListHolder>(size)
            26 -> arrayOfNulls<ItemSummary>(size)
            27 -> arrayOfNulls<SettingsRecord>(size)
            28 -> arrayOfNulls<ExtraBundle>(size)
            else -> arrayOfNulls<IntentHolder>(size)
        }
    }
}
