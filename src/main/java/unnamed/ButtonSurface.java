package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Buttons reached under this name. */
public final class ButtonSurface {
    private ButtonSurface() {
    }

    /** An outlined button with the given border and content (the other arguments are the defaults). */
    public static void outlinedButton(Action onClick, ComposableLambdaImpl content, Modifier modifier, boolean disabled, Object shape, Object colors,
                                      Object elevation, Object padding, BorderStroke border, Composer composer, int changed, int defaults) {
        ListRowsUi.outlinedButton(onClick, border, (Function3) content, composer, 0);
    }
}
