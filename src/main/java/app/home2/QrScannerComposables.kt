/*
 * Draws a QR scanning screen in Compose: a column with a top bar above a box where a CameraX
 * preview sits under a dimming overlay with a clear square frame. CameraPreview waits for the
 * provider future, then binds a preview and an image analysis use case to the given lifecycle,
 * reporting the Camera through onCameraInitialized and each decoded string through
 * onQrDataReceived. QrReaderContent decides whether the preview is shown and picks the frame
 * colour from the reader state. SettingSwitch is a separate row pairing two texts with a switch.
 */
package app.home2

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.camera.QrCodeAnalyzer
import app.common.ScreenSwitch
import app.dispatch3.TaskFuture
import app.qrreader.ScanResponse
import app.theme.LocalThemeColors
import com.elrotia.qr_reader.model.qr.QrCodeReaderState
import java.util.concurrent.Executors
import s0.e
import s0.m

@Composable
fun ScanOverlay(
    modifier: Modifier,
    bgColor: Color = Color(0xCD000000),
    color: Color,
    strokeWidth: Float = 4F,
    cornerLength: Float = 0.6F,
    cornerRadius: Float = 12F,
    padding: Float = 26F,
) {
    // The frame is a square of side width times cornerLength, centred horizontally, with its top
    // padding dp below the canvas top. Example: on a 1080 px wide canvas with the default 0.6, the
    // side is 648 px and the left edge sits at (1080 - 648) / 2 = 216 px.
    Canvas(modifier = modifier.fillMaxSize()) {
        val overlaySize = size
        val frameSize = overlaySize.width * cornerLength
        val frameTopLeft = Offset((overlaySize.width - frameSize) / 2, padding.dp.toPx())
        val frameCornerRadius = CornerRadius(cornerRadius.dp.toPx())
        drawRect(
            bgColor,
            size = overlaySize
        )

        // BlendMode.Clear erases the dimmed pixels inside the frame; it has that effect only
        // because the background rect is drawn first.
        drawRoundRect(
            color = Color.Transparent,
            topLeft = frameTopLeft,
            size = Size(frameSize, frameSize),
            cornerRadius = frameCornerRadius,
            blendMode = BlendMode.Clear
        )

        // Drawn last so the outline sits over the cleared edge; the stroke straddles the frame
        // border, half inside and half outside.
        drawRoundRect(
            color = color,
            topLeft = frameTopLeft,
            cornerRadius = frameCornerRadius,
            size = Size(frameSize, frameSize),
            style = Stroke(
                width = strokeWidth.dp.toPx()
            )
        )
    }
}

@Composable
fun CameraPreview(
    modifier: Modifier,
    lifecycleOwner: LifecycleOwner,
    cameraProviderFuture: TaskFuture,
    onCameraInitialized: (Camera) -> Unit,
    onQrDataReceived: (String) -> Unit,
) {
    // The factory runs when the view is created rather than on each recomposition, so the camera
    // is bound from here once per PreviewView.
    AndroidView(
        factory = { context ->
            val previewView = PreviewView(context)
            val executor = ContextCompat.getMainExecutor(context)
            cameraProviderFuture.addListener({
                val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }

                val imageAnalysis = ImageAnalysis.Builder()
                    .build().apply {
                        // Frame analysis runs on a single-thread executor made here, which keeps
                        // decoding off the main thread.
                        setAnalyzer(
                            Executors.newSingleThreadExecutor(),
                            QrCodeAnalyzer { qrCode ->
                                onQrDataReceived.invoke(qrCode)
                            }
                        )
                    }

                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                // Releases use cases this provider bound earlier, so binding the new preview and
                // analysis pair does not clash with them.
                cameraProvider.unbindAll()
                // The use cases start and stop with lifecycleOwner's lifecycle; the returned
                // Camera goes to onCameraInitialized.
                val camera = cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    preview,
                    imageAnalysis
                )
                onCameraInitialized.invoke(camera)
            }, executor)
            previewView
        },
        modifier = modifier,
    )

}

@Composable
fun QrReaderContent(
    state: QrCodeReaderState,
    showCamera: Boolean,
    lifecycleOwner: LifecycleOwner,
    cameraProviderFuture: TaskFuture,
    onCameraInitialized: (Camera) -> Unit,
    onBackPressed: () -> Unit,
    onFlashLightPressed: () -> Unit,
    onQrDataReceived: (String) -> Unit,
) = Column {
    WorkflowEventParams(
        Modifier
            .fillMaxWidth()
            .background(LocalThemeColors.current.topBarBackground)
            .windowInsetsPadding(WindowInsets.statusBars),
        state.isFlashLightActive,
        onBackPressed = onBackPressed,
        onFlashLightPressed = onFlashLightPressed
    )

    // weight(1f) gives the box the height left under the top bar; children stack in order, so the
    // overlay drawn after the preview covers it.
    Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
        if (showCamera) {
            CameraPreview(
                modifier = Modifier.fillMaxSize(),
                lifecycleOwner = lifecycleOwner,
                cameraProviderFuture = cameraProviderFuture,
                onCameraInitialized = onCameraInitialized,
                onQrDataReceived = onQrDataReceived
            )
        }

        // With a single ScanResponse branch, every response colours the frame onPrimaryContainer.
        val overlayColor = when (state.response) {
            is ScanResponse -> LocalThemeColors.current.onPrimaryContainer
        }
        ScanOverlay(
            modifier = Modifier.fillMaxSize(),
            color = overlayColor
        )
    }

}

@Composable
fun SettingSwitch(
    modifier: Modifier,
    title: String,
    desription: String,
    checked: Boolean,
    onChecked: () -> Unit,
) {

    // The text column takes weight 1f, filling the width the switch leaves and pushing the switch
    // to the row's end; both are centred vertically.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.e,
            )
            Text(
                text = desription,
                style = MaterialTheme.typography.m,
            )
        }
        ScreenSwitch(checked, onChecked)
    }
}
