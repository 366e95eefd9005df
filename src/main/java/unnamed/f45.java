package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Static helpers that the code reaches under this name. */
public final class f45 {
    private f45() {
    }

    /** The composable lambda remembered at this point under key, with block as its body (rememberComposableLambda). */
    public static ComposableLambdaImpl z(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, s90.block(block), composer, 54);
    }

    /** The control icon (a lock). */
    public static ImageVector p() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }
}
