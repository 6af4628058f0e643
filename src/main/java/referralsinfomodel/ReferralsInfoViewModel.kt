package referralsinfomodel

import app.viewmodel.BaseViewModel

/** The view model of the referral program's info screen, which only shows the program's description. */
class ReferralsInfoViewModel : BaseViewModel()
