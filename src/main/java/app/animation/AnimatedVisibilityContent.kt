/*
 * Supplies AnimatedVisibility content as a function object whose integer kind picks what is
 * emitted, passing the composer through; the companion holds one shared instance for each of the
 * two kinds.
 */
package app.animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.home2.ContentAnimations

public class AnimatedVisibilityContent(@JvmField public val kind: Int) :
    Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
  override operator fun invoke(
    `$this$AnimatedVisibility`: AnimatedVisibilityScope,
    composer: Composer?,
    changed: Int,
  ) {
    // Kind 0 shows the content, and any other value, not just 1, hides it.
    when (kind) {
      0 -> {
        ContentAnimations.showContent(0, composer)
      }

      else -> {
        ContentAnimations.hideContent(0, composer)
      }
    }
  }

  public companion object {
    @JvmField
    public val SHOW_CONTENT: AnimatedVisibilityContent = AnimatedVisibilityContent(0)

    @JvmField
    public val HIDE_CONTENT: AnimatedVisibilityContent = AnimatedVisibilityContent(1)
  }
}
