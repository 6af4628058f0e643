package app.events

/** The referral screen asks to share its invitation text (the referral code and link) with another app. */
data class ReferralCodeEvent(val code: String)
