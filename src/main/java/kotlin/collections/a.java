package kotlin.collections;

import java.util.List;

/** ArraysKt under its R8 name, with the member the code calls (ChartDrawable). */
public final class a {
    private a() {
    }

    /** The elements that are not null, in order (ArraysKt.filterNotNull). */
    public static List m0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
