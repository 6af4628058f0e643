/*
 * Lets one Runnable class carry many small deferred jobs: the caller picks a job by number and
 * supplies its two inputs, and run casts obj1 and obj2 to the classes that job needs before doing
 * the work. Jobs range from UI updates and token retrieval to camera session bookkeeping, listener
 * notification and completing futures. Several report their outcome through a completion source or
 * callback instead of throwing. An argument of the wrong class is only detected when run executes,
 * as a ClassCastException.
 */
package app.runnable

import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.os.Process
import android.os.StrictMode
import android.view.Surface
import android.view.View
import android.view.animation.Animation
import app.camera.CameraDevice2
import app.camera.CameraUseCaseManager
import app.camera.CaptureRequestListener
import app.camera.CaptureSessionStore
import app.camera.core.CameraSurfaceKey
import app.camera.core.ConfigPayload
import app.camera.core.SurfaceCallbacks
import app.camera.core.UseCaseState
import app.camera.listeners.CameraListener
import app.camera.listeners.ListenerRegistry
import app.camera.listeners.WorkToken
import app.camera.processor.ProcessorHolder
import app.core.tasks.CameraInfoSnapshot
import app.core.tasks.ReleasableLock
import app.dispatch.TaskExecutor
import app.document.ui.IntentHandler
import app.home2.ExecutorProvider
import app.home2.ThreadPools
import app.messaging.TokenHolder
import app.concurrent.CallableTask
import app.futures.FutureHolder
import app.inject.ProviderValue
import app.providers.OnceProvider
import app.providers.ProviderList
import app.result.FutureResult
import app.result.ResultCallback
import app.threads.ResultFuture
import app.threads.ThreadConfig
import app.ui.binding.FormBaseBinding
import app.ui.binding.WebLayoutBaseBinding
import com.elrotia.app.ui.auth.AuthorizationActivity
import com.elrotia.app.ui.auth.registrationform.RegistrationFormFragment
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.Callable

/**
 * Runs one of several deferred tasks; [type] selects the task and
 * [obj1] / [obj2] carry its two arguments.
 */
