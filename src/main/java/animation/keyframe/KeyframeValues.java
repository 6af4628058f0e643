/*
 * Plain mutable holder grouping two values, their frames, control coordinates and a progress
 * fraction.
 */
package animation.keyframe;

public final class KeyframeValues {
    public float controlX;
    public float controlY;
    public Object startValue;
    public Object endValue;
    public float startFrame;
    public float endFrame;
    public float progress;
}
