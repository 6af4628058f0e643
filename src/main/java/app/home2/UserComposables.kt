@file:JvmName("UserComposables")

package app.home2

import androidx.compose.runtime.Composer
import app.decor.UserLoadContinuation

// A user row (ActionDispatcher's case 14): the user's name; a tap goes to onClick.
fun userItem(user: UserLoadContinuation, onClick: Function0<*>, composer: Composer, changed: Int) =
    compose(composer) { TextRow(user.name) { onClick() } }
