package app.home2

import android.app.Application
import android.content.Context
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

/**
 * Stands for Koin's `androidApplication()` / `androidContext()` (org.koin.android.ext.koin.ModuleExtKt):
 * the Application / Context given to Koin at start, read from a definition's scope.
 */
object ApplicationHolder {

    /**
     * Works only where Koin was started with an Android context. Without one, Koin throws instead
     * of returning.
     */
    @JvmStatic
    fun application(scope: Scope): Application = scope.androidApplication()

    @JvmStatic
    fun context(scope: Scope): Context = scope.androidContext()
}
