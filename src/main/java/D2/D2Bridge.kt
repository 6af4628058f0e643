@file:Suppress("ClassName")

package D2

import H3.n_2
import androidx.compose.ui.graphics.painter.Painter

// Bridge for the minified package D2 = coil.compose's utils as the lowered Compose code uses it:
// D2.e_2 = the transform of transformOf(placeholder, error, fallback) (the AsyncImage with painters).

/** transformOf(placeholder, error, fallback): the placeholder while loading, the error (or fallback) painter on failure */
class e_2(
    private val placeholder: Painter?,
    private val error: Painter?,
    private val fallback: Painter?,
    private val variant: Int,
) : (n_2.State) -> n_2.State {
    /**
     * Success and Empty pass through as they are. A null placeholder keeps Loading as given.
     */
    override fun invoke(state: n_2.State): n_2.State = when (state) {
        is n_2.State.Loading -> if (placeholder != null) n_2.State.Loading(placeholder) else state
        is n_2.State.Error -> {
            // NullRequestDataException means there was no data to load, so fallback is preferred
            // and error is used when fallback is null.
            val painter = if (state.throwable is coil.request.NullRequestDataException) fallback ?: error else error
            // With no painter to show, the state is returned unchanged.
            if (painter != null) n_2.State.Error(painter, state.throwable) else state
        }
        else -> state
    }
}
