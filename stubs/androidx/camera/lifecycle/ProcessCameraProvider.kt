// Stands for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, not served here; the camera is a
// device): binds use cases to the back camera for a lifecycle owner. [frame] is the stand-in's lens: the camera
// takes a frame in which the codes are seen, and every bound analysis of a started owner gets it.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {

    private val bound = mutableListOf<Pair<LifecycleOwner, UseCase>>()

    /** Whether the torch is on. */
    var torch = false
        private set

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        // This ignores the selector and allows rebinding; CameraX throws IllegalStateException for
        // a use case already bound to another owner.
        useCases.forEach { bound += owner to it }
        return object : Camera {
            override val cameraControl = object : CameraControl {
                override fun enableTorch(torch: Boolean) {
                    this@ProcessCameraProvider.torch = torch
                }
            }
        }
    }

    fun unbindAll() {
        bound.clear()
        torch = false
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)

        /** The camera sees [codes]: each analysis bound for a started owner gets the frame. */
        @JvmStatic
        fun frame(vararg codes: String) {
            val frame = ImageProxy(codes.toList())
            instance.bound.filter { (owner, useCase) -> useCase is ImageAnalysis && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
                .forEach { (_, useCase) -> (useCase as ImageAnalysis).deliver(frame) }
        }
    }
}
