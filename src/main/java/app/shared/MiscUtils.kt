package app.shared

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import kotlin.math.max

// Equal to [x], or [current] is one outer pair of parentheses whose trimmed content equals [x].
internal fun isWrappedIn(current: String, x: String?): Boolean {
    // Exact match wins even when current is not wrapped.
    if (current == x) return true
    if (current.isEmpty()) return false

    // depth is the nesting level; a ')' that brings it back to 0 before the last character means
    // the outer pair does not span the whole string, e.g. "(a)(b)".
    var depth = 0
    var pos = 0
    for(c in current) {
        pos++
        if (pos == 1 && c != '(') return false

        when (c) {
            '(' -> depth++
            ')' -> {
                depth--
                if (depth == 0 && pos != current.length) return false
            }
        }
    }
    // Unbalanced input is false; "( (a) )" matches x "(a)" after trimming.
    return if (depth == 0) current.substring(1, current.length-1).trim() == x else false
}

/**
 * Empty gives " }"; otherwise one item per line, indented, closed with "},".
 */
internal fun joinWithBraces(collection: Collection<*>) =
    if (collection.isEmpty()) "\u0020}"
    else "${collection.joinToString(separator = ",\n", prefix = "\n", postfix = "\n").prependIndent()}},"

// Adds a no-op animator spanning the longest child so the set lasts as long as all of them.
internal fun AnimatorSet.playTogetherWithDelay(animators: ArrayList<Animator>) {
    // Longest end time, e.g. (100 delay, 300 long) and (0, 500) gives 500.
    var delay = 0L
    animators.forEach {
        delay = max(delay, it.startDelay + it.duration)
    }
    ValueAnimator.ofInt(0, 0).setDuration(delay).let {
        // Mutates the caller's list by inserting the spacer at index 0.
        animators.add(0, it)
        playTogether(animators)
    }
}
