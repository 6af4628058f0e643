/*
 * Runs a barcode scanner in an activity. onCreate builds a CaptureHelper over scannerView from the
 * launching intent and any saved state, installs a decode callback and starts the decoder thread.
 * Pause, resume and destroy are then forwarded to the helper, and the helper's orientation lock is
 * written into the saved state.
 */
package com.elrotia.app.ui.scanner

import android.os.Bundle
import android.view.KeyEvent
import callbacks.ScanCallback
import capture.CaptureHelper
import com.elrotia.app.R
import com.elrotia.app.arch.activity.BaseActivity
import app.ui.binding.ScannerBaseBinding

class ScannerActivity : BaseActivity<ScannerBaseBinding>() {

    /**
     * Nullable because it is only created in onCreate; the lifecycle methods reach it with safe
     * calls.
     */
    private var captureHelper: CaptureHelper? = null

    override fun getLayoutId(): Int = R.layout.activity_scanner
    override fun isBackHandled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val helper = CaptureHelper(this, binding.scannerView).apply {
            this.initializeFromIntent(this@ScannerActivity.intent, savedInstanceState)
        }

        val view = helper.barcodeView
        val barcodeView = view.barcodeView

        // Single-shot decoding with the capture callback wrapped by the decorated view
        val callback = ScanCallback(7, view, helper.callback, false)
        barcodeView.decodeMode = 2
        barcodeView.callback = callback
        // The decoder thread is started only after decodeMode and the callback are set, so its
        // first result has somewhere to go.
        barcodeView.startDecoderThread()

        this.captureHelper = helper

        binding.iconView.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Marks the helper as destroyed, cancels its inactivity timer and drops every pending
        // handler message, so nothing queued earlier runs after the activity is gone.
        captureHelper?.apply {
            this.destroyed = true
            this.inactivityTimer.cancel()
            this.handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view sees each key first; only keys it does not consume fall through to the
        // default handling.
        return binding.scannerView
            .onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        captureHelper?.onPause()
    }

    override fun onResume() {
        super.onResume()
        captureHelper?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored beside the state that onCreate passes to initializeFromIntent.
        captureHelper?.let { outState.putInt("SAVED_ORIENTATION_LOCK", it.orientationLock) }
    }
}
