package androidx.compose.foundation.layout;

// Bridge for the minified androidx.compose.foundation.layout.b_2 as the lowered Compose code uses it:
// b_2.a = BoxScopeInstance, the scope of an inlined Box's content (its `a(modifier, alignment)` = align is the
// BoxScope.a extension in LayoutBridge.kt). Java, because BoxScopeInstance is internal in Kotlin.
public final class b_2 {
    private b_2() {
    }

    // a = BoxScopeInstance
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
