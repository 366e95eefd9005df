package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class c13 {
    private c13() {
    }

    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void s(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** A float between two texts, as a Kotlin string template writes it ("invalid weight 0.0; ..."). */
    public static String i(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A path builder whose path starts at (x, y) (PathBuilder().moveTo). */
    public static PathBuilder e(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** Ends three groups, innermost first: a layout node where the flag is true, a replace group where it is false. */
    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** A text between two others, as a Kotlin string template writes it ("Preset(key=" + key + ")"). */
    public static String k(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Ends a layout node (flag true) or a replace group, then gives a spacedBy(space) arrangement for the next row. */
    public static Arrangement.SpacedAligned g(Composer composer, boolean node, float space, boolean rtlMirror, Function2 alignment) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return SpacedArrangements.spacedAligned(space, rtlMirror, alignment);
    }
}
