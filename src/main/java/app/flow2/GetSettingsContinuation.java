/*
 * Kotlin coroutine continuation for ApiRepository.getSettings: on resume it keeps the result in
 * input and re-enters getSettings with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSettingsContinuation extends ContinuationImpl {
    public ApiRepository owner;
    public Object input;
    public int resumeLabel;
    public final ApiRepository machine;

    public GetSettingsContinuation(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        machine = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // Only the top bit changes; label 0 becomes -2147483648.
        resumeLabel |= Integer.MIN_VALUE;
        return machine.getSettings(this);
    }
}
