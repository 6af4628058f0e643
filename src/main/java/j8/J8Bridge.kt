@file:Suppress("ClassName")

package j8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// The composable singletons of the document upload card as its lowered code reads them (R8 renamed
// ComposableSingletons to j8.b_2): a = the upload button's leading icon.
object b_2 {
    // a = { Icon(Icons.Default.Add) }, the "add a file" icon of the upload button
    @JvmField
    val a: @Composable () -> Unit = { Icon(imageVector = Icons.Default.Add, contentDescription = null) }
}
