package thanks

import app.viewmodel.BaseViewModel

/** The "thanks for your donation" screen's view model: the screen only shows its text and a button. */
class ThanksViewModel : BaseViewModel()
