package app.market.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.elrotia.app.entity.model.auth.RegParams
import org.koin.core.parameter.parametersOf
import app.home2.NavigationHelper
import onboarding.OnBoardingPagerAdapter
import app.analytics.PurchasesFragment
import app.analytics.TransactionsInfoAdapter
import app.poll.counter.CounterAdapter
import app.poll.edit.DependencyFactory
import pollquestion.QuestionConstants

/**
 * Decompiled multi-purpose factory: `ComponentProvider(owner, kind)` is the `() -> T` that its callers use as a lazy
 * initializer, a Compose `remember {}` value or a callback; [kind] picks what it makes for [owner]:
 *  1 - InstructionListFragment: the list's close action (ItemListRoute's onClosePressed: navigate up);
 *  2 - DecorSettingsFragment: the screen's back action (navigate up);
 * 12 - OnBoardingActivity: the onboarding pager adapter;
 * 13 - PurchasesFragment: the transactions-info pager adapter (its info icon opens the type's notice);
 * 19 - ViewModelBase: the live data of the screen state (`scopeHolder`);
 * 22 - a poll's counter question (QuestionConstants): the adapter of its entries (children, pets);
 * 23 - RegistrationFormFragment: the parameters of its RegistrationViewModel, the RegParams that the verification
 *      step passed in the fragment's arguments (phone, token, code).
 */
class ComponentProvider(val owner: Any, val kind: Int) : Kg.a_2 {

    /**
     * A kind not listed throws. An owner of the wrong type for its kind throws ClassCastException
     * at the cast.
     */
    override fun a(): Any? {
        return when (kind) {
            1, 2 -> {
                // navigateUp's Boolean result is dropped, and Unit is returned so the caller still
                // gets a value.
                NavigationHelper.findNavController(owner as Fragment).navigateUp()
                Unit
            }
            12 -> OnBoardingPagerAdapter()
            // The owner is cast only when an info icon is tapped, so a wrong owner fails then, not
            // when the adapter is made.
            13 -> TransactionsInfoAdapter { type ->
                (owner as PurchasesFragment).viewModel.navigationEvents.value.setValue(type)
            }
            // Each call makes a new, empty LiveData, so the caller must keep the instance to share
            // the state.
            19 -> MutableLiveData<Any?>()
            22 -> (owner as QuestionConstants).let { CounterAdapter(it.getCounter(), it.presenter, DependencyFactory(0)) }
            23 -> {
                // requireArguments throws if the fragment has no arguments. A missing key gives an
                // empty string instead of null.
                val arguments = (owner as Fragment).requireArguments()
                // Wrapped in parametersOf so that Koin passes the RegParams to the view model's
                // definition.
                parametersOf(
                    RegParams(
                        arguments.getString("phone") ?: "",
                        arguments.getString("token") ?: "",
                        arguments.getString("code") ?: "",
                    )
                )
            }
            else -> throw IllegalArgumentException("ComponentProvider: no component of kind $kind")
        }
    }
}
