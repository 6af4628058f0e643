package kotlin.jvm.internal;

// Bridge for the minified kotlin.jvm.internal.l_2 = kotlin.jvm.internal.Intrinsics as the compiled code calls it.
public final class l_2 {
    private l_2() {
    }

    // a(first, second) = Intrinsics.areEqual(first, second)
    public static boolean a(Object first, Object second) {
        // Intrinsics.areEqual is true for two nulls and false when only one is null.
        return Intrinsics.areEqual(first, second);
    }
}
