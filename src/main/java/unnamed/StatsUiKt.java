package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The statistics screens' composables under the names the code calls them by. */
public final class StatsUiKt {
    private StatsUiKt() {
    }

    /** Runs content with one composition local provided (CompositionLocalProvider). */
    public static void ProvideValue(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Runs content with the composition locals provided (CompositionLocalProvider). */
    public static void ProvideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** A stat's icon in its tint. */
    public static void Icon(StatRow2 row, Modifier modifier, Composer composer, int changed) {
        SettingsComposables.statIcon(row.icon, row.tint, modifier, composer, 0);
    }
}
