package unnamed;

/** Failed checks under the name the code calls them by. */
public final class Errors {
    private Errors() {
    }

    /** A failed requirement (require): throws IllegalArgumentException with message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum met a value it has no branch for (NoWhenBranchMatchedException). */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over an enum's ordinal met one it has no branch for (NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
