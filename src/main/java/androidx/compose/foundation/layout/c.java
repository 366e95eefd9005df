package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * The code's R8 holder of foundation-layout's sizes (SizeKt), sizes in dp. G: which letter is which
 * is read from the callers (rows take the width, the 24 dp arrow buttons a size).
 */
public final class c {
    private c() {
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return unnamed.LayoutBridges.fillMaxHeight(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return unnamed.LayoutBridges.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier f(Modifier modifier, float fraction) {
        return unnamed.LayoutBridges.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.size(size). */
    public static Modifier o(Modifier modifier, float size) {
        return unnamed.LayoutBridges.size(modifier, size);
    }
}
