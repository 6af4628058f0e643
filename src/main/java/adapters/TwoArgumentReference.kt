package adapters

import androidx.lifecycle.lifecycleScope
import app.coffee.openLink
import com.elrotia.app.ui.coffee.CoffeeTotalsFragment
import kotlinx.coroutines.launch
import references.FunctionRef

/**
 * A bound reference to a screen's method of two arguments (decompiled `fragment::method` references merged by R8;
 * [kind] says which): 1 is CoffeeTotalsFragment.handleContinuePressed(url, reference), which opens the payment
 * page of the created purchase and then its payment result.
 */
class TwoArgumentReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionRef(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        else -> {
            val url = p1 as String
            val reference = p2 as String
            with(receiver as CoffeeTotalsFragment) {
                lifecycleScope.launch { openLink(url, reference, this@with) }
            }
            Unit
        }
    }
}
