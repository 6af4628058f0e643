/*
 * Immutable referrals screen state. Its defaults describe a screen that is not loading, with an
 * empty link, zero counts and no referrals.
 */
package com.elrotia.referrals.model

import androidx.annotation.Keep
import app.referrals.ReferralItem

@Keep
data class ReferralsScreenState(
    val loading: Boolean = false,
    val referralLink: String = "",
    val receivedBonusAmount: Int = 0,
    val referralsTotalCount: Int = 0,
    val referralsList: List<ReferralItem> = emptyList(),
)
