/*
 * Handles values collected from a flow: kind picks the handler and target supplies the object it
 * acts on. Both value and target are cast to the types that handler expects, so a mismatched pair
 * throws ClassCastException. The handlers close the screen, open a share chooser, store a first
 * value, show a dialog message, pass progress on, conditionally call J_2.f, navigate to a
 * purchase, or store the value in target.c. Case 2 throws after storing, case 5 may return the
 * suspension marker, and the rest return s_2.a.
 */
package app.fiscal.check

import android.content.Context
import android.content.Intent
import app.dialog.DialogStateHolder
import app.dialog3.UiMessage
import com.elrotia.fiscal_check.model.CloseScreen
import app.navigation2.NavToPurchase
import app.share.ShareText
import com.elrotia.fiscal_check.model.FiscalCheckScreenEvents
import fi.g_2
import app.ui.render.s0_2
import kotlin.jvm.internal.Ref.ObjectRef as x_2
import m2.J_2
import m2.K_2
import vg.s_2
import xe.H_2
import xe.v_2
import zg.c_2

class EventHandler(val target: Any?, val kind: Int) : g_2 {
    override fun i(value: Any?, continuation: c_2): Any? {
        when (kind) {
            0 -> {
                // Only CloseScreen has an effect; any other event type returns without doing
                // anything.
                when (value as FiscalCheckScreenEvents) {
                    is CloseScreen -> (target as Kg.a_2).a()
                }
                return s_2.a
            }
            1 -> {
                val event = value as ShareText
                val text = event.text
                val i = Intent("android.intent.action.SEND")
                i.type = "text/plain"
                i.putExtra("android.intent.extra.TEXT", text)
                val ctx = target as Context
                // The shared text goes out through ACTION_SEND as text/plain with a subject from
                // one resource, inside a chooser titled by another.
                i.putExtra("android.intent.extra.SUBJECT", ctx.getString(2132018001))
                val chooser = Intent.createChooser(i, ctx.getString(2132018002))
                ctx.startActivity(chooser)
                return s_2.a
            }
            2 -> {
                // Keeps the first value and stops the flow
                (target as x_2<Any?>).element = value
                throw gi.a_2(this)
            }
            3 -> {
                val message = value as UiMessage
                val state = target as DialogStateHolder
                state.message.value = message
                val ref = state.visibilityToggle
                // Flipping instead of setting true means every message changes the value, even
                // when it was already true: true becomes false.
                ref.value = !(ref.value as Boolean)
                return s_2.a
            }
            4 -> {
                val progress = (value as Number).toFloat()
                (target as s0_2).W.j(progress)
                return s_2.a
            }
            5 -> {
                val state = target as J_2
                val z = state.h.i() is K_2
                var result: Any? = s_2.a
                // J_2.f runs only when h.i() is not a K_2. If it suspends, its marker is returned
                // so the caller suspends too; otherwise the handler returns s_2.a.
                if (!z) {
                    val outcome = J_2.f(state, true, continuation)
                    if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        result = outcome
                    }
                }
                return result
            }
            6 -> {
                val event = value as NavToPurchase
                (target as Kg.n_2).h(event.deeplink, event.reference)
                return s_2.a
            }
            else -> {
                (target as H_2).c.set(value as v_2)
                return s_2.a
            }
        }
    }
}
