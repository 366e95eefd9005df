package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** SectionsContent's header item (weight, scroll state); the first commit has no body for it and nothing makes SectionsContent. */
public final class HeaderItemContent implements Function3 {
    public HeaderItemContent(double weight, MutableState scrollState) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("HeaderItemContent");
    }
}
