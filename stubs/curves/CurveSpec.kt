// Stands for Compose animation-core's FloatSpringSpec (a float animated along a spring), as the R8-merged
// app.wrapper.DelegatingWrapper builds it.
package curves

import animation.FloatSpec
import animation.SpringCurve
import kotlin.math.exp
import kotlin.math.sqrt

class CurveSpec : FloatSpec {
    var curve: SpringCurve? = null

    private fun omega(): Float = sqrt(curve?.stiffness ?: 1500f)

    // Critically damped spring from start (with velocity) to end
    override fun getValue(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float {
        val t = playTimeNanos / 1_000_000_000f
        val w = omega()
        val delta = start - end
        return end + (delta + (velocity + w * delta) * t) * exp(-w * t)
    }

    override fun getVelocity(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float {
        val t = playTimeNanos / 1_000_000_000f
        val w = omega()
        val delta = start - end
        val b = velocity + w * delta
        return (b - w * (delta + b * t)) * exp(-w * t)
    }

    /**
     * Steps through 16 ms frames up to 10 s; Compose's FloatSpringSpec estimates the duration
     * instead.
     */
    override fun getDurationNanos(start: Float, end: Float, velocity: Float): Long {
        val threshold = curve?.threshold ?: 0.01f
        var nanos = 0L
        while (nanos < 10_000_000_000L && kotlin.math.abs(getValue(nanos, start, end, velocity) - end) > threshold) {
            nanos += 16_000_000L
        }
        return nanos
    }
}
