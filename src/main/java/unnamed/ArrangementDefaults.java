package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's defaults under the names the code reads them by. */
public final class ArrangementDefaults {
    private ArrangementDefaults() {
    }

    /** A row's default arrangement (Arrangement.Start). */
    public static final Arrangement.Horizontal ROW_DEFAULT = Arrangement.INSTANCE.getStart();
}
