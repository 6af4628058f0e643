package app.shared

import kotlin.math.pow
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * sRGB to linear RGB conversion (component-wise).
 */
fun srgbToLinear(c: Float): Float {
    // Below the 0.04045 threshold the sRGB curve is linear; above it the 2.4 power applies. For
    // example, 0.5 becomes (0.555 / 1.055)^2.4 ≈ 0.214.
    return if (c <= 0.04045f) c / 12.92f else ((c + 0.055f) / 1.055f).toDouble().pow(2.4f.toDouble()).toFloat()
}

/**
 * Linear RGB to sRGB conversion (component-wise).
 */
fun linearToSrgb(l: Float): Float {
    return if (l <= 0.0031308f) 12.92f * l else (1.055f * l.toDouble().pow((1 / 2.4f).toDouble()) - 0.055f).toFloat()
}

// Blending two colors with specified ratio.
public fun blendColors(c0: Int, ratio: Float, c1: Int): Int {
    // Equal colors or a ratio of 0 or less return c0 untouched, so it avoids the rounding of a
    // round trip. A ratio of 1 or more returns c1, so the blend never extrapolates.
    if (c0 == c1 || ratio <= 0f) {
        return c0
    }
    if (ratio >= 1f) {
        return c1
    }

    val a0 = (c0 shr 24 and 0xff) / 255f
    val r0 = (c0 shr 16 and 0xff) / 255f
    val g0 = (c0 shr 8 and 0xff) / 255f
    val b0 = (c0 and 0xff) / 255f

    val a1 = (c1 shr 24 and 0xff) / 255f
    val r1 = (c1 shr 16 and 0xff) / 255f
    val g1 = (c1 shr 8 and 0xff) / 255f
    val b1 = (c1 and 0xff) / 255f

    // Convert to linear RGB colors
    val lr0 = srgbToLinear(r0)
    val lg0 = srgbToLinear(g0)
    val lb0 = srgbToLinear(b0)

    val lr1 = srgbToLinear(r1)
    val lg1 = srgbToLinear(g1)
    val lb1 = srgbToLinear(b1)

    // Blend alpha and components in linear color space
    val a = a0 + ratio * (a1 - a0)
    // Channels are mixed as linear light. Black and white at ratio 0.5 give linear 0.5, which maps
    // back to about 0.735, so the channel is 188 rather than 128.
    val lr = lr0 + ratio * (lr1 - lr0)
    val lg = lg0 + ratio * (lg1 - lg0)
    val lb = lb0 + ratio * (lb1 - lb0)

    // Convert back from linear space to sRGB
    val r = linearToSrgb(lr) * 255f
    val g = linearToSrgb(lg) * 255f
    val b = linearToSrgb(lb) * 255f

    // Alpha fills the top byte, so any alpha of 128 or more gives a negative Int, as usual for
    // packed ARGB.
    return (Math.round(a * 255f) shl 24) or
            (Math.round(r) shl 16) or
            (Math.round(g) shl 8) or
            Math.round(b)
}

/**
 * Finds annotation by its fully qualified class name
 */
fun Annotations.findByFqName(fqName: FqName): AnnotationDescriptor? {
    // If several annotations share the name, the first one found is returned.
    return find { it.fqName == fqName }
}

/**
 * Whether an annotation with the given fully qualified name is present.
 */
internal fun Annotations.hasAnnotation(
    fqName: FqName
): Boolean = findAnnotation(fqName) != null
