// Stand-ins for androidx.core's ActivityRecreator (package-private in the served core library) under the names
// app/bridge/DispatchTask.kt (an R8-merged Runnable) imports: its case 27 recreates an activity, on Android 8.x
// through ActivityThread's requestRelaunchActivity. Each reflective member is null where the platform lacks it.
package compat

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Holds the reflective handles that LifecycleWatcher uses to perform a skipped stop. androidx
 * reads Activity's mMainThread and mToken once and keeps null when they are absent; here the two
 * field getters reflect again on every read and throw NoSuchFieldException instead. androidx looks
 * up requestRelaunchActivity only on Android 8.0 and 8.1, but here it is looked up on any platform
 * that has it.
 */
object Recreator {
    private val activityThreadClass: Class<*>? = runCatching { Class.forName("android.app.ActivityThread") }.getOrNull()

    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /** Activity.mMainThread. */
    val mainThreadField: Field
        get() = Activity::class.java.getDeclaredField("mMainThread").apply { isAccessible = true }

    /** Activity.mToken. */
    val tokenField: Field
        get() = Activity::class.java.getDeclaredField("mToken").apply { isAccessible = true }

    /** ActivityThread.performStopActivity(IBinder, boolean, String). */
    val stopMethod: Method? = activityThreadClass?.let { cls ->
        runCatching {
            cls.getDeclaredMethod("performStopActivity", android.os.IBinder::class.java, Boolean::class.javaPrimitiveType,
                String::class.java).apply { isAccessible = true }
        }.getOrNull()
    }

    /** ActivityThread.performStopActivity(IBinder, boolean). */
    val fallbackStopMethod: Method? = activityThreadClass?.let { cls ->
        runCatching {
            cls.getDeclaredMethod("performStopActivity", android.os.IBinder::class.java, Boolean::class.javaPrimitiveType)
                .apply { isAccessible = true }
        }.getOrNull()
    }

    /** ActivityThread.requestRelaunchActivity (Android 8.0 and 8.1). */
    val relaunchMethod: Method? = activityThreadClass?.let { cls ->
        runCatching {
            cls.getDeclaredMethod("requestRelaunchActivity", android.os.IBinder::class.java, List::class.java,
                List::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                android.content.res.Configuration::class.java, android.content.res.Configuration::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType).apply { isAccessible = true }
        }.getOrNull()
    }
}

/**
 * ActivityRecreator.LifecycleCheckCallbacks: watches the activity being recreated; once its token is the one being
 * recreated and it is stopped while destroyed, the stop that the platform skips is performed.
 */
class LifecycleWatcher(activity: Activity) : Application.ActivityLifecycleCallbacks {
    @JvmField var currentlyRecreatingToken: Any? = null
    private var activity: Activity? = activity
    private val recordHashCode = activity.hashCode()
    private var started = false
    private var destroyed = false
    private var stopQueued = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        if (this.activity === activity) started = true
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        if (destroyed && !stopQueued && !started && queueStop(currentlyRecreatingToken, recordHashCode, activity)) {
            stopQueued = true
            currentlyRecreatingToken = null
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (this.activity === activity) {
            this.activity = null
            destroyed = true
        }
    }

    private fun queueStop(token: Any?, hashCode: Int, activity: Activity): Boolean {
        return try {
            val currentToken = Recreator.tokenField.get(activity)
            if (currentToken !== token || activity.hashCode() != hashCode) return false
            val activityThread = Recreator.mainThreadField.get(activity)
            Recreator.mainHandler.postAtFrontOfQueue {
                try {
                    val stop = Recreator.stopMethod
                    if (stop != null) stop.invoke(activityThread, currentToken, false, "AppCompat recreation")
                    else Recreator.fallbackStopMethod?.invoke(activityThread, currentToken, false)
                } catch (e: RuntimeException) {
                    if (e.javaClass == RuntimeException::class.java && e.message?.startsWith("Unable to stop") == true) throw e
                } catch (t: Throwable) {
                }
            }
            true
        } catch (t: Throwable) {
            // This returns false without logging, unlike androidx, which logs the failure.
            false
        }
    }
}
