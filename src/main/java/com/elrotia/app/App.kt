package com.elrotia.app

import android.app.Application
import app.di.appModules
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.context.startKoin

/**
 * The application: starts Koin with the application context, Koin's WorkManager factory (the app's workers are
 * Koin definitions) and the app's modules (what app/charity/event/ActionHandler.kt case 22 does with it).
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            workManagerFactory()
            modules(appModules)
        }
    }
}
