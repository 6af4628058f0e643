/*
 * Gives each thread its own Random, created on that thread's first read of random.
 */
package app.random

import java.util.Random

class RandomProvider : RandomSource() {
    // One Random instance per thread.
    private val randomHolder = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override val random: Random
        get() = randomHolder.get()
}
