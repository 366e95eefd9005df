package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Object helpers that the code reaches under this name. */
public final class Objects2 {
    private Objects2() {
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether the two are equal, either may be null (Intrinsics.areEqual). */
    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Whether value is the boxed int (Intrinsics.areEqual). */
    public static boolean equalsInt(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }

    /** Home's root modifier as it is: the column adds no decoration of its own. */
    public static androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    /** The remove icon (a bin). */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The modifier padded by the status bars' insets (statusBarsPadding). */
    public static androidx.compose.ui.Modifier J(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** The modifier padded by the navigation bars' insets (navigationBarsPadding). */
    public static androidx.compose.ui.Modifier D(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** The time tide's time-saved metric's icon (TimeTideKind 2). */
    public static IconImage tideIcon() {
        return new IconImage(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The remove icon (material Icons.Filled.Delete). */
    public static IconImage getRemoveIcon() {
        return new IconImage(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Modifier.wrapContentHeight(). */
    public static androidx.compose.ui.Modifier wrap(androidx.compose.ui.Modifier modifier) {
        return FocusToday.wrapHeight(modifier);
    }

    /** Modifier.wrapContentHeight() (as wrap). */
    public static androidx.compose.ui.Modifier wrapModifier(androidx.compose.ui.Modifier modifier) {
        return wrap(modifier);
    }

    /** Whether value is the boxed int (ComposeSlot's key check; equalsInt). */
    public static boolean equalsBoxed(Object value, int other) {
        return equalsInt(value, other);
    }

    // Compile-only: LambdaContent's empty icon slot, which the first commit lacks; nothing reaches it.
    public static kotlin.jvm.functions.Function2 noIcon() {
        throw new UnsupportedOperationException("Objects2.noIcon has no body in the first commit");
    }

    // Compile-only: ActivationSaveJob's text fields, a null one as the empty string (Kotlin's orEmpty).
    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
