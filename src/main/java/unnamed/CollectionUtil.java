package unnamed;

import java.util.Set;
import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/** Kotlin collection helpers, reached under this name. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The elements as a new list (Iterable.toList). */
    /** One element of list at random (Kotlin's random()). */
    public static Object pick(List list) {
        return kotlin.collections.CollectionsKt.random(list, kotlin.random.Random.Default);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The elements as a set (CollectionsKt.toSet). */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Whether the set holds the element. */
    public static boolean contains(Set set, Object element) {
        return set.contains(element);
    }

    /** A new ArrayList holding list's items (CollectionsKt.toMutableList). */
    public static java.util.ArrayList toMutableList(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    /** The first element, or null for an empty list (firstOrNull). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The first element; an empty list throws NoSuchElementException (first). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** All but the first n elements (drop). */
    public static List drop(List list, int n) {
        return CollectionsKt.drop(list, n);
    }

    /** The first list's elements, then the second's (plus). */
    public static List plus(List first, List second) {
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** The ranges, then one more (plus; RangeSyncSuspend's open range after the stored ones). */
    public static List<TimeRange2> plus(List<TimeRange2> list, TimeRange2 item) {
        return CollectionsKt.plus((java.util.Collection<TimeRange2>) list, item);
    }

    /** A new list with the same elements (toList). */
    public static List copyList(java.util.Collection items) {
        return CollectionsKt.toList(items);
    }

    /** The list as Kotlin's toList leaves it: empty and one-element lists become the shared read-only ones. */
    public static List readOnly(List list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }


    /** The element at index, or null when index is outside the list (CollectionsKt.getOrNull). */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** The elements of first, then those of second, in a new list (CollectionsKt.plus). */
    public static ArrayList n1(List first, List second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    /** The elements without repeats, in their first order (CollectionsKt.distinct). */
    public static List Y0(ArrayList items) {
        return new ArrayList(new LinkedHashSet(items));
    }

    /** Whether the elements hold value (CollectionsKt.contains). */
    public static boolean X0(Iterable items, String value) {
        return kotlin.collections.CollectionsKt.contains(items, value);
    }

    /** A new mutable list with the elements (CollectionsKt.toMutableList). */
    public static ArrayList mutableCopy(List list) {
        return new ArrayList(list);
    }

    /** A new list of the elements with element added at the end (CollectionsKt.plus). */
    public static ArrayList plusElement(java.util.Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    /** The elements without repeats, in their first order (CollectionsKt.toSet; G: a set, as the stored times are distinct). */
    public static Set copyOf(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** The elements in their natural order, as a new list (CollectionsKt.sorted). */
    public static List sortedCopy(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /**
     * The elements joined by separator, between prefix and postfix (null: none), each as
     * transform makes it (null: its toString) (CollectionsKt.joinToString; mask is the call's
     * defaults mask).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** The elements sorted by comparator, as a new list (Iterable.sortedWith), under UsageGrouper's name. */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The elements sorted by comparator, as a new list (Iterable.sortedWith). */
    public static List q1(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The first n items (CollectionsKt.take). */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** Each element with the next, as IndexPairs (CollectionsKt.zipWithNext): [a, b, c] gives (a, b), (b, c). */
    public static List zipWithNext(List list) {
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (int i = 0; i + 1 < list.size(); i++) {
            pairs.add(new IndexPair(list.get(i), list.get(i + 1)));
        }
        return pairs;
    }

    /** The list in pieces of size (the last may be shorter), as Kotlin's chunked. */
    public static ArrayList chunked(List list, int size) {
        return new ArrayList(CollectionsKt.chunked(list, size));
    }
}
