/*
 * Emits a single CloseScreen into the view model's effects.
 */
package app.fiscal.check

import com.elrotia.fiscal_check.model.CloseScreen

suspend fun observeEvents(viewModel: FiscalCheckViewModel) {
    viewModel.effects.emit(CloseScreen)
}
