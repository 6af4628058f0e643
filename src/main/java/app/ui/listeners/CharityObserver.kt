/*
 * Reflects LiveData updates on a CharityEventsFragment, with kind choosing which update it
 * handles: an event list, a refresh flag, or a CharityType tab choice. onChanged casts the value
 * to the type its branch expects and writes straight into the fragment's ListBaseBinding, so the
 * binding must exist before any value arrives. getFunctionDelegate maps each kind to a reference
 * to a fragment method, and equals and hashCode compare through it.
 */
package app.ui.listeners

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.charity.adapter.CharityEventAdapter
import app.ui.binding.ListBaseBinding
import com.elrotia.app.entity.model.charity.CharityType
import com.elrotia.app.ui.main_section.charity.list.CharityEventsFragment
import com.elrotia.domain.entity.CharityEvent
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * kind is not range-checked: any value other than 0, 1 or 2 takes the CharityType branch in both
 * methods.
 */
class CharityObserver(private val fragment: CharityEventsFragment, private val kind: Int):
    Observer<Any?>, FunctionAdapter {

    // The fragment function this observer stands for; equality and hashing go through it.
    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> {
            FunctionReferenceImpl(1, fragment, CharityEventsFragment::class.java, "showElrotiaYardProjects",
                "showElrotiaYardProjects(Ljava/util/List;)V", 0)
        }
        1 -> {
            FunctionReferenceImpl(1, fragment, CharityEventsFragment::class.java, "onBottomRefreshStateChanged",
                "onBottomRefreshStateChanged(Z)V", 0)
        }
        // Kinds 1 and 2 build the same reference for the same fragment, so two observers with
        // these kinds compare equal.
        2 -> {
            FunctionReferenceImpl(1, fragment, CharityEventsFragment::class.java, "onBottomRefreshStateChanged",
                "onBottomRefreshStateChanged(Z)V", 0)
        }
        else -> {
            FunctionReferenceImpl(1, fragment, CharityEventsFragment::class.java, "handleCharityType",
                "handleCharityType(Lcom/elrotia/app/entity/model/charity/CharityType;)V", 0)
        }
    }

    /**
     * A value of the wrong type for the current kind, or a null, fails the cast in its branch and
     * throws.
     */
    override fun onChanged(newValue: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = newValue as List<CharityEvent>
                with(fragment.binding as ListBaseBinding) {
                    // With an empty list and tab 1 selected, the refresh layout and header are
                    // hidden and listPanel is shown; with a non-empty list only the refresh layout
                    // shows, whatever the tab.
                    refreshLayout.isVisible = list.isNotEmpty()
                    headerPanel.root.isVisible = list.isEmpty() && tabs.selectedTabPosition == 0
                    listPanel.root.isVisible = list.isEmpty() && tabs.selectedTabPosition == 1
                    (fragment.adapter.value as CharityEventAdapter).setItems(list)
                }
            }
            1 -> {
                // The cast throws on a non-Boolean and smart-casts newValue for the next line.
                newValue as Boolean
                (fragment.binding as ListBaseBinding).refreshLayout.isRefreshing = newValue
            }
            2 -> {
                newValue as Boolean
                (fragment.binding as ListBaseBinding).refreshLayout.isRefreshing = newValue
            }
            else -> {
                newValue as CharityType
                with(fragment.binding as ListBaseBinding) {
                    // The enum ordinal is used as the tab position, so the CharityType constant
                    // order must match the tab order.
                    tabs.selectTab(tabs.getTabAt(newValue.ordinal), true)
                }
            }
        }
    }

    /**
     * Any Observer that is also a FunctionAdapter can match, even of another class; hashCode uses
     * the same delegate, so equal observers hash alike.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
