package b6;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's addAll (CollectionsKt) under its short name. */
public final class l_2 {

    public static boolean x(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
