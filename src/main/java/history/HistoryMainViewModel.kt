package history

import app.viewmodel.BaseViewModel

/**
 * The history main screen's view model (HistoryMainFragment): the screen only hosts the purchases and transactions
 * tabs, each with its own view model, so this one holds nothing of its own.
 */
class HistoryMainViewModel : BaseViewModel()