class TaskRunnable(
    val type: Int,
    val obj1: Any?,
    val obj2: Any?
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val source = obj1 as ReleasableLock
                val runnable = obj2 as Runnable
                // The lock is released in finally, so it is freed even when the wrapped runnable
                // throws; that exception still propagates after the release.
                try {
                    runnable.run()
                } finally {
                    source.release()
                }
            }

            1 -> {
                val auth = obj1 as AuthorizationActivity
                val animation = obj2 as Animation
                val webAuthBinding = auth.binding as WebLayoutBaseBinding
                webAuthBinding.clRemovedAccount.startAnimation(animation)

                // Visibility is set to GONE straight after startAnimation, in the same call,
                // without waiting for the animation to end.
                val webAuthBinding1 = auth.binding as WebLayoutBaseBinding
                webAuthBinding1.clRemovedAccount.visibility = View.GONE
            }

            2 -> {
                val handler = obj1 as IntentHandler
                val intent = obj2 as Intent
                handler.handle(intent)
            }

            3 -> {
                val messaging = obj1 as FirebaseMessaging
                val taskSource = obj2 as TaskCompletionSource<Any>
                // Any exception from the messaging call is routed into the task source, so waiters
                // see a failed task and run itself does not throw.
                try {
                    val token = messaging.a()
                    taskSource.setResult(token)
                } catch (e: Exception) {
                    taskSource.setException(e)
                }
            }

            4 -> {
                val holder = obj1 as TokenHolder
                val source = obj2 as TaskCompletionSource<String?>
                // Same pattern as job 3: the token, which may be null, or the failure completes
                // the source.
                try {
                    val token = holder.getToken()
                    source.setResult(token)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }

            5 -> {
                val device = obj1 as CameraDevice2
                val source = obj2 as ResultCallback
                // The device's current value and the device go into a CallableTask, which
                // ThreadPools wraps and TaskExecutor runs on the executor from ExecutorProvider,
                // with source passed along for the result.
                val current = device.current()
                val future = ThreadPools.wrap(CallableTask(current, device))
                val executor = ExecutorProvider.get()
                TaskExecutor.execute(true, future, source, executor)
            }

            6 -> {
                val device = obj1 as CameraDevice2
                val surface = obj2 as CameraSurfaceKey
                val cameraStateHolder = device.stateHolder
                // The key is removed from both surfaceKeys and keyToRequestMap so the two
                // structures stay in step.
                cameraStateHolder.surfaceKeys.remove(surface)
                cameraStateHolder.keyToRequestMap.remove(surface)
            }

            7 -> {
                val store = obj1 as CaptureSessionStore
                val result = obj2 as TotalCaptureResult
                // Listeners whose accepts returns true are collected first and removed after the
                // loop, since removing from a standard collection while forEach iterates it throws
                // ConcurrentModificationException.
                val matchedListeners = HashSet<CaptureRequestListener>()
                val listeners = store.listeners
                listeners.forEach { listener ->
                    if (listener.accepts(result)) {
                        matchedListeners.add(listener)
                    }
                }
                if (matchedListeners.isNotEmpty()) {
                    listeners.removeAll(matchedListeners)
                }
            }

            8 -> {
                val callbacks = obj1 as SurfaceCallbacks
                val payload = obj2 as ConfigPayload
                callbacks.accept(payload)
            }

            9 -> {
                val surface = obj1 as Surface
                val texture = obj2 as SurfaceTexture
                surface.release()
                texture.release()
            }

            10 -> {
                val manager = obj1 as CameraUseCaseManager
                val sessionConfig = manager.sessionConfig
                val callback = obj2 as ResultCallback
                // With no session config the answer is false; otherwise the config's key is
                // checked against the use-case owner's active set.
                if (sessionConfig == null) {
                    callback.onResult(false)
                } else {
                    val key = CameraUseCaseManager.keyOf(sessionConfig)
                    val active = manager.useCaseOwner.isUseCaseActive(key)
                    callback.onResult(active)
                }
            }

            11 -> {
                val manager = obj1 as CameraUseCaseManager
                val key = obj2 as String
                manager.log("Use case $key INACTIVE", null)
                val activeUseCases = manager.useCaseOwner.useCases
                // The use case is marked inactive, but its entry stays while it is still
                // registered; only an entry that is neither active nor registered is dropped, and
                // updateState runs whether or not the key was present.
                if (activeUseCases.containsKey(key)) {
                    val useCase = activeUseCases[key] as UseCaseState
                    useCase.isActive = false
                    if (!useCase.isRegistered) {
                        activeUseCases.remove(key)
                    }
                }
                manager.updateState()
            }

            12 -> {
                val registry = obj1 as ListenerRegistry<*>
                val result = obj2 as CameraInfoSnapshot
                val applyStarted = false
                // Each listener is called while registry.lock is held, in iteration order, with
                // the same snapshot and false as the second argument.
                synchronized(registry.lock) {
                    val listeners = registry.listeners
                    for (listener in listeners) {
                        (listener as CameraListener<CameraInfoSnapshot>).onChanged(
                            result,
                            applyStarted
                        )
                    }
                }
            }

            13 -> {
                val interactionManager = obj1 as ProcessorHolder
                val processor = interactionManager.processor
                val params = obj2 as WorkToken
                processor.startWork(params, 3)
            }

            14 -> {
                val fragment = obj1 as RegistrationFormFragment
                val helperTextView = obj2 as View
                // The deltas are the distance from the current scroll position to x 0 and to the
                // helper view's top, which is relative to its parent; for example scrollY 120 and
                // top 400 give a vertical delta of 280.
                val target = helperTextView.top
                val binding = fragment.binding as FormBaseBinding
                val scroller = binding.scrollView
                scroller.u(
                    0 - scroller.scrollX,
                    target - scroller.scrollY,
                    false
                )
            }

            15 -> {
                val once = obj1 as OnceProvider
                val data = obj2 as ProviderValue
                // A second call finds delegate no longer EMPTY and throws. Inside the lock the
                // pending handler is taken and cleared and delegate is set; onProvided runs after
                // the lock is released, and cb!! throws NullPointerException if no handler was
                // set.
                if (once.delegate !== OnceProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val cb = synchronized(once) {
                    val c = once.handler
                    once.handler = null
                    once.delegate = data
                    c
                }
                cb!!.onProvided(data)

            }


            16 -> {
                val once = obj1 as ProviderList
                val data = obj2 as ProviderValue
                synchronized(once) {
                    val values = once.values
                    // Before values exists, data is queued unresolved in pending; afterwards it is
                    // resolved at once with get() and the result appended.
                    if (values == null) {
                        (once.pending).add(data)
                    } else {
                        values.add(data.get())
                    }
                }

            }

            17 -> {
                val it = obj1 as ThreadConfig
                // Priority and, when present, the StrictMode thread policy are applied to the
                // current thread before the runnable, so they stay in effect for it and for
                // anything this thread runs later.
                Process.setThreadPriority(it.priority)
                it.policy?.let { StrictMode.setThreadPolicy(it) }
                val runnable = obj2 as Runnable
                runnable.run()

            }

            else -> {
                // Every type outside 0 to 17, including negatives, lands here.
                val callable = obj1 as Callable<*>
                val holder = obj2 as FutureHolder
                val future: FutureResult = holder.future as ResultFuture
                // Only Exception is caught: the callable's value or its exception completes the
                // future, while an Error escapes run without completing it.
                try {
                    future.set(callable.call())
                } catch (e: Exception) {
                    future.setException(e)
                }
            }
        }
    }
}
