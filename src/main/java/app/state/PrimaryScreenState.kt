package app.state

import com.elrotia.domain.entity.Balance
import com.elrotia.domain.entity.Count
import com.elrotia.domain.entity.LoyaltyProgram
import com.elrotia.domain.entity.user.User

internal data class PrimaryScreenState(
    val isInitialLoading: Boolean,
    val loading: Boolean,
    val reloading: Boolean,
    val user: User?,
    val shopName: String?,
    val shopLocation: String?,
    val loyaltyProgram: LoyaltyProgram?,
    val balance: Balance?,
    val notificationCount: Count,
    val couponCount: Int,
    val myPropositions: List<Any?>,
    val charityList: List<Any?>,
    val partnerProgramList: List<Any?>,
    val news: List<Any?>,
)
