package com.elrotia.app

import android.app.Application
import app.charity.event.ActionHandler
import org.koin.core.context.startKoin

/**
 * The application: starts Koin with the application context, Koin's WorkManager factory (the app's workers are
 * Koin definitions) and the app's modules: app/charity/event/ActionHandler.kt case 22 does that with it.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Koin is started here, before any activity or worker can ask it for a dependency.
        startKoin { ActionHandler(this@App, 22).invoke(this) }
    }
}
