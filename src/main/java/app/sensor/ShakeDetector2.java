/*
 * Holds the activity and a ShakeDetector created with this object. sensorManager starts null, and
 * lastX, lastY and lastZ start at 0 until they are assigned.
 */
package app.sensor;

import android.hardware.SensorManager;

import app.factory.ProvidersFactory;

import main.BaseActivity;

public final class ShakeDetector2 {
    public final ShakeDetector listener;

    public final BaseActivity activity;

    public ShakeDetector2(BaseActivity activity, ProvidersFactory factory) {
        this.activity = activity;

        this.listener = new ShakeDetector(this);
    }

    public SensorManager sensorManager;


    public float lastX;
    public float lastY;
    public float lastZ;
}
