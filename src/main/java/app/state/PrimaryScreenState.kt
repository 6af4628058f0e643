/*
 * Immutable snapshot of the home screen that holds raw loading flags, user, loyalty, balance,
 * counts and lists, with computed properties on top that re-expose some of them.
 */
package app.state

import com.elrotia.domain.entity.Balance
import com.elrotia.domain.entity.Count
import com.elrotia.domain.entity.LoyaltyProgram
import com.elrotia.domain.entity.user.User

data class PrimaryScreenState(
    val isInitialLoading: Boolean,
    val isReloading: Boolean,
    val isRefreshing: Boolean,
    val partnerProgramList: List<Any?>,
    val notificationText: String,
    val buttonText: String,
    val user: User?,
    val loyalty: LoyaltyProgram?,
    val balance: Balance?,
    val count: Count,
    val notificationCount: Int,
    val storeList: List<Any?>,
    val charityList: List<Any?>,
    val news: List<Any?>,
) {
    // The names the home screen's composables read.
    val loading: Boolean get() = isRefreshing
    /**
     * Unlike loading, which reads isRefreshing, this mirrors isReloading, and isInitialLoading has
     * no such alias.
     */
    val reloading: Boolean get() = isReloading
    val loyaltyProgram: LoyaltyProgram? get() = loyalty
    /**
     * Null whenever user, its questionnaire or its store is null, because the safe-call chain
     * stops there.
     */
    val shopName: String? get() = user?.userQuestionnaire?.store?.name
    val shopLocation: String? get() = user?.userQuestionnaire?.store?.city?.name
    /**
     * Returns the storeList reference itself.
     */
    val myPropositions: List<Any?> get() = storeList
}
