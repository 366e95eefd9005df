package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Static helpers that the code reaches under this name. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** The composable lambda remembered at this point under key, with block as its body (rememberComposableLambda). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, s90.block(block), composer, 54);
    }

    /** The composable lambda remembered at this point under key, with block as its body (rememberComposableLambda). */
    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, s90.block(block), composer, 54);
    }

    /** The composable lambda remembered at this point under key, with block as its body (rememberComposableLambda). */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, s90.block(block), composer, 54);
    }

    /** The composable lambda remembered at this point under key, with block as its body (rememberComposableLambda). */
    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, s90.block(block), composer, 54);
    }

    /** The composable lambda remembered at this point under key, with block as its body (rememberComposableLambda). */
    public static ComposableLambdaImpl z(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, s90.block(block), composer, 54);
    }

    /** The composable lambda remembered at this point under key, with block as its body (rememberComposableLambda). */
    public static ComposableLambdaImpl composable(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, s90.block(block), composer, 54);
    }

    /** The composable lambda remembered at this point under key, with block as its body (rememberComposableLambda). */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, s90.block(block), composer, 54);
    }

    /** Dialogs' dismiss button labels (Cancel). */
    public static final kotlin.jvm.functions.Function3 ITEM_CONTENT = ScreenSlotsKt.getCancelLabel();
    public static final kotlin.jvm.functions.Function3 HEADER_CONTENT = ScreenSlotsKt.getCancelLabel();
    public static final kotlin.jvm.functions.Function3 FOOTER_CONTENT = ScreenSlotsKt.getCancelLabel();

    /** The control icon (a lock): see f45.p. */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return f45.p();
    }

    /** The Super Mode entry's icon (material Icons.Filled.Lock). */
    public static androidx.compose.ui.graphics.vector.ImageVector superModeIcon() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The close icon of the focus page's header button. */
    public static final ComposableBlock iconContent = (composer, changed) -> {
        FocusActive.closeIcon((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    // ScreenContentLambda2's names (compile only unless said).
    /** ScreenContentLambda2 kind 11's icon: which icon the first commit does not say, and nothing reaches it. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        throw new UnsupportedOperationException("ComposableLambdaFactory.getIcon has no body in the first commit");
    }
}
