package app.anim;

import android.view.animation.DecelerateInterpolator;

import android.view.animation.LinearInterpolator;

import app.util.SupportUtils;

/**
 * Shared interpolators and lerp helpers.
 */
public abstract class InterpolatorUtils {

    public static final LinearInterpolator linearInterpolator;
    public static final B2.CurveInterpolator emphasizedInterpolator;
    public static final B2.CurveInterpolator standardInterpolator;
    public static final B2.CurveInterpolator emphasizedDecelerateInterpolator;
    public static final DecelerateInterpolator decelerateInterpolator;

    /** @see SupportUtils#lerp(float, float, float, float) */
    public static float lerp(float start, float end, float a) {
        // The argument order differs from this method's own, so keep it when changing either
        // signature.
        return SupportUtils.lerp(end, start, a, start);
    }

    /**
     * Linearly interpolates between {@code startValue} and {@code endValue}.
     *
     * @param startValue Value to return if {@code amount <= startAmount}.
     * @param endValue Value to return if {@code amount >= endAmount}.
     * @param startAmount Lower bound for amount.
     * @param endAmount Upper bound for amount.
     * @param amount Input amount.
     * @return Interpolated value.
     */
    public static float lerpClamped(
            float startValue, float endValue, float startAmount, float endAmount, float amount) {
        // These checks also keep equal bounds from reaching the division below.
        if (amount <= startAmount) return startValue;
        if (amount >= endAmount) return endValue;
        // For example, bounds 0.2 and 0.6 with amount 0.4 give a fraction of 0.5.
        return lerp(startValue, endValue, (amount - startAmount) / (endAmount - startAmount));
    }

    /**
     * Results are rounded, and f outside 0..1 extrapolates. For example, a=10, b=20, f=0.25 gives
     * round(2.5)=3, so 13.
     */
    public static int lerpInt(int a, float f, int b) {
        return Math.round(f * (b - a)) + a;
    }

    static {
        decelerateInterpolator = new DecelerateInterpolator();
        emphasizedDecelerateInterpolator = new B2.CurveInterpolator(B2.CurveInterpolator.EMPHASIZED_DECELERATE);
        standardInterpolator = new B2.CurveInterpolator(0);
        emphasizedInterpolator = new B2.CurveInterpolator(1);
        linearInterpolator = new LinearInterpolator();
    }
}
