package app.referrals

import androidx.annotation.Keep

// A person the user has invited (from the backend's referral list).
@Keep
data class ReferralItem(
    val id: Int = 0,
    val firstName: String = "",
    val lastName: String = "",
)
