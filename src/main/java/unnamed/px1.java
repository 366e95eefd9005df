package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import java.util.Objects;

/** Kotlin equality, reached under this name. */
public final class px1 {
    private px1() {
    }

    /** Null-safe equality (Kotlin's ==). */
    /** The delete icon (Icons.Filled.Delete). */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The modifier padded clear of the navigation bars (navigationBarsPadding). */
    public static Modifier D(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** Whether the object is the boxed int (Intrinsics.areEqual with the int boxed). */
    public static boolean k(Object value, int number) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Integer.valueOf(number));
    }

    /** The marker of "no value given" that a value is compared with by identity. */
    public static final Object d = new Object();

    /** Reports a lateinit property read before it was set (Intrinsics.throwUninitializedPropertyAccessException). */
    public static void L(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
