@file:Suppress("ClassName", "ObjectPropertyName")

package ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

// Bridge for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a file class Kotlin code can't name)
// with its members under the minified names the lowered Compose code reads: b = LocalContext.
object AndroidCompositionLocals_androidKt {
    // b = LocalContext
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}
