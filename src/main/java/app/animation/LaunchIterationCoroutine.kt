/*
 * Loops a Lottie animation on the IO dispatcher, returning at once if no composition has loaded
 * yet.
 */
package app.animation

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Plays the composition once, waits two seconds and repeats, as long as the coroutine lives.
public suspend fun CoroutineScope.launchIteration(
  animatable: LottieAnimatable,
  compositionResult: LottieCompositionResult,
) {
  withContext(Dispatchers.IO) {
    if (compositionResult.value == null) return@withContext
    while (true) {
      // The value is read again on every pass.
      val composition: LottieComposition? = compositionResult.value
      // With OnIterationFinish, cancelling the coroutine lets the current pass run to its end.
      animatable.animate(
        composition,
        iterations = 1,
        speed = 1.0F,
        cancellationBehavior = LottieCancellationBehavior.OnIterationFinish,
      )
      // The loop has no exit and ends only when cancellation stops the coroutine.
      delay(2000L)
    }
  }
}
