package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.LayoutBridges;

/**
 * The code's R8 holder of foundation-layout's sizes (SizeKt), sizes in dp. G: which letter is which
 * is read from the callers (rows take the width, the 24 dp arrow buttons a size).
 */
public final class c {
    private c() {
    }

    /** Modifier.fillMaxWidth(fraction); defaults bit 2 takes the whole width. */
    public static Modifier b(Modifier modifier, float fraction, int defaults) {
        return LayoutBridges.fillMaxWidth(modifier, (defaults & 2) != 0 ? 1.0f : fraction);
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return LayoutBridges.fillMaxHeight(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return LayoutBridges.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier f(Modifier modifier, float fraction) {
        return LayoutBridges.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.width(width). */
    public static Modifier s(Modifier modifier, float width) {
        return LayoutBridges.width(modifier, width);
    }

    /** Modifier.size(size). */
    public static Modifier o(Modifier modifier, float size) {
        return LayoutBridges.size(modifier, size);
    }

    /** Modifier.height(height). */
    public static Modifier g(Modifier modifier, float height) {
        return LayoutBridges.height(modifier, height);
    }

    /** Modifier.heightIn(min, max); a set bit of defaults (1 min, 2 max) leaves it unspecified. */
    public static Modifier i(Modifier modifier, float min, float max, int defaults) {
        return LayoutBridges.heightIn(modifier, min, max, defaults);
    }

    /** The same, for a modifier held as UiModifier, as a UiModifier (the time-tide metric's and the icon box's icon). */
    public static unnamed.UiModifier o(unnamed.UiModifier modifier, float size) {
        return new unnamed.UiModifier(o((Modifier) modifier, size));
    }

    /** Modifier.size(width, height) (DayStatsPanel's chart and chips). */
    public static Modifier p(Modifier modifier, float width, float height) {
        return LayoutBridges.size(modifier, width, height);
    }

    /** fillMaxWidth(fraction) of the empty modifier, as a UiModifier (ComposeSlot). */
    public static unnamed.UiModifier d(unnamed.ModifierCompanion modifier, float fraction) {
        return new unnamed.UiModifier(d((Modifier) modifier, fraction));
    }

    public static unnamed.UiModifier f(unnamed.ModifierCompanion modifier, float fraction) {
        return new unnamed.UiModifier(f((Modifier) modifier, fraction));
    }

    /** fillMaxHeight(fraction) of a modifier held as a UiModifier, as a UiModifier (the share preview sheet). */
    public static unnamed.UiModifier c(unnamed.UiModifier modifier, float fraction) {
        return new unnamed.UiModifier(c((Modifier) modifier, fraction));
    }
}
