// Stands for Compose animation-core's FloatTweenSpec-like curve that the R8-merged app.wrapper.DelegatingWrapper
// builds from a duration factor and a vector: a float moving linearly from start to end.
package vectors

import animation.AnimationVector
import animation.FloatSpec

class VectorCurveSpec(val durationSeconds: Float, val vector: AnimationVector) : FloatSpec {
    private val durationNanos: Long get() = (durationSeconds * 1_000_000_000L).toLong().coerceAtLeast(1L)

    override fun getValue(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float {
        val fraction = (playTimeNanos.toFloat() / durationNanos).coerceIn(0f, 1f)
        return start + (end - start) * fraction
    }

    override fun getVelocity(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float =
        if (playTimeNanos >= durationNanos) 0f else (end - start) / (durationNanos / 1_000_000_000f)

    override fun getDurationNanos(start: Float, end: Float, velocity: Float): Long = durationNanos
}
