package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.LayoutBridges;

/** The code's R8 holder of foundation-layout's padding (PaddingKt), sizes in dp. */
public final class a {
    private a() {
    }

    /** padding(start, top, end, bottom), in dp. */
    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutBridges.padding(modifier, start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom); a set bit of defaults (one a length, in order) takes 0. */
    public static PaddingValues c(float start, float top, float end, float bottom, int defaults) {
        return LayoutBridges.paddingValues(start, top, end, bottom, defaults);
    }

    /** padding(values). */
    public static Modifier k(Modifier modifier, PaddingValues values) {
        return LayoutBridges.padding(modifier, values);
    }

    /** padding(all). */
    public static Modifier l(Modifier modifier, float all) {
        return LayoutBridges.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier m(Modifier modifier, float horizontal, float vertical) {
        return LayoutBridges.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom), in dp; a set bit of defaults (one a side, in order) takes 0. */
    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutBridges.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }

    /** offset(x, y), in dp; a set bit of defaults (one a coordinate, in order) takes 0. */
    public static Modifier j(Modifier modifier, float x, float y, int defaults) {
        return unnamed.FocusActive.offsetBy(modifier, (defaults & 1) != 0 ? 0f : x, (defaults & 2) != 0 ? 0f : y);
    }

    /** offset(x, y), in dp. */
    public static Modifier i(Modifier modifier, float x, float y) {
        return unnamed.FocusActive.offsetBy(modifier, x, y);
    }

    /** padding(horizontal, vertical), in dp; a set bit of defaults (one a length, in order) takes 0. */
    public static Modifier n(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutBridges.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** The same, for a modifier held as UiModifier, as a UiModifier (the time-tide and rest bodies). */
    public static unnamed.UiModifier m(unnamed.UiModifier modifier, float horizontal, float vertical) {
        return new unnamed.UiModifier(m((Modifier) modifier, horizontal, vertical));
    }

    /** padding(all) and padding(horizontal, vertical) of the empty modifier or a UiModifier, as a UiModifier (ComposeSlot, the share preview sheet). */
    public static unnamed.UiModifier l(unnamed.ModifierCompanion modifier, float all) {
        return new unnamed.UiModifier(l((Modifier) modifier, all));
    }

    public static unnamed.UiModifier l(unnamed.UiModifier modifier, float all) {
        return new unnamed.UiModifier(l((Modifier) modifier, all));
    }

    public static unnamed.UiModifier m(unnamed.ModifierCompanion modifier, float horizontal, float vertical) {
        return new unnamed.UiModifier(m((Modifier) modifier, horizontal, vertical));
    }

}
