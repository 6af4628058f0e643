/*
 * Kotlin coroutine continuation for UserRepository.getUser: it stores the resume value in input
 * and calls getUser again, passing itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object input;
    public int resumeLabel;
    public final UserRepository machine;

    public ResolveContinuation(UserRepository repository, ContinuationImpl completion) {
        super(completion);
        machine = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // Sets the top bit and keeps the rest, so label 1 becomes -2147483647.
        resumeLabel |= Integer.MIN_VALUE;
        return machine.getUser(this);
    }
}
