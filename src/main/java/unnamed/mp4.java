package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Compose effect helpers (EffectsKt) and Kotlin's function-arity check under their R8 letters. */
public final class mp4 {
    private mp4() {
    }

    /** The composition's coroutine scope, cancelled when it leaves (rememberCoroutineScope's body). */
    public static CoroutineScope C(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Runs block in a coroutine while key stays the same (LaunchedEffect(key)). */
    public static void g(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Runs block in a coroutine while both keys stay the same (LaunchedEffect(key1, key2)). */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Checks that block is a function of the arity before the cast (beforeCheckcastToFunctionOfArity). */
    public static Object z(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** A horizontal divider (HorizontalDivider); defaults bits 1, 2 and 4 stand for the modifier, thickness and colour (outline variant). */
    public static void e(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        long dividerColor = (defaults & 4) != 0 ? ThemeBridges.outlineVariant(y15.p(composer)) : color;
        OfflineFocusParts.divider((defaults & 1) != 0 ? null : modifier, thickness, dividerColor, defaults, composer, 0);
    }
}
