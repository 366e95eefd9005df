package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** LazyColumn under the name the code reaches it by (ListKit.lazyColumn). */
public final class LazyLists {
    private LazyLists() {
    }

    /** A LazyColumn whose items content adds to the list scope (ListKit.lazyColumn, same parameters). */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Callback1 content, Composer composer,
            int changed, int defaults) {
        ListKit.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, (Callback2) content,
                composer, changed, defaults);
    }
}
