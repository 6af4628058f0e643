// Stands for the Firebase Analytics internals (zzic's components, flags, consent and identity; the library is not
// served here) that the R8-merged app.dispatch.DispatchRunnable's initializeMeasurement() (case 28) sets up. The
// service's own stand-in (Measurement.kt, another hub's) holds only its log: the parts added here hang on it by
// extension, kept per service.
package measurement

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import java.util.EnumMap
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

// One part of the service, counted when registered and marked once initialized
open class MeasurementComponent(@JvmField val service: Any?) {
    @JvmField
    var initialized = false

    // The stand-in runs its work on the calling thread
    open fun checkWorkerThread() {}

    fun registerComponent() {
        (service as? MeasurementService)?.let { partsOf(it).componentCount++ }
    }

    fun registerEarlyComponent() = registerComponent()
}

class WorkerScheduler(service: Any?) : MeasurementComponent(service)

class ClientInfo(service: Any?) : MeasurementComponent(service)

class DeviceInfo(service: Any?) : MeasurementComponent(service)

// The app's stored events and properties
class LocalStore(service: Any?) : MeasurementComponent(service) {
    private val rows = HashMap<String, Any?>()

    fun reset() {
        rows.clear()
    }

    fun clear() {
        rows.clear()
    }
}

// A flag with its default value
class Flag<T>(private val defaultValue: T) {
    fun get(override: Any?): Any? = override ?: defaultValue
}

object Flags {
    @JvmField val healthMonitorWindow = Flag(86400000L)
    @JvmField val ignoreAdmobAppId = Flag(false)
    @JvmField val batchingEnabled = Flag(false)
    @JvmField val triggerUrisEnabled = Flag(false)
    @JvmField val batchDelay = Flag(5000L)
    @JvmField val triggerBootDelaySeconds = Flag(90)
}

// Gate read before the trigger-URI flags (zzpj)
object TriggerFlagsGate {
    @JvmStatic
    fun b(): Boolean = true
}

enum class ConsentStatus { UNINITIALIZED, POLICY, DENIED, GRANTED }

class ConsentSettings(statuses: Map<ConsentType, ConsentStatus>?, @JvmField val source: Int) {
    constructor(source: Int) : this(null, source)

    @JvmField
    val statuses: EnumMap<ConsentType, ConsentStatus> = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java).apply {
        for (type in ConsentType.values()) put(type, statuses?.get(type) ?: ConsentStatus.UNINITIALIZED)
    }

    fun isGranted(type: ConsentType): Boolean = statuses[type] != ConsentStatus.DENIED

    companion object {
        // A setting from [source] may replace one from [current] when it has the same or a higher priority (a lower number)
        @JvmStatic
        fun canOverride(source: Int, current: Int): Boolean = source <= current

        @JvmStatic
        fun fromBundle(source: Int, bundle: Bundle): ConsentSettings {
            val map = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
            for (type in ConsentType.values()) map[type] = statusOf(bundle.getString(type.name.lowercase()))
            return ConsentSettings(map, source)
        }

        @JvmStatic
        fun statusOf(value: String?): ConsentStatus = when (value) {
            "granted" -> ConsentStatus.GRANTED
            "denied" -> ConsentStatus.DENIED
            else -> ConsentStatus.UNINITIALIZED
        }
    }
}

// The DMA consent (ad user data) setting
class DmaConsent(statuses: Map<ConsentType, ConsentStatus>?, @JvmField val source: Int, @JvmField val isDma: Boolean?, @JvmField val cpsDisplayStr: String?) {
    constructor(adUserData: Boolean?, source: Int, isDma: Boolean?, cpsDisplayStr: String?) :
        this(mapOf(ConsentType.AD_USER_DATA to when (adUserData) { null -> ConsentStatus.UNINITIALIZED; true -> ConsentStatus.GRANTED; else -> ConsentStatus.DENIED }), source, isDma, cpsDisplayStr)

    @JvmField
    val statuses: EnumMap<ConsentType, ConsentStatus> = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java).apply {
        put(ConsentType.AD_USER_DATA, statuses?.get(ConsentType.AD_USER_DATA) ?: ConsentStatus.UNINITIALIZED)
    }

    override fun toString(): String = "$source:${statuses[ConsentType.AD_USER_DATA]}"

    companion object {
        // Reads "source:status" as written by toString
        @JvmStatic
        fun parse(value: String?): DmaConsent {
            val parts = value?.split(":") ?: return DmaConsent(null as Map<ConsentType, ConsentStatus>?, 100, null, null)
            val source = parts[0].toIntOrNull() ?: 100
            val status = parts.getOrNull(1)?.let { runCatching { ConsentStatus.valueOf(it) }.getOrNull() }
            return DmaConsent(status?.let { mapOf(ConsentType.AD_USER_DATA to it) }, source, null, null)
        }

        @JvmStatic
        fun fromBundle(source: Int, bundle: Bundle): DmaConsent =
            DmaConsent(mapOf(ConsentType.AD_USER_DATA to ConsentSettings.statusOf(bundle.getString("ad_user_data"))), source, null, null)

        @JvmStatic
        fun adPersonalization(bundle: Bundle): Boolean? = when (bundle.getString("ad_personalization")) {
            "granted" -> true
            "denied" -> false
            else -> null
        }
    }
}

