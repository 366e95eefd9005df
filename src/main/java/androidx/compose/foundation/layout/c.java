package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.LayoutBridges;

/** R8 holder the app's code names in foundation-layout's package: SizeKt's fill modifiers. */
public final class c {
    private c() {
    }

    /** fillMaxHeight(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return LayoutBridges.fillMaxHeight(modifier, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier f(Modifier modifier, float fraction) {
        return LayoutBridges.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction); defaults bit 2 takes the whole width. */
    public static Modifier b(Modifier modifier, float fraction, int defaults) {
        return LayoutBridges.fillMaxWidth(modifier, (defaults & 2) != 0 ? 1.0f : fraction);
    }

    /** size(size), in dp. */
    public static Modifier o(Modifier modifier, float size) {
        return LayoutBridges.size(modifier, size);
    }
}
