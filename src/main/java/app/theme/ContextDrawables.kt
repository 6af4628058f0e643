package app.theme

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** androidx's ContextCompat.getDrawable under the name the list holders call it by: a drawable of the context's theme. */
object ContextDrawables {
    @JvmStatic
    fun get(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
