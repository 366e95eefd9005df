package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers (CollectionsKt) under the name the code reaches them by. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /** The first element; throws on an empty list (first). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** A new list of the elements (toList). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A new list of the elements sorted by comparator (sortedWith). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The first element, or null for an empty list (firstOrNull). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The elements after the first n (drop). */
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** The first n elements (take). */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** The elements joined by separator (CollectionsKt.joinToString; mask is the call's defaults mask). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The element at index, or null past either end (getOrNull; CalendarStateUpdate's). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Each element with the next, as pairs (r33) (zipWithNext). */
    public static List zipWithNext(List list) {
        return CollectionsKt.zipWithNext(list, (kotlin.jvm.functions.Function2) (first, second) -> new r33(first, second));
    }

    /** The last element, or null for an empty list (lastOrNull). */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
