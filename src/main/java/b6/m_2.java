package b6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers (CollectionsKt) under their short names. */
public final class m_2 {

    /** sortedWith */
    public static List K(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** plus; the result is a new ArrayList */
    public static ArrayList I(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    /** contains */
    public static boolean z(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
