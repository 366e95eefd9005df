package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the code reads it by. */
public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit instance = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
}
