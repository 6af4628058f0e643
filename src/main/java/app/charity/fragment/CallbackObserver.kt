/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from that lambda, so separate
 * wrappers around one lambda count as the same observer.
 */
package app.charity.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver(val kind : Int, val kindLambda : (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate() : Function<*> = kindLambda
    override fun onChanged(value : Any?) {
        kindLambda.invoke(value)
    }

    override fun equals(other : Any?) : Boolean {
        // Any FunctionAdapter observer delegating to an equal function matches, whatever its kind.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() : Int {
        return getFunctionDelegate().hashCode()
    }
}
