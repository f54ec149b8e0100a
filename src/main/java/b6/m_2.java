package b6;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers (CollectionsKt) under their short names. */
public final class m_2 {

    /** sortedWith */
    public static List K(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** contains */
    public static boolean z(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
