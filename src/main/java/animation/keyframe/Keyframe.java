/*
 * Describes one animation segment between a start and an end value, with optional easing and the
 * frames where it begins and ends. The progress methods turn those frames into fractions of the
 * owning composition's frame range. Each fraction is computed once and cached in a field whose
 * Float.MIN_VALUE initial value means not yet computed. Every constructor resets progress, points
 * and frame caches the same way, so any new field needs setting in all four.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;

import animation.LottieComposition;

import model.FrameValue;

public class Keyframe {
    public final LottieComposition composition;
    public final Object startValue;
    public Object endValue;
    public final BaseInterpolator interpolator;
    public final BaseInterpolator xInterpolator;
    public final BaseInterpolator yInterpolator;
    public final float startFrame;
    /**
     * Nullable: null means the segment runs to the end of the composition, and getEndProgress then
     * reports 1.
     */
    public Float endFrame;
    // Float.MIN_VALUE marks a progress value that has not been computed yet.
    public float startProgress;
    public float endProgress;
    public PointF startPoint;
    public PointF endPoint;
    // Sentinel values mark caches that have not been filled yet.
    public float startValueCache = -3.9876458E06f;
    public float endValueCache = -3.9876458E06f;
    /**
     * Both frame caches start at the same fixed value in every constructor, so the four copies
     * must stay in step.
     */
    public int startFrameCache;
    public int endFrameCache;

    /**
     * Static keyframe: one value serves as both start and end. With no composition its progress
     * spans 0 to 1, and it has no interpolators.
     */
    public Keyframe(Object value) {
        composition = null;
        startFrameCache = 784923401;
        endFrameCache = 784923401;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPoint = null;
        endPoint = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator interpolator, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame, Float endFrame) {
        startFrameCache = 784923401;
        endFrameCache = 784923401;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPoint = null;
        endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        startFrameCache = 784923401;
        endFrameCache = 784923401;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPoint = null;
        endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Takes separate x and y interpolators and leaves endFrame null, so getEndProgress yields 1
     * once a composition is present.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        startFrameCache = 784923401;
        endFrameCache = 784923401;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPoint = null;
        endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        endFrame = null;
    }

    /**
     * Like the single-value constructor, but with distinct start and end FrameValue objects and
     * still no composition.
     */
    public Keyframe(FrameValue startValue, FrameValue endValue) {
        composition = null;
        startFrameCache = 784923401;
        endFrameCache = 784923401;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPoint = null;
        endPoint = null;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }


    /**
     * Returns 0 without a composition; otherwise maps startFrame into the composition's range,
     * e.g. range 10..110 with startFrame 35 gives (35-10)/100 = 0.25. A zero-length range makes
     * the float division yield infinity or NaN rather than throw.
     */
    public final float getStartProgress() {
        if (composition == null) {
            return 0.0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            float compositionStart = composition.startFrame;
            startProgress = (startFrame - compositionStart) / (composition.endFrame - compositionStart);
        }
        return startProgress;
    }

    /**
     * Returns 1 without a composition or end frame; otherwise adds the segment length, as a
     * fraction of the range, to the start progress. Range 10..110 with frames 35 to 85 gives 0.25
     * + 50/100 = 0.75, with the division done in double before the cast back to float.
     */
    public final float getEndProgress() {
        LottieComposition currentComposition = composition;
        if (currentComposition == null) {
            return 1.0f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1.0f;
            } else {
                endProgress = (float) (getStartProgress() + (double) (endFrame - startFrame) / (currentComposition.endFrame - currentComposition.startFrame));
            }
        }
        return endProgress;
    }

    /**
     * True when all three interpolators are null, as the single-value and FrameValue constructors
     * always leave them.
     */
    public final boolean hasNoInterpolators() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        // Lists only the shared interpolator, not the x and y ones.
        return "Keyframe{startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
