/*
 * Runnable whose kind sets the owner type and how the generic fields are read. Kind 0 updates the
 * analytics client's current screen. Kind 1 forwards to a property writer. Any other kind reports
 * a screen view with prepared event parameters.
 */
package app.measurement;

import android.os.Bundle;

public final class ScreenNameRunnable implements Runnable {
    public final long time;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final Object owner;

    public ScreenNameRunnable(Object owner, Object first, Object second, Object third, long time, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.time = time;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String key = (String) this.second;
                ClientWrapper wrapper = (ClientWrapper) this.owner;
                String value = (String) this.first;
                // Example: if the current key is "a", clearing for key "b" leaves key and screen
                // unchanged. If there is no current key, "b" is adopted and the screen is set to
                // null.
                if (value == null) {
                    AnalyticsClient client = wrapper.client;
                    client.scheduler().checkOnWorkerThread();
                    String current = client.currentScreenKey;
                    // Only clear the screen when it belongs to the same key
                    if (current == null || current.equals(key)) {
                        client.currentScreenKey = key;
                        client.currentScreen = null;
                    }
                } else {
                    String extra = (String) this.third;
                    long timestamp = this.time;
                    // ScreenInfo takes the time first, then third, then first.
                    ScreenInfo screen = new ScreenInfo(timestamp, extra, value);
                    AnalyticsClient client = wrapper.client;
                    client.scheduler().checkOnWorkerThread();
                    String current = client.currentScreenKey;
                    if (current != null) {
                        current.equals(key);
                    }
                    // A non-null value replaces both key and screen, whatever key was current.
                    client.currentScreenKey = key;
                    client.currentScreen = screen;
                }
                return;
            }
            // Passes time, third, first and second in that order, with first and second cast to
            // String.
            case 1:
                ((PropertyWriter) this.owner).write(this.time, this.third, (String) this.first, (String) this.second);
                return;
            default:
                Bundle bundle = (Bundle) this.first;
                // Removes these two keys from the caller's own bundle before building screen_view
                // parameters from it.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ScreenTracker tracker = (ScreenTracker) this.owner;
                MeasurementUtils utils = ((AppMeasurementService) tracker.host).utils;
                // The ScreenInfo values in second and third go to onScreenChange in that order,
                // along with the event time and the built parameters.
                AppMeasurementService.requirePresent(utils);
                Bundle params = utils.buildEventParams("screen_view", bundle, null, false);
                tracker.onScreenChange((ScreenInfo) this.second, (ScreenInfo) this.third, this.time, true, params);
                return;
        }
    }
}
