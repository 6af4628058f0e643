package main

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.factory.ProvidersFactory
import app.sensor.ShakeDetector2
import com.elrotia.network_debugger.ui.activity.NetworkDebuggerActivity

/**
 * Base of the main activity: sets its data-bound layout ([layoutId]) as content and keeps the binding.
 * While [isBackHandled] is true the activity itself consumes the system back press.
 * While it is resumed it listens to the accelerometer: a shake ([app.sensor.ShakeDetector]) runs [shakeCode].
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    abstract val viewModel: ViewModel

    @get:LayoutRes
    abstract val layoutId: Int

    open val isBackHandled: Boolean = false

    private lateinit var shake: ShakeDetector2

    /** What a shake does: opens the network debugger. */
    val shakeCode: Unit
        get() = startActivity(Intent(this, NetworkDebuggerActivity::class.java))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // With the activity as lifecycle owner, LiveData bindings update only while it is active.
        binding.setLifecycleOwner(this)
        shake = ShakeDetector2(this, ProvidersFactory(8))
        // onResume reads sensorManager, so it must be set here, before the first resume.
        shake.sensorManager = getSystemService(SensorManager::class.java)
    }

    override fun onResume() {
        super.onResume()
        val accelerometer = shake.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // Registered on every resume and removed in onPause, so no shake is sensed while the
        // activity is paused.
        shake.sensorManager.registerListener(shake.listener, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onPause() {
        shake.sensorManager.unregisterListener(shake.listener)
        super.onPause()
    }

    // Up navigation (the toolbar's back arrow)
    open fun w(): Boolean = super.onSupportNavigateUp()

    /**
     * Up navigation goes through w, which subclasses may override.
     */
    override fun onSupportNavigateUp(): Boolean = w()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When isBackHandled is true, the press is swallowed and nothing else runs.
        if (!isBackHandled) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }
}
