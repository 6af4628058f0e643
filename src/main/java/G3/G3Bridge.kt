@file:Suppress("ClassName")

package G3

import android.content.Context
import coil.Coil
import coil.ImageLoader

// Bridge for the minified package G3 = coil as the lowered Compose code uses it: G3.m_2 = ImageLoader,
// G3.a_2 = Coil (a(context) = the app's singleton ImageLoader).

// m_2 = coil.ImageLoader
typealias m_2 = ImageLoader

/** Coil */
object a_2 {
    // a(context) = Coil.imageLoader(context)
    @JvmStatic
    fun a(context: Context): ImageLoader = Coil.imageLoader(context)
}
