package app.text

import android.content.Context
import androidx.annotation.StringRes

// A text given by its string resource id.
data class StringResource(@StringRes val id: Int) {
    /**
     * The text is looked up on each call against the given context, so it follows that context's
     * current locale.
     */
    fun resolve(context: Context): String = context.getString(id)
}
