package details

import app.viewmodel.BaseViewModel

/** The notification details screen shows what its arguments carry; its view model holds only the base state. */
class NotificationDetailsViewModel : BaseViewModel()
