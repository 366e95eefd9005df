package unnamed;

/** Kotlin's Intrinsics.areEqual under the name DayStatsPanel reaches it by. */
public final class ERR {
    private ERR() {
    }

    /** Whether first and second are equal, both null counting as equal (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
