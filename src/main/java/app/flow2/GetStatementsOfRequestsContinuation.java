/*
 * Kotlin coroutine continuation for ApiRepository.getStatementsOfRequests: it stores the resume
 * value and re-enters the method with 0 and itself; besides the usual fields, it also carries a
 * retrofit Response.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import retrofit2.Response;

public final class GetStatementsOfRequestsContinuation extends ContinuationImpl {
    public ApiRepository owner;
    public Object input;
    public int resumeLabel;
    public Response lock;
    public final ApiRepository machine;

    public GetStatementsOfRequestsContinuation(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        machine = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // ORs in Integer.MIN_VALUE, keeping the rest: label 2 becomes -2147483646.
        resumeLabel |= Integer.MIN_VALUE;
        return machine.getStatementsOfRequests(0, this);
    }
}
