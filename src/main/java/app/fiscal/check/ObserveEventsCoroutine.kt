package app.fiscal.check

import app.fiscal.event.CloseScreen

suspend fun observeEvents(viewModel: FiscalCheckViewModel) {
    viewModel.effects.emit(CloseScreen)
}
