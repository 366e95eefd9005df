package unnamed;

import androidx.compose.ui.Modifier;

/** A height from window insets (ComposeLambdaWrapper3 kind 1's closing spacer): no first-commit body, nothing in the build reaches it. */
public final class InsetsHeightElement implements Modifier.Element {
    public InsetsHeightElement(WindowInsetsValue insets) {
        throw new UnsupportedOperationException("InsetsHeightElement: no first-commit body");
    }
}