object EventLog {
    // An app id as logs may show it
    @JvmStatic
    fun safeAppId(appId: String?): Any = appId ?: "null"
}

object ResourceIds {
    @JvmStatic
    fun getResourcePackage(context: Context): String = context.packageName

    // The google_app_id string resource, if the app has one
    @JvmStatic
    fun getGoogleAppId(context: Context, resourcePackage: String?): String? {
        val resources = context.resources
        val id = resources.getIdentifier("google_app_id", "string", resourcePackage ?: getResourcePackage(context))
        return if (id == 0) null else runCatching { resources.getString(id) }.getOrNull()
    }
}

object MeasurementUtilsChecks {
    @JvmStatic
    fun isReceiverEnabled(context: Context): Boolean = isEnabled(context, "com.google.android.gms.measurement.AppMeasurementReceiver", false)

    @JvmStatic
    fun isServiceEnabled(context: Context): Boolean = isEnabled(context, "com.google.android.gms.measurement.AppMeasurementService", true)

    private fun isEnabled(context: Context, className: String, service: Boolean): Boolean = try {
        val component = android.content.ComponentName(context, className)
        val pm = context.packageManager
        if (service) pm.getServiceInfo(component, 0).enabled else pm.getReceiverInfo(component, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

// The app's identity as measurement reports it
class AppIdentity(service: Any?, @JvmField val sdkVersion: Long, @JvmField val dynamiteVersion: Long) : MeasurementComponent(service) {
    @JvmField var packageName: String? = null
    @JvmField var installer: String? = null
    @JvmField var versionName: String? = null
    @JvmField var versionCode = 0
    @JvmField var appName: String? = null
    @JvmField var buildTimestamp = 0L
    @JvmField var gmpAppId: String? = null
    @JvmField var admobAppId: String? = null
    @JvmField var safelistedEvents: List<String>? = null
    @JvmField var instantApp = 0

    fun getDebugPackageName(): String? = packageName
}

fun AppIdentity.getGmpAppId(): String? = gmpAppId

fun AppIdentity.getAdmobAppId(): String? = admobAppId

class UploadScheduler(service: Any?) : MeasurementComponent(service) {
    @JvmField var jobScheduler: android.app.job.JobScheduler? = null
    private var batchAt = 0L

    // 2 when batches may be scheduled
    fun getBatchingState(): Int = if (jobScheduler != null) 2 else 1

    fun scheduleBatch(delayMillis: Long) {
        batchAt = System.currentTimeMillis() + delayMillis
    }
}

class Utils(service: Any?) : MeasurementComponent(service) {
    @JvmField val randomId = AtomicLong()

    /**
     * This stub checks only that the name is non-empty, has at most 40 characters and starts with
     * a letter, and it ignores kind. Firebase Analytics also refuses names with characters other
     * than letters, digits and underscores, and names that start with its reserved prefixes.
     */
    fun isValidEventName(kind: String, name: String?): Boolean = !name.isNullOrEmpty() && name.length <= 40 && name[0].isLetter()

    fun isDebugPackage(packageName: String?, debugApp: String?): Boolean = debugApp != null && debugApp == packageName

    // 1 when the platform can give trigger URIs
    fun getTriggerUriSupport(): Long = 0L

    fun hasPermission(permission: String): Boolean {
        val context = (service as MeasurementService).context
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    fun hasAppIdChanged(gmpAppId: String?, storedGmpAppId: String?, admobAppId: String?, storedAdmobAppId: String?): Boolean =
        if (!gmpAppId.isNullOrEmpty() && !storedGmpAppId.isNullOrEmpty()) gmpAppId != storedGmpAppId
        else if (!admobAppId.isNullOrEmpty() && !storedAdmobAppId.isNullOrEmpty()) admobAppId != storedAdmobAppId
        else false
}

class ServiceConfig(service: Any?) : MeasurementComponent(service) {
    @JvmField var debugAppName: String? = null

    fun isEnabled(appId: String?, flag: Flag<*>): Boolean = flag.get(null) == true

    fun getVersion(): Long = 119002L

    private fun metadata(): Bundle? = runCatching {
        val context = (service as MeasurementService).context
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
    }.getOrNull()

    fun getMetadata(): Bundle? = metadata()

    fun getMetadataBoolean(name: String): Boolean? = metadata()?.takeIf { it.containsKey(name) }?.getBoolean(name)

    fun getConsentDefault(name: String, defaultTrue: Boolean): ConsentStatus = when (getMetadataBoolean(name)) {
        true -> ConsentStatus.GRANTED
        false -> ConsentStatus.DENIED
        null -> ConsentStatus.UNINITIALIZED
    }

    fun skipsManifestChecks(): Boolean = false

    fun hasDeferredCollectionSetting(): Boolean = getMetadataBoolean("firebase_analytics_collection_deactivated") != null
}

// Runs a consent manager's delayed work (kind 0: fetch trigger URIs, 2: read TCF data)
class DelayedTask(private val manager: ConsentManager, service: Any?, private val kind: Int) :
    DelayedRunnable(MainComponentHost()) {
    override fun fire() {
        if (kind == 2) manager.refreshTcfData()
    }

    fun schedule(delayMillis: Long) {
        scheduledTime = System.currentTimeMillis() + delayMillis
        host.getScheduler().postDelayed({ if (scheduledTime != 0L) { scheduledTime = 0L; fire() } }, delayMillis)
    }
}

// Reads the TCF data again when its preferences change
class TcfPreferenceListener(private val manager: ConsentManager) : android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: android.content.SharedPreferences?, key: String?) {
        if (key != null && key.startsWith("IABTCF_")) manager.refreshTcfData()
    }
}

// Reports on the client that asks for the app instance id and diagnostics
class RemoteMeasurementClient {
    fun fetchAppInstanceId(result: AtomicReference<String>) {}

    fun sendDiagnostics(diagnostics: Any?) {}
}

class SessionTracker {
    @Volatile var started = false

    fun start() {
        started = true
    }
}

class SessionController(service: Any?) : MeasurementComponent(service) {
    @JvmField val tracker = SessionTracker()
}

// The parts initializeMeasurement() sets on a service
class MeasurementParts(service: MeasurementService) {
    var context: Context? = null
    val scheduler = WorkerScheduler(service)
    val config = ServiceConfig(service)
    var clientInfo: ClientInfo? = null
    var identity: AppIdentity? = null
    var deviceInfo: DeviceInfo? = null
    var localStore: LocalStore? = null
    var uploadScheduler: UploadScheduler? = null
    val utils = Utils(service)
    val settings = MeasurementSettings(service)
    val initializedCount = AtomicInteger()
    var componentCount = 0
    var started = false
    var customAppId: String? = null
    var origin: String? = "app"
    val consentManager = ConsentManager(service)
    val sessionController = SessionController(service)
    val remoteClient = RemoteMeasurementClient()
    val firstOpenTimestamp = System.currentTimeMillis()
}

private val partsByService = WeakHashMap<MeasurementService, MeasurementParts>()

fun partsOf(service: MeasurementService): MeasurementParts =
    synchronized(partsByService) { partsByService.getOrPut(service) { MeasurementParts(service) } }

// Gives the service the app context it works in
fun MeasurementService.attachContext(context: Context) {
    partsOf(this).context = context.applicationContext ?: context
}

val MeasurementService.context: Context get() = partsOf(this).context ?: throw IllegalStateException("No context attached")
val MeasurementService.scheduler: WorkerScheduler get() = partsOf(this).scheduler
val MeasurementService.config: ServiceConfig get() = partsOf(this).config
var MeasurementService.clientInfo: ClientInfo
    get() = partsOf(this).clientInfo ?: throw IllegalStateException("Component not created")
    set(value) { partsOf(this).clientInfo = value }
var MeasurementService.identity: AppIdentity
    get() = partsOf(this).identity ?: throw IllegalStateException("Component not created")
    set(value) { partsOf(this).identity = value }
var MeasurementService.deviceInfo: DeviceInfo
    get() = partsOf(this).deviceInfo ?: throw IllegalStateException("Component not created")
    set(value) { partsOf(this).deviceInfo = value }
var MeasurementService.localStore: LocalStore
    get() = partsOf(this).localStore ?: throw IllegalStateException("Component not created")
    set(value) { partsOf(this).localStore = value }
var MeasurementService.uploadScheduler: UploadScheduler
    get() = partsOf(this).uploadScheduler ?: throw IllegalStateException("Component not created")
    set(value) { partsOf(this).uploadScheduler = value }
val MeasurementService.utils: Utils get() = partsOf(this).utils
val MeasurementService.settings: MeasurementSettings get() = partsOf(this).settings
val MeasurementService.initializedCount: AtomicInteger get() = partsOf(this).initializedCount
val MeasurementService.componentCount: Int get() = partsOf(this).componentCount
var MeasurementService.started: Boolean
    get() = partsOf(this).started
    set(value) { partsOf(this).started = value }
val MeasurementService.customAppId: String? get() = partsOf(this).customAppId
val MeasurementService.origin: String? get() = partsOf(this).origin
val MeasurementService.resourcePackage: String? get() = partsOf(this).context?.packageName
val MeasurementService.consentManager: ConsentManager get() = partsOf(this).consentManager
val MeasurementService.sessionController: SessionController get() = partsOf(this).sessionController
val MeasurementService.firstOpenTimestamp: Long get() = partsOf(this).firstOpenTimestamp

@JvmName("identityOf")
fun MeasurementService.getIdentity(): AppIdentity = identity
fun MeasurementService.getStorage(): LocalStore = localStore
fun MeasurementService.getRemoteClient(): RemoteMeasurementClient = partsOf(this).remoteClient
fun MeasurementService.getOverrideAppId(): String? = partsOf(this).customAppId

// 0 when collection is on; else why it is off (see initializeMeasurement's messages)
fun MeasurementService.getScionState(): Int = when (config.getMetadataBoolean("firebase_analytics_collection_deactivated")) {
    // This stub reads only the two manifest meta-data flags. Firebase Analytics also honours the
    // collection setting an app makes at run time through setAnalyticsCollectionEnabled, which
    // nothing here consults.
    true -> 4
    else -> if (config.getMetadataBoolean("firebase_analytics_collection_enabled") == false) 3 else 0
}

fun MeasurementService.isCollectionEnabled(): Boolean = getScionState() == 0

fun MeasurementService.isUploadEnabled(): Boolean = isCollectionEnabled() && !identity.gmpAppId.isNullOrEmpty()

fun MeasurementService.Companion.checkInitialized(component: MeasurementComponent?) {
    if (component == null) throw IllegalStateException("Component not created")
    if (!component.initialized) throw IllegalStateException("Component not initialized: " + component.javaClass)
}

fun MeasurementService.Companion.checkComponent(component: MeasurementComponent?) = checkInitialized(component)

fun MeasurementService.Companion.checkRegistered(component: Any?) {
    if (component == null) throw IllegalStateException("Component not created")
}

fun MeasurementService.Companion.checkNotNull(component: Any?) {
    if (component == null) throw IllegalStateException("Component not created")
}

val MeasurementLog.verbose: LogChannel get() = verboseLog
val MeasurementLog.debug: LogChannel get() = debugLog
val MeasurementLog.info: LogChannel get() = infoLog
val MeasurementLog.notice: LogChannel get() = infoLog
val MeasurementLog.warning: LogChannel get() = warningLog
val MeasurementLog.error: LogChannel get() = errorLog
val MeasurementLog.internalError: LogChannel get() = errorLog

fun LogChannel.log(arg: Any?, message: String?) = logArg(arg, message)

fun LogChannel.log(arg: Any?, arg2: Any?, message: String?) = logArgs(arg, arg2, message)

// A value kept in the settings' preferences under [key]
class StringPref(private val settings: MeasurementSettings, private val key: String) {
    fun get(): String? = settings.getPrefs().getString(key, null)

    fun set(value: String?) = settings.getPrefs().edit().putString(key, value).apply()
}

class LongPref(private val settings: MeasurementSettings, private val key: String) {
    fun get(): Long = settings.getPrefs().getLong(key, 0L)

    fun set(value: Long) = settings.getPrefs().edit().putLong(key, value).apply()
}

class BoolPref(private val settings: MeasurementSettings, private val key: String) {
    fun get(): Boolean = settings.getPrefs().getBoolean(key, false)

    fun set(value: Boolean) = settings.getPrefs().edit().putBoolean(key, value).apply()
}

// The diagnostics stored to be sent on start
class DiagnosticsPref(private val settings: MeasurementSettings) {
    fun load(): Bundle = Bundle().apply {
        settings.getPrefs().getString("diagnostics", null)?.let { putString("diagnostics", it) }
    }
}

// A consent change waiting until collection starts
class DeferredConsent(@JvmField val service: MeasurementService) {
    fun hasPending(): Boolean = service.settings.storedConsentPref.get() != null

    // The pending consent is dropped once the stored one is granted
    fun shouldClear(): Boolean = service.settings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)
}
