package com.elrotia.app

import androidx.work.impl.WorkManagerImpl
import org.koin.core.context.stopKoin

/** Robolectric makes a new App for each test in one process: undo what App.onCreate set up process-wide, and what the test changed on the backend stand-in. */
@Suppress("RestrictedApi")
fun resetApp() {
    stopKoin()
    WorkManagerImpl.setDelegate(null)
    Phone.stopBackend()
}
