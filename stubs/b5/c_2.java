// Stands for Lottie's package-private BaseKeyframeAnimation.KeyframesWrapper under its minified name b5.c_2, as
// app.platform.support.FirebaseBridge (Lottie's EmptyKeyframeWrapper) implements it: isEmpty, j = getEndProgress,
// k = isCachedValueEnabled, l = getStartDelayProgress, m = getCurrentKeyframe, n = isValueChanged.
package b5;

import com.airbnb.lottie.value.Keyframe;

public interface c_2 {
    boolean isEmpty();

    float j();

    boolean k(float progress);

    float l();

    Keyframe m();

    boolean n(float progress);
}
