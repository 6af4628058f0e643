@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package certificates

import app.coroutine.UseCaseRunner
import app.coroutine2.ServiceCallContinuation
import com.elrotia.domain.entity.certificate.params.CertificatePurchaseParam
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.settings.LastPurchaseParam
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class BuyCertificateSuspendAction(
    val owner: BuyOrdinaryCertificateViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var count = 0

    var certificateType = 0

    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as BuyCertificateSuspendAction).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BuyCertificateSuspendAction(owner, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendResult = COROUTINE_SUSPENDED
        val safeResult: Any?

        if (label == 2) {
            // Resumed with the result of the purchase request
            safeResult = result.getOrThrow()
        } else {
            if (label == 0) {
                result.getOrThrow()
                if (owner.events.value == true) {
                    return Unit
                }

                owner.events.value = true
                val quantity = owner.quantityData.value ?: 1
                count = quantity
                certificateType = owner.navArgs.type.value
                label = 1
                owner.useCase.add(LastPurchaseParam.Certificate(quantity, certificateType, false))
            } else if (label == 1) {
                result.getOrThrow()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            val params = CertificatePurchaseParam(count = count, type = certificateType)
            label = 2
            safeResult = UseCaseRunner.runSafely(
                ServiceCallContinuation(owner.repository.api, params, null, 3),
                this
            )

            if (safeResult === suspendResult) return suspendResult
        }

        when (val useCaseResult = safeResult as UseCaseResult<*>) {
            is UseCaseResult.Success<*> -> {
                owner.purchaseData.value = useCaseResult.data
            }

            is UseCaseResult.Error -> {
                owner.showError(useCaseResult.exception)
            }

            else -> throw NoWhenBranchMatchedException()
        }

        owner.events.value = false
        return Unit
    }
}
