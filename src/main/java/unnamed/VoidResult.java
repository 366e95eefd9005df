package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the code reads it by (as UnitValue). */
public final class VoidResult {
    private VoidResult() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
