package text

import android.content.Context
import io.noties.markwon.Markwon

/** The Markdown renderer that notification texts are set with (the same Markwon setup as the push notifications). */
object NotificationTextBinderFactory {
    /**
     * Each call returns a new, unbuilt builder, and callers must call build() themselves.
     */
    fun get(context: Context): Markwon.Builder = Markwon.builder(context)
}
