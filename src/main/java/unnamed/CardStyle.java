package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable slot the app's own code makes (a chip's leading and trailing slots): a content lambda. */
public interface CardStyle extends Function2<Composer, Integer, Unit> {
    /** The slot drawn in a column's scope (LabelContent3's content): the scope takes no part in a plain slot. */
    default Object render(Object scope, Composer composer, int changed) {
        return invoke(composer, changed);
    }

    /** A three-argument slot's content (ComposeLambdaWrapper3 kind 0, a restart): no first-commit body, nothing in the build reaches it. */
    default Object Content(Object first, Object second, Object third, Composer composer, int changed) {
        throw new UnsupportedOperationException("CardStyle.Content: no first-commit body");
    }
}
