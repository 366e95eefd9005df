package unnamed;

import kotlin.jvm.functions.Function3;

/** A button's content under the name the code reads it by; its first-commit body is absent and nothing reaches it. */
public final class DefaultShape {
    private DefaultShape() {
    }

    public static final Function3 CONTENT = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("DefaultShape.CONTENT");
    };
}
