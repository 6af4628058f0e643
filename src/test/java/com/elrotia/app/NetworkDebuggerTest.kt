/*
 * Checks that shaking the phone opens the network debugger and that it lists and details the app's
 * own requests. It clears RenneZaStore.requests first, so only this test's calls are listed. It
 * then adds a Robolectric accelerometer before MainActivity opens. Sensor events are sent straight
 * to the registered listeners: one at rest, which must start nothing, and one shake, which must
 * start the debugger.
 */
package com.elrotia.app

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import app.debug.RenneZaStore
import com.elrotia.network_debugger.ui.activity.NetworkDebuggerActivity
import org.junit.After
import org.junit.Assert.assertNull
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

    /**
     * Runs resetApp after the test whatever its result.
     */
    @After
    fun tearDown() = resetApp()

    @Test
    fun `a shake opens the debugger with the app's requests`() {
        // Clears the store so every row in the debugger comes from this test's own requests.
        RenneZaStore.requests.clear()
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The sensor is added before MainActivity is built, so a listener registered while it
        // starts can find it.
        shadowOf(sensors).addSensor(accelerometer)
        Phone.mainAt(R.id.mainFragment)
        // Only gravity on the z axis, as for a phone lying still. Phone.started then finds no
        // debugger intent.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, 9.8f)).build())
        assertNull("the phone at rest opens nothing", Phone.started(NetworkDebuggerActivity::class.java))
        // 30 on the x axis counts as a shake, so the debugger intent must now be in the started
        // queue.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(30f, 0f, 0f)).build())
        val intent = Phone.started(NetworkDebuggerActivity::class.java)!!
        val debugger = Robolectric.buildActivity(NetworkDebuggerActivity::class.java, intent).setup().get()
        val requested = Phone.backend.baseUrl() + "api/"
        // Waits for a row of a successful GET under the backend's api/ path.
        Phone.idleUntil { Phone.visibleText(debugger).any { it.startsWith("GET 200 $requested") } }
        val shown = Phone.show(debugger, "network-debugger")
        val row = shown.first { it.startsWith("GET 200 $requested") }
        // The debugger's HTTP and Socket tabs must both be shown.
        assertTrue("HTTP" in shown && "Socket" in shown)
        Phone.tap(debugger, row)
        Phone.idleUntil { Phone.visibleText(debugger).any { "[CODE]   200" in it } }
        // single() requires exactly one visible text on the detail screen, and it must contain the
        // row's URL part.
        assertTrue(Phone.show(debugger, "network-debugger-request").single().contains(row.removePrefix("GET 200 ")))
    }
}
