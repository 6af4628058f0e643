/*
 * Background worker that waits until the app is in the foreground and icon changes are permitted,
 * then applies the icon type reported by the use case. It checks both conditions together, once a
 * minute. The wait uses runBlocking, so the worker thread stays blocked until both hold or the
 * work is stopped.
 */
package com.elrotia.data.component.icon_changer.worker

import app.icon.AppIconChangeManager
import app.state.ApplicationStateManager

import usecase.GetActualAppIconTypeUseCase
import usecase.GetPermissionForAppIconChangeUseCase

import android.content.Context

import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class AppIconChangerWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val appIconChangeManager: AppIconChangeManager,
    private val getActualAppIconTypeUseCase: GetActualAppIconTypeUseCase,
    private val applicationStateManager: ApplicationStateManager,
    private val getPermissionForAppIconChangeUseCase: GetPermissionForAppIconChangeUseCase,
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        return runBlocking(EmptyCoroutineContext) {
            // Wait until the app is in the foreground and icon changes are permitted
            while (
                !(applicationStateManager.getState().isForeground()
                    && getPermissionForAppIconChangeUseCase.invoke())
            ) {
                // If WorkManager stops the work while it waits, returning retry asks for it to be
                // rescheduled rather than being reported as done.
                if (isStopped) return@runBlocking Result.retry()
                // Sixty seconds between checks. The stop flag is only read here, so a stop is
                // noticed up to one interval late.
                delay(60000)
            }
            val actualType = getActualAppIconTypeUseCase.invoke()

            appIconChangeManager.changeIcon(actualType)
            Result.success()
        }
    }
}
