package app.home2;

import java.util.List;

import kotlin.collections.ArraysKt;

/* Bridge: kotlin's listOf(vararg elements) (kotlin.collections.CollectionsKt) under its minified name. */
public final class Lists {

    private Lists() {
    }

    public static <T> List<T> listOf(T[] elements) {
        // The list is backed by the array, so it has a fixed size.
        return ArraysKt.asList(elements);
    }
}
