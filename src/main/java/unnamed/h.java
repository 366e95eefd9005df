package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's precondition failures under their R8 letters. */
public final class h {
    private h() {
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when that matched no branch: throws NoWhenBranchMatchedException. */
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    /** A state machine resumed at a label it never set ("call to 'resume' before 'invoke' ..."): IllegalStateException. */
    public static void v(String message) {
        throw new IllegalStateException(message);
    }
}
