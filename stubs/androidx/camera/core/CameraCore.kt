// Stands for CameraX's core (androidx.camera:camera-core, not served here; the camera is a device): the use cases
// the reader's camera preview binds (a preview and an image analysis), the back camera's selector and the bound
// camera's torch. A frame of the stand-in camera carries the codes the phone's barcode reader found in it.
package androidx.camera.core

import java.util.concurrent.Executor

/** A use case bound to the camera. */
abstract class UseCase

/** The bound camera; its control switches the torch. */
interface Camera {
    val cameraControl: CameraControl
}

interface CameraControl {
    fun enableTorch(torch: Boolean)
}

class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

/** The camera's picture, shown on the surface its provider gives (a PreviewView's). */
class Preview private constructor() : UseCase() {
    interface SurfaceProvider

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        fun build() = Preview()
    }
}

/** A camera frame handed to an analyzer: [codes] are the texts of the codes read in it. */
class ImageProxy(val codes: List<String>) : AutoCloseable {
    /**
     * Closing does nothing, so unclosed frames block nothing here, unlike CameraX, whose analyzer
     * gets no new frame until this one closes.
     */
    override fun close() {}
}

/** Hands each camera frame to its analyzer on the analyzer's executor. */
class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private var executor: Executor? = null
    private var analyzer: Analyzer? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    /** The camera took [frame]. */
    fun deliver(frame: ImageProxy) {
        val analyzer = analyzer ?: return
        executor?.execute { analyzer.analyze(frame) }
    }

    class Builder {
        fun build() = ImageAnalysis()
    }
}
