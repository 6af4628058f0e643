package com.elrotia.app

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.elrotia.network_debugger.ui.activity.NetworkDebuggerActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** The network debugger: a shake opens it over the app; it lists the app's requests and opens one in detail. */
@RunWith(RobolectricTestRunner::class)
class NetworkDebuggerTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `a shake opens the debugger with the app's requests`() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        Phone.mainAt(R.id.mainFragment)
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(30f, 0f, 0f)).build())
        val intent = Phone.started(NetworkDebuggerActivity::class.java)!!
        val debugger = Robolectric.buildActivity(NetworkDebuggerActivity::class.java, intent).setup().get()
        val account = Phone.backend.baseUrl() + "api/account"
        Phone.idleUntil { Phone.visibleText(debugger).any { it.endsWith(" $account") } }
        val row = Phone.show(debugger, "network-debugger").first { it.endsWith(" $account") }
        assertTrue("HTTP" in Phone.visibleText(debugger) && row.startsWith("GET 200"))
        Phone.tap(debugger, row)
        Phone.idleUntil { Phone.visibleText(debugger).any { "[CODE]   200" in it } }
        assertTrue(Phone.show(debugger, "network-debugger-request").single().contains("Kovalenko"))
    }
}
