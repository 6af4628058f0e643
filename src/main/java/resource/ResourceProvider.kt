package resource

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/** The app's texts and colours for the lists' rows, read from the screen's context. */
class ResourceProvider(private val context: Context) {

    fun getString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)

    /**
     * quantity only picks the plural form; pass it in args too if the text prints it.
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg args: Any): String =
        context.resources.getQuantityString(id, quantity, *args)

    fun getColor(@ColorRes id: Int): Int = context.getColor(id)
}
