package app.fiscal.check

import Kg.a_2

suspend fun loadFiscalCheck(viewModel: FiscalCheckViewModel, onClose: a_2) {
    // This suspends for as long as events is collected; every value goes through EventHandler case
    // 0.
    viewModel.events.collect(EventHandler(onClose, 0))
}

// The screen's close callback as a plain function: the close event (EventHandler case 0) calls it
suspend fun loadFiscalCheck(viewModel: FiscalCheckViewModel, onClose: () -> Unit) {
    loadFiscalCheck(viewModel, object : a_2 {
        override fun a(): Any? = onClose()
    })
}
