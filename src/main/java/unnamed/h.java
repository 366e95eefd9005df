package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failures that generated state machines raise, reached under this name. */
public final class h {
    private h() {
    }

    /** A state machine resumed at a label it never set ("call to 'resume' before 'invoke' ..."). */
    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when that met a value it does not list. */
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
