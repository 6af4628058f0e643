// Joins the state maker the R8-merged app.wrapper.DelegatingWrapper names to Compose runtime's mutableStateOf.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)
}
