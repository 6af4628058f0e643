/*
 * Bundles many unrelated callbacks into one zero-argument function object: the integer type picks
 * a branch in invoke, and first and second carry whatever that branch needs, cast to the types
 * that branch expects. Most branches pass one captured value to a captured lambda, fragment or
 * view model and return Unit, while types 6 and 12 return a computed object. Callers must pair
 * each type with values of matching types, because every cast throws ClassCastException otherwise.
 */
package app.charity.fragment

import android.app.Activity
import android.content.Context

import androidx.lifecycle.viewModelScope

import actions.ActionViewModel
import app.ui.binding.ProfileFormBinding
import files.FileOptionsSheet
import items.SelectableItem
import launcher.LauncherViewModel
import settings.AppIconSettingsFragment

import com.elrotia.app.ui.main_section.charity.details.CharityEventDetailsFragment
import com.elrotia.career.ui.model.copies.DiiaSharingModel
import com.elrotia.domain.entity.CharityEvent
import com.elrotia.domain.entity.documents.FileData
import com.elrotia.domain.entity.instructions.InstructionFileEntity
import com.elrotia.domain.entity.news.NewsEntity
import com.elrotia.domain.entity.settings.ApplicationIconType
import com.elrotia.model.entity.coffee.CatalogModel

import kotlinx.coroutines.launch

/** Runs one of several actions, chosen by [type], on the two captured values. */
class DetailsCallback constructor (
    val type: Int,
    val first: Any?,
    val second: Any?,
                                   )   : () -> Any? {

    /**
     * Selects branch 2, storing state as first and entry as second.
     */
    constructor(state: I2.n_2, entry: I2.k, flag: Boolean) : this(2, state, entry)

    override fun invoke(): Any? {
        // Any type not listed below, negatives included, falls through to the launcher branch at
        // the end.
        return when (type) {
            // DonateClickListener passes this branch to the confirmation dialog as its callback:
            // it resets the amount kept in currentFilter to "0" and empties the amount field.
            0 -> {
                (first as CharityEventDetailsFragment).viewModel.currentFilter = "0"
                (second as ProfileFormBinding).etDonateAmount.setText("")
                Unit
            }

            1 -> {
                val data = second as FileData
                val sheet = first as FileOptionsSheet
                sheet.dismiss()
                sheet.viewModel.openFileEvent.value = data
                Unit
            }

            2 -> {
                val state = first as I2.n_2
                val entry = second as I2.k
                // The scan and the replacement both run while holding state.a, so to other threads
                // that lock the same object, reading b's value and calling k happen as one step.
                synchronized(state.a) {
                    val backStack = state.b
                    // Keeps the entries above the given one
                    val list = ArrayList<Any?>()
                    // Copies items up to, but not including, the first one equal to entry. If
                    // entry is absent, the whole sequence is copied; if it comes first, the list
                    // is empty. Example: [A, B, C] with entry B gives [A].
                    for (item in backStack.value as Iterable<*>) {
                        if (item == entry) {
                            break
                        }
                        list.add(item)
                    }
                    backStack.k(null, list)
                }
                Unit
            }

            3 -> {
                (first as (CharityEvent) -> Any?).invoke(second as CharityEvent)
                Unit
            }

            4 -> {
                (first as (NewsEntity) -> Any?).invoke(second as NewsEntity)
                Unit
            }

            5 -> {
                val item = first as SelectableItem
                (second as (SelectableItem) -> Any?).invoke(item)
                Unit
            }

            // Returns whatever v7_2.f gives for the pair, not Unit.
            6 -> mc.v7_2.f(Pair(first as Y3.f_2, second as Qg.d_2))

            7 -> {
                (first as (InstructionFileEntity) -> Any?).invoke(second as InstructionFileEntity)
                Unit
            }

            8 -> {
                // The second lambda runs only while the model is not yet shared.
                if (!(first as DiiaSharingModel).isShared) {
                    (second as () -> Any?).invoke()
                }
                Unit
            }

            9 -> {
                (first as AppIconSettingsFragment).appIconManager.changeIcon(second as ApplicationIconType)
                Unit
            }

            10 -> {
                val viewModel = first as ActionViewModel
                val context = second as Context
                // invoke returns as soon as the coroutine is launched; perform runs inside
                // viewModelScope and stops if that scope is cancelled.
                viewModel.viewModelScope.launch {
                    viewModel.perform(context)
                }
                Unit
            }

            11 -> {
                (first as (CatalogModel) -> Any?).invoke(second as CatalogModel)
                Unit
            }

            12 -> {
                val serializer = first as qi.h_2
                val values = serializer.a
                // Creates the descriptor from second and the number of entries in a, adds each
                // entry's name with false, and returns the descriptor instead of Unit.
                val descriptor: qi.o_2 = qi.g_2(second as String, values.size)
                for (value in values) {
                    descriptor.h(value.name, false)
                }
                descriptor
            }

            else -> {
                val viewModel = first as LauncherViewModel
                val activity = second as Activity
                // Starts only when not already loading. setLoading(true) runs before the launch,
                // so a repeated invoke that sees the flag set does nothing.
                if (!viewModel.uiState.value.isLoading) {
                    viewModel.setLoading(true)
                    viewModel.viewModelScope.launch {
                        viewModel.start(activity)
                    }
                }
                Unit
            }
        }
    }


}
