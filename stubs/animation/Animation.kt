// Stands for Compose animation-core's internals as the R8-merged app.wrapper.DelegatingWrapper uses them:
// AnimationVector, AnimationSpec, FloatAnimationSpec, VectorizedAnimationSpec, AnimationState, the arc spline's arc
// (ArcSpline.Arc) and its mode table, and the spring a decay curve is made from.
package animation

// The values of an animated quantity, one a dimension
class AnimationVector(vararg values: Float) {
    val values: FloatArray = values.copyOf()
    val size: Int get() = values.size
    operator fun get(index: Int): Float = values[index]
}

interface AnimationSpec

// One animated float: its value and velocity at a play time (nanoseconds) and how long it runs
interface FloatSpec {
    fun getValue(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float
    fun getVelocity(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float
    fun getEndVelocity(start: Float, end: Float, velocity: Float): Float = getVelocity(getDurationNanos(start, end, velocity), start, end, velocity)
    fun getDurationNanos(start: Float, end: Float, velocity: Float): Long
}

interface VectorizedSpec {
    fun isSupported(): Boolean
    fun computeNext(playTime: Long, start: AnimationVector?, end: AnimationVector?, velocity: AnimationVector?): AnimationVector?
    fun computeAt(playTime: Long, start: AnimationVector?, end: AnimationVector?, velocity: AnimationVector?): AnimationVector?
    fun computeValue(start: AnimationVector?, end: AnimationVector?, velocity: AnimationVector?): AnimationVector?
    fun computeLong(start: AnimationVector?, end: AnimationVector?, velocity: AnimationVector?): Long
}

// The running value and velocity of an animation
class AnimationState(var value: Float, var velocity: Float)

object AnimationSpecs {
    // AnimationState(initialValue, initialVelocity) with the defaults [defaults] marks
    fun create(initialValue: Float, initialVelocity: Float, defaults: Int): AnimationState = AnimationState(initialValue, initialVelocity)
}

// The arc modes of the arc spline (start vertical, start horizontal, linear...)
object ArcModeTable {
    val modes: IntArray = intArrayOf(1, 2, 3, 4, 5)
}

// One arc of an arc spline: from (x1, y1) at time1 to (x2, y2) at time2
class ArcSegment(
    val mode: Int,
    val time1: Float,
    val time2: Float,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float
)

// A spring towards [finalPosition] that counts as settled within [threshold]
class SpringCurve(val finalPosition: Float, val threshold: Float) {
    var stiffness: Float = 1500f
}
