package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/** Failures that the generated code throws or logs, reached under this name. */
public final class Log2 {
    private Log2() {
    }

    /** A when over an enum met a value none of its branches names. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over an enum met a value none of its branches names. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A stored value that the converter can't read (Room's enum converters). */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same, under the name the info card's weight check calls. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A stored value that the converter can't read (Room's enum converters). */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs that a switch met a value it has no branch for. */
    public static void logUnknown() {
        Log.w("TinyVow", "No branch for this value", new IllegalStateException());
    }

    /** An exhaustive when met a value it has no branch for (NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalArgumentException with the message (a require() failure). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message (a check() failure). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when with no matching branch (NoWhenBranchMatchedException). */
    public static void throwNoBranch() {
        noWhenBranchMatched();
    }

    /** An exhaustive when met a value it has no branch for (ComposeSlot's behaviour map cell). */
    public static void logUnexpected() {
        noWhenBranchMatched();
    }
}
