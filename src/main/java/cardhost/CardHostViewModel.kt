package cardhost

import app.viewmodel.BaseViewModel

/** View model of CardActivity, the host of the loyalty card screens (their own view models hold their data). */
class CardHostViewModel : BaseViewModel()
