@file:Suppress("ClassName")

package I0

import androidx.compose.ui.Modifier

// Bridge for the minified I0.j = androidx.compose.ui.Modifier.Companion as the lowered Compose code uses it:
// `I0.j.W` is the empty Modifier that each modifier chain starts from.
object j {
    @JvmField
    val W: Modifier = Modifier
}
