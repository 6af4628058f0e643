// Bridge: stands for kotlin.ResultKt.throwOnFailure (minified as `c`), which the decompiled suspend lambdas
// and continuations call at the start of invokeSuspend to rethrow the failure they were resumed with.
package app.home2;

import kotlin.ResultKt;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Throws the exception held by a failed result. A successful result returns normally.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The short name some callers use does exactly the same.
     */
    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
