/*
 * Something that can draw itself onto a Canvas and report its size, timestamp and visibility.
 */
package app.pipeline;

import android.graphics.Canvas;

public interface Paintable {
    void draw(Canvas canvas);

    int getHeight();

    long getTimestamp();

    int getWidth();

    boolean isVisible();
}
