package com.elrotia.app

import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.startup.AppInitializer
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.impl.WorkManagerImpl
import kotlin.coroutines.ContinuationInterceptor
import http.ApiClientFactory
import network.ClientDefaults
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Robolectric makes a new App for each test in one process: undo what App.onCreate set up process-wide, and what the test changed on the backend stand-in. */
fun resetApp() {
    // The process reset runs in finally, so it happens even if closing screens throws. Otherwise
    // the next test would start with Koin still running.
    try {
        closeScreensAndCalls()
    } finally {
        resetProcess()
    }
}

/**
 * The screens still open close, as leaving the app would close them (their view models' calls and polls stop), and
 * the calls still running are cancelled and waited for: else they reach the next test's stand-in.
 */
private fun closeScreensAndCalls() {
    val instrumentation = InstrumentationRegistry.getInstrumentation()
    val activities = ActivityLifecycleMonitorRegistry.getInstance()
    // RESUMED comes first, so each activity is paused, then stopped, then destroyed in order, and
    // CREATED ones are only destroyed. toList copies each list because the callbacks move
    // activities between stages.
    for (stage in listOf(Stage.RESUMED, Stage.PAUSED, Stage.STOPPED, Stage.CREATED, Stage.STARTED)) {
        for (activity in activities.getActivitiesInStage(stage).toList()) {
            if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(activity)
            if (stage in listOf(Stage.RESUMED, Stage.PAUSED, Stage.STARTED)) instrumentation.callActivityOnStop(activity)
            instrumentation.callActivityOnDestroy(activity)
        }
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the process lifecycle's delayed ON_STOP
    val clients = listOfNotNull(GlobalContext.getOrNull()?.getOrNull<ApiClientFactory>()?.client, ClientDefaults.HTTP_CLIENT)
    clients.forEach { it.dispatcher.cancelAll() }
    // Waits at most 5 s, checking every 10 ms. Calls still running after that are left as they
    // are.
    val deadline = System.currentTimeMillis() + 5_000
    while (clients.any { it.dispatcher.runningCallsCount() > 0 } && System.currentTimeMillis() < deadline) Thread.sleep(10)
}

@Suppress("RestrictedApi")
private fun resetProcess() {
    // Compose's dispatcher on the main thread lives as long as the process: a dispatch or frame it scheduled, which
    // the looper's reset drops, would leave it waiting for it in every later test (nothing recomposes after the first
    // frame); it schedules anew once it no longer waits
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    // The fields are reached by reflection, so their names must match the Compose runtime in use.
    for (mark in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(mark).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
    // Clearing the AppInitializer singleton lets the next App run its startup initializers again.
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    stopKoin()
    // Drops WorkManager's static instance so the next App builds its own.
    WorkManagerImpl.setDelegate(null)
    Phone.stopBackend()
}
