package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Border and lazy list helpers under their R8 letters. */
public final class vb2 {
    private vb2() {
    }

    /** A border of this width in dp and colour (BorderStroke(width, color)). */
    public static BorderStroke a(float width, long color) {
        return LayoutBridges.borderStroke(width, color);
    }

    /** A lazy column (LazyColumn); defaults bits follow its parameters (state 2, padding 4, reverse 8, alignment 32, fling 64, scrolling 128). */
    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
                         Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean reverseLayout, Function1 content,
                         Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, true, null, content,
                composer, changed, defaults | 0x100);
    }
}
