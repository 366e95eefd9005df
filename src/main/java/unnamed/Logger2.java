package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

/** Failures that the generated code throws, reached under this name. */
public final class Logger2 {
    private Logger2() {
    }

    /** A stored value that the converter can't read (Room's enum converters). */
    public static void badValue(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A stored value that the converter can't read (Room's enum converters). */
    public static void logWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A stored value that the converter can't read (Room's enum converters). */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A stored value that the converter can't read (Room's enum converters). */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A stored value that the converter can't read (Room's enum converters). */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum met a value none of its branches names. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over an enum met a value none of its branches names. */
    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A stored value that the converter can't read (Room's enum converters). */
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum met a constant it has no branch for. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Logs a warning. */
    public static void warning(String message) {
        Log.w("TinyVow", message);
    }

    /** Logs a verbose message. */
    public static void verbose(String message) {
        Log.v("TinyVow", message);
    }

    /** A failed requirement (require): an invalid weight, for one. */
    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message (require's failure). */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum met a value it does not list. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** An argument check failed with this message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum met a value none of its branches names. */
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed argument check (require): throws IllegalArgumentException with the message. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when with no matching branch (NoWhenBranchMatchedException). */
    public static void fail() {
        noWhenBranch();
    }

    /** A `when` over an enum met a value it has no branch for (NoWhenBranchMatchedException). */
    public static void logUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed require: throws IllegalArgumentException with message. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed requirement: throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over the summary's mode met a value none of its branches names. */
    public static void logUnknownMode() {
        throw new NoWhenBranchMatchedException();
    }

    /** A require(...) that failed (its message). */
    public static void logInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
