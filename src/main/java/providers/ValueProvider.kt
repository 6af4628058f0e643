package providers

import androidx.fragment.app.Fragment
import app.statements.StatementsListCallback
import app.statements.info.StatementInfoFragmentArgs
import com.elrotia.app.ui.employee.statements.main.StatementsListFragment
import org.koin.core.parameter.parametersOf
import statementlist.StatementsAdapter

// Values that a screen builds lazily, selected by kind: 10 the statement screen's (StatementInfoFragment)
// view-model parameters, the statement's id from its arguments; 11 the statements list's adapter (a tap opens
// the statement).
class ValueProvider<T>(private val fragment: Fragment, private val kind: Int) : () -> T {
    /**
     * Any kind other than 10 builds the list adapter, and throws unless the fragment is a
     * StatementsListFragment.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        // requireArguments throws when the fragment has no arguments.
        10 -> parametersOf(StatementInfoFragmentArgs.fromBundle(fragment.requireArguments()).id)
        else -> StatementsAdapter(StatementsListCallback(fragment as StatementsListFragment, 2))
    } as T
}
