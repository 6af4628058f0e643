package com.elrotia.app

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.work.impl.WorkManagerImpl
import kotlin.coroutines.ContinuationInterceptor
import org.koin.core.context.stopKoin

/** Robolectric makes a new App for each test in one process: undo what App.onCreate set up process-wide, and what the test changed on the backend stand-in. */
@Suppress("RestrictedApi")
fun resetApp() {
    // Compose's dispatcher on the main thread lives as long as the process: a dispatch or frame it scheduled, which
    // the looper's reset drops, would leave it waiting for it in every later test (nothing recomposes after the first
    // frame); it schedules anew once it no longer waits
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    for (mark in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(mark).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
    stopKoin()
    WorkManagerImpl.setDelegate(null)
    Phone.stopBackend()
}
