package com.elrotia.app.ui.reader

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.callbacks.ReceiverFunction
import app.home2.showNfcReader
import app.home2.showReader
import app.qr.reader.QrReaderViewModel
import kotlinx.coroutines.flow.update

/**
 * The reader screen of [fragment]: the QR scanner (the camera, once its permission is given) or the NFC reader, with
 * their tabs; a handled tag opens a store's coffee catalog or a document's details.
 */
@Composable
fun ReaderScreen(fragment: ReaderFragment) {
    val viewModel = fragment.viewModel as QrReaderViewModel
    val state by viewModel.screenState.collectAsState()
    val context = LocalContext.current
    var hasPermission by remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { hasPermission = it }
    LaunchedEffect(Unit) { if (!hasPermission) permission.launch(Manifest.permission.CAMERA) }
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }
    val camera = remember { mutableStateOf<Camera?>(null) }
    LaunchedEffect(state.selectedScreen, state.qrState.isFlashLightActive) {
        camera.value?.cameraControl?.enableTorch(state.qrState.isFlashLightActive)
    }

    showNfcReader(fragment.requireActivity(), fragment.nfcAdapter, viewModel, fragment::openCoffee, fragment::openDocumentDetails)
    showReader(
        viewModel, state, hasPermission, LocalLifecycleOwner.current, cameraProviderFuture,
        onCameraInitialized = { camera.value = it as Camera },
        onBack = { fragment.findNavController().navigateUp() },
        onSelectScreen = { ReceiverFunction(1, viewModel, QrReaderViewModel::class.java, "selectScreen", "selectScreen(Lreader/ScreenType;)V", 0, 7).invoke(it) },
        onFlashLight = { viewModel.uiState.update { it.copy(qrState = it.qrState.copy(isFlashLightActive = !it.qrState.isFlashLightActive)) } },
        onQrData = { ReceiverFunction(1, viewModel, QrReaderViewModel::class.java, "onQrDataReceived", "onQrDataReceived(Ljava/lang/String;)V", 0, 8).invoke(it) },
    )
}
