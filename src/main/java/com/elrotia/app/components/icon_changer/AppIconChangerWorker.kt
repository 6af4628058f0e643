/*
 * A WorkManager worker that runs the suspending icon-type use case, blocking its background thread
 * until the call completes.
 */
package com.elrotia.app.components.icon_changer

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import usecase.GetActualAppIconTypeUseCase

class AppIconChangerWorker(
  private val context: Context,
  workerParams: WorkerParameters,
  private val getActualAppIconTypeUseCase: GetActualAppIconTypeUseCase,
) : Worker(context, workerParams) {

  // Runs the icon update synchronously on the worker thread.
  override fun doWork(): Result =
    runBlocking {
      // The use case's return value is ignored, and success is reported whenever it returns
      // without throwing.
      getActualAppIconTypeUseCase()
      Result.success()
    }
}
