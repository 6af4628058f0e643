@file:JvmName("BindingComposables")

package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.binding.ViewBindingBase

// A bound view shown in Compose (ActionDispatcher's case 4): the binding's root; a tap goes to onClick.
fun bindingItem(binding: ViewBindingBase, onClick: Function0<*>, composer: Composer, changed: Int) =
    compose(composer) { AndroidView(factory = { binding.root }, modifier = Modifier.clickable { onClick() }) }
