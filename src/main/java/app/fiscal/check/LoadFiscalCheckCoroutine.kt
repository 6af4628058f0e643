package app.fiscal.check

import Kg.a_2

suspend fun loadFiscalCheck(viewModel: FiscalCheckViewModel, onClose: a_2) {
    viewModel.events.collect(EventHandler(onClose, 0))
}
