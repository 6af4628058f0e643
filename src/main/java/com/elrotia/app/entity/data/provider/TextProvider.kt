/*
 * Defers building display text until a Context is available, so callers can hold plain text, a
 * string resource or a formatted resource and resolve all three through one getString call.
 */
package com.elrotia.app.entity.data.provider

import android.content.Context
import androidx.annotation.StringRes

sealed class TextProvider {
    abstract fun getString(context: Context): String
    data class Text(val msg: String) : TextProvider() {
        override fun getString(context: Context): String = msg
    }

    data class Res(@StringRes val res: Int) : TextProvider() {
        override fun getString(context: Context): String {
            return context.getString(res)
        }
    }

    /**
     * Not a data class, so two FormatRes instances with equal arguments are still unequal.
     */
    class FormatRes(@StringRes val res: Int, vararg val data: Any) : TextProvider() {
        override fun getString(context: Context): String {
            // The resource is resolved first, then String.format fills it with data in order; too
            // few arguments for its format specifiers throws.
            return context.getString(res).format(*data)
        }
    }
}
