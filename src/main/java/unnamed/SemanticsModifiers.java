/*
 * Static helpers that add semantics elements to a Compose modifier chain. One replaces the
 * semantics of descendants with the given properties; the other two add properties, optionally
 * merging descendants. A process-wide atomic counter starting at 0 is also kept here.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final Modifier clearAndSetSemantics(Modifier modifier, Callback2 properties) {
        // then keeps the existing modifier first, so the new element comes after everything
        // already in the chain.
        return modifier.then(new ClearAndSetSemanticsElement(properties));
    }

    public static final Modifier appendedSemantics(
            Modifier modifier, boolean mergeDescendants, Callback2 properties
    ) {
        // Takes the properties as a Callback2, while semantics below takes a Function1.
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }

    /** The same as appendedSemantics, under the name of SemanticsModifierKt.semantics. */
    public static final Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
