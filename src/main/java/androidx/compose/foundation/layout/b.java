package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The code's R8 holder of foundation-layout's BoxScope (BoxScopeInstance): a is the scope, its a aligns a child. */
public final class b {
    public static final b a = new b();

    private b() {
    }

    /** align(alignment) of a box's child. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** align(alignment) of the empty modifier, as a UiModifier (ComposeSlot). */
    public unnamed.UiModifier a(unnamed.ModifierCompanion modifier, Alignment alignment) {
        return new unnamed.UiModifier(a((Modifier) modifier, alignment));
    }
}
