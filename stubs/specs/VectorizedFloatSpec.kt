// Stands for Compose animation-core's VectorizedFloatAnimationSpec: a float spec applied to each dimension of a vector.
package specs

import animation.AnimationVector
import animation.FloatSpec

class VectorizedFloatSpec(val interpolator: FloatSpec) {
    private fun map(start: AnimationVector?, end: AnimationVector?, velocity: AnimationVector?, f: (Float, Float, Float) -> Float): AnimationVector? {
        if (start == null || end == null) return null
        return AnimationVector(*FloatArray(start.size) { i -> f(start[i], end[i], velocity?.values?.getOrNull(i) ?: 0f) })
    }

    // The value at [playTime]
    fun computeNext(playTime: Long, start: AnimationVector?, end: AnimationVector?, velocity: AnimationVector?): AnimationVector? =
        map(start, end, velocity) { s, e, v -> interpolator.getValue(playTime, s, e, v) }

    // The velocity at [playTime]
    fun computeAt(playTime: Long, start: AnimationVector?, end: AnimationVector?, velocity: AnimationVector?): AnimationVector? =
        map(start, end, velocity) { s, e, v -> interpolator.getVelocity(playTime, s, e, v) }

    // The velocity at the end
    fun computeValue(start: AnimationVector?, end: AnimationVector?, velocity: AnimationVector?): AnimationVector? =
        map(start, end, velocity) { s, e, v -> interpolator.getEndVelocity(s, e, v) }

    // The longest duration of the dimensions
    fun computeLong(start: AnimationVector?, end: AnimationVector?, velocity: AnimationVector?): Long {
        if (start == null || end == null) return 0L
        var longest = 0L
        for (i in 0 until start.size) {
            longest = maxOf(longest, interpolator.getDurationNanos(start[i], end[i], velocity?.values?.getOrNull(i) ?: 0f))
        }
        return longest
    }
}
