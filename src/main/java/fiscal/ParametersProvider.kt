package fiscal

import com.elrotia.app.ui.history.fiscal.FiscalCheckFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The parameters a screen's view model is made with ([kind] 0: the fiscal check screen's purchase, from its
 * navigation arguments).
 */
class ParametersProvider(
    private val fragment: FiscalCheckFragment,
    private val kind: Int
) : () -> ParametersHolder {
    /**
     * Every kind gives the purchase id. args are read on each call, not when this object is made,
     * so the fragment's arguments must be set by then.
     */
    override fun invoke(): ParametersHolder = when (kind) {
        else -> parametersOf(fragment.args.purchaseId)
    }
}
