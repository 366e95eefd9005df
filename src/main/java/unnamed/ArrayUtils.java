package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.Composer;
import kotlin.ranges.IntRange;

/** Static helpers that the code reaches under this name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A scope over the given context (kotlinx.coroutines' CoroutineScope(context)). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** An immutable list of one element. */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** A fixed-size list over the array. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** A read-only list of the elements in order (Kotlin's listOf). */
    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The offset (x, y), packed (Offset's value). */
    public static long offsetOf(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }

    /** Throws Kotlin's index-overflow error (an index past Int.MAX_VALUE). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The array as a fixed-size list (ArraysKt.asList). */
    public static List y0(Object[] elements) {
        return asList(elements);
    }

    /** A label and its value side by side in one row. */
    public static void renderLabel(String label, String value, Composer composer, int changed) {
        SettingsComposables.labelValueRow(label, value, composer, 0);
    }

    /** The list's valid indices, 0 to its last (CollectionsKt.getIndices). */
    public static IntRange indices(List list) {
        return kotlin.collections.CollectionsKt.getIndices(list);
    }
}
