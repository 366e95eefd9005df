package unnamed;

import androidx.compose.runtime.Composer;

/** The spoken label of a progress count (LabelContent2's semantics); absent in the first commit, plainest form. */
public final class ProgressLabels {
    private ProgressLabels() {
    }

    public static String labelText(int amount, int total, Composer composer, boolean running) {
        return amount + "/" + total;
    }
}
