@file:Suppress("ClassName")

package H3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

// Bridge for the minified package H3 = coil.compose (AsyncImage) as the lowered Compose code calls it. Coil's
// compose artifact is not served here, Coil's ImageLoader is: the image is loaded through the given ImageLoader
// and drawn with foundation's Image. H3.o_2 = AsyncImageState (model, model equality, loader), H3.u_2 =
// AsyncImageKt (a = the default model equality, a(...) = AsyncImage of a state), H3.n_2 = AsyncImagePainter
// (its State, p0 = the default transform), H3.v_2 = LocalImageLoaderKt (a = LocalImageLoader).

/** AsyncImageState: what AsyncImage loads (model) and with which loader */
class o_2(val model: Any?, val modelEqualityDelegate: Any?, val imageLoader: ImageLoader)

/** AsyncImagePainter */
object n_2 {
    /** AsyncImagePainter.State: the painter shown at each step of a load */
    sealed class State {
        /**
         * Null means nothing to draw, and AsyncImage then lays out an empty Box instead.
         */
        abstract val painter: Painter?

        object Empty : State() {
            override val painter: Painter? get() = null
        }

        /**
         * Loading(null) is the first state of every load, before the request runs.
         */
        class Loading(override val painter: Painter?) : State()

        class Success(override val painter: Painter) : State()

        class Error(override val painter: Painter?, val throwable: Throwable?) : State()
    }

    // p0 = AsyncImagePainter.DefaultTransform: each state as it is
    @JvmField
    val p0: (State) -> State = { it }
}

/** LocalImageLoaderKt */
object v_2 {
    // a = LocalImageLoader: the ImageLoader provided to the composition, null for the app's singleton
    @JvmField
    val a: ProvidableCompositionLocal<ImageLoader?> = staticCompositionLocalOf { null }
}

/** AsyncImageKt */
object u_2 {
    // a = DefaultModelEqualityDelegate: two models are the same image when they are equal
    @JvmField
    val a: (Any?, Any?) -> Boolean = { first, second -> first == second }

    // a(state, contentDescription, modifier, transform, onState, alignment, contentScale, composer, changed, changed1)
    // = AsyncImage(state.model, contentDescription, state.imageLoader, modifier, transform, onState, alignment,
    // contentScale): loads the model, shows transform(state)'s painter at each step
    @JvmStatic
    fun a(
        state: o_2,
        contentDescription: String?,
        modifier: Modifier,
        transform: (n_2.State) -> n_2.State,
        onState: ((n_2.State) -> Unit)?,
        alignment: Alignment,
        contentScale: ContentScale,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // This body runs with the caller's composer, inside the caller's group rather than in a
        // composition of its own.
        val content: @Composable () -> Unit = {
            val context = LocalContext.current
            var current by remember(state.model, state.imageLoader) { mutableStateOf<n_2.State>(n_2.State.Loading(null)) }
            LaunchedEffect(state.model, state.imageLoader) {
                // model and imageLoader key both remember and LaunchedEffect. A new model
                // therefore restarts at Loading(null) and cancels the running load.
                val request = ImageRequest.Builder(context).data(state.model).build()
                // execute suspends until the load ends. No else branch is needed because
                // ImageResult has only these two subtypes.
                current = when (val result = state.imageLoader.execute(request)) {
                    is SuccessResult -> n_2.State.Success(BitmapPainter(result.drawable.toBitmap().asImageBitmap()))
                    is ErrorResult -> n_2.State.Error(
                        result.drawable?.let { BitmapPainter(it.toBitmap().asImageBitmap()) },
                        result.throwable,
                    )
                }
            }
            val shown = transform(current)
            onState?.invoke(shown)
            val painter = shown.painter
            if (painter != null) {
                // Alignment and contentScale apply only when there is a painter.
                Image(painter, contentDescription, modifier, alignment, contentScale)
            } else {
                // The modifier is still applied, so a sized modifier reserves its space while
                // nothing is drawn.
                Box(modifier)
            }
        }
        // A composable () -> Unit compiles to a function of the composer and the changed flags.
        // The 0 passes no change information.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    // b(model, contentDescription, modifier, contentScale, composer, changed) = AsyncImage(model,
    // contentDescription, modifier, contentScale = contentScale) on the ImageLoader of the composition (the
    // provided one, else the app's singleton), centred, each state shown as it is
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun b(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: ContentScale,
        composer: Composer,
        changed: Int,
    ) {
        // A null from consume means no ImageLoader was provided to the composition.
        val provided = composer.consume(v_2.a)
        // Only without a provided loader is the app's singleton used, taken from the composition's
        // context.
        val loader = provided ?: G3.a_2.a(composer.consume(LocalContext))
        // This call uses the default model equality, the identity transform, no state callback and
        // centred alignment. The second flags word is 0.
        a(o_2(model, a, loader), contentDescription, modifier, n_2.p0, null, Alignment.Center, contentScale, composer, changed, 0)
    }
}
