/*
 * Loads loyalty programs by programType and lang from provider.api. restartWithTarget passes
 * target to h, hands block to a_2.a, then returns Unit.
 */
package data.instructions

import androidx.compose.material3.internal.a_2
import t0.b_2
import t0.h_2
import t0.k
import t0.o_2

private suspend fun showLoadingCoroutine(
    provider: ApiProvider,
    programType: Int?,
    lang: Int?
): Any {
    return provider.api.getLoyaltyPrograms(
        programType,
        lang
    )
}

private suspend fun o_2.restartWithTarget(
    target: Any?,
    block: b_2
): Any {
    h(target)
    a_2.a(h_2(this, 1), k(block, this, null))
    return Unit
}
