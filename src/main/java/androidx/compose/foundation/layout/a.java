package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** The code's R8 holder of foundation-layout's padding (PaddingKt), sizes in dp. */
public final class a {
    private a() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier m(Modifier modifier, float horizontal, float vertical) {
        return unnamed.LayoutBridges.padding(modifier, horizontal, vertical);
    }
}
