package app.theme

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** androidx's ContextCompat.getDrawable under the names the list holders call it by: a drawable of the context's theme. */
object ContextDrawables {
    @JvmStatic
    fun get(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    /** The same, under the name the analytics rows call it by. */
    @JvmStatic
    fun load(context: Context, id: Int): Drawable? = get(context, id)
}
