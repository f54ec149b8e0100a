package d4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf (CollectionsKt) under its short name. */
public final class b0_2 {

    public static List n(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
