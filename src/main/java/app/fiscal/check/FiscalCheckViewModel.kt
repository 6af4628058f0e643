package app.fiscal.check

import app.dialog3.DialogParams
import app.transactions.PurchasesDataSource
import app.viewmodel.BaseViewModel
import com.elrotia.fiscal_check.model.FiscalCheckScreenEvents
import com.elrotia.fiscal_check.model.FiscalCheckScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The fiscal check of one purchase ([purchaseReference]): its content, link and decoded text in [state]
 * ([fetchPurchase] loads them from [dependencies]' purchases, as the screen opens), one-off screen events such as
 * closing in [effects], dialogs in [dialogs].
 */
class FiscalCheckViewModel(
    val purchaseReference: String,
    val dependencies: PurchasesDataSource,
) : BaseViewModel() {

    /**
     * The screen reads content, link and text from here. It starts as the empty state until
     * fetchPurchase fills it.
     */
    val state = MutableStateFlow(FiscalCheckScreenState())

    /** Events the view model sends to the screen. */
    val effects = MutableSharedFlow<FiscalCheckScreenEvents>(extraBufferCapacity = 1)

    /** What the screen collects: [effects]. */
    val events: Flow<FiscalCheckScreenEvents> get() = effects

    /** Dialogs the screen shows (asked by the view model). */
    val dialogs = MutableSharedFlow<DialogParams>(extraBufferCapacity = 1)

    /**
     * tryEmit never suspends. With no collector, or with the one-slot buffer still full, the
     * dialog is dropped.
     */
    fun showDialog(params: DialogParams) {
        dialogs.tryEmit(params)
    }

    /**
     * Loading starts as soon as the view model is created, so the screen gets its check without
     * asking.
     */
    init {
        launchCollector { launchDefault(this@FiscalCheckViewModel) }
    }
}
