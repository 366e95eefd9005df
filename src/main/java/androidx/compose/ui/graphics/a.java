package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

/** The code's R8 holder of ui-graphics' GraphicsLayerModifierKt: a is graphicsLayer(block). */
public final class a {
    private a() {
    }

    /** graphicsLayer(block), for a modifier held as UiModifier. */
    public static unnamed.UiModifier a(unnamed.UiModifier modifier, unnamed.Invokable1 block) {
        return new unnamed.UiModifier(GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) block));
    }
}
