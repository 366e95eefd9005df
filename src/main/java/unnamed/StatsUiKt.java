package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

/** The statistics screens' composables under the names the code calls them by. */
public final class StatsUiKt {
    private StatsUiKt() {
    }

    /** The plan blocks' category rows, one text each (StatsAppFocus.categoryList). */
    public static void CategoryList(java.util.List rows, Composer composer, int changed) {
        StatsAppFocus.categoryList(rows, composer, 0);
    }

    /**
     * The pixels' palette (androidx.palette's quantizer, no filter, every pixel counted), its colours the most
     * populous first, each an ARGB int.
     */
    public static java.util.List quantizePalette(java.util.List pixels) {
        int[] colors = kotlin.collections.CollectionsKt.toIntArray(pixels);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(colors, colors.length, 1, android.graphics.Bitmap.Config.ARGB_8888);
        java.util.List<androidx.palette.graphics.Palette.Swatch> swatches = new ArrayList<>(
                androidx.palette.graphics.Palette.from(bitmap).resizeBitmapArea(0).clearFilters().generate().getSwatches());
        swatches.sort((a, b) -> Integer.compare(b.getPopulation(), a.getPopulation()));
        ArrayList result = new ArrayList();
        for (androidx.palette.graphics.Palette.Swatch swatch : swatches) {
            result.add(swatch.getRgb());
        }
        return result;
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


    /** The points trajectory chart; a tap on a day hands its index to onSelect. */
    public static void pointsChart(ArrayList points, Integer selected, Callback2 onSelect, Composer composer, int changed) {
        SettingsComposables.pointsChart(points, selected, onSelect, composer, 0);
    }

    /** The selected day of the trajectory. */
    public static void pointDetail(DataPoint point, Composer composer, int changed) {
        SettingsComposables.pointDetail(point, composer, 0);
    }

    /** One of the points trajectory's header items, side by side: a dot in the colour, the label and the points under it. */
    public static void PointsRow(int changed, long color, Composer composer, String label, String value) {
        SettingsComposables.legendEntry(color, label, value, false, false, null, null, composer, 0);
    }

    /** The trajectory's running-total item: a dot in the colour and the label, bold when emphasised. */
    public static void TotalRow(int changed, long color, Composer composer, String label, boolean emphasised) {
        SettingsComposables.legendEntry(color, label, null, emphasised, false, null, null, composer, 0);
    }

    /** A detail line: the text and the points in the colour. */
    public static void DetailRow(int changed, long color, Composer composer, String text, String value) {
        SettingsComposables.pointsRow(text, value, color, composer, 0);
    }

    /** A small heading above detail lines. */
    public static void SectionHeader(String text, Composer composer, int changed) {
        SettingsComposables.sectionHeader(text, composer, 0);
    }


    /** A week's or a month's points: the first commit's points trajectory column (StatsScreen.periodReportSection). */
    public static void PeriodReportSection(PeriodReport report, Period period, Composer composer, int changed) {
        StatsScreen.periodReportSection(report, period, composer, 0);
    }

    /** The points trajectory chart with the selected day marked; a tap hands a day's index to onSelect (pointsChart). */
    public static void selectableList(ArrayList points, Integer selected, q91 onSelect, Composer composer, int changed) {
        SettingsComposables.pointsChart(points, selected, onSelect, composer, 0);
    }

    /** ChartDrawable's axis and value labels: no first-commit body, nothing in the build reaches it. */
    public static String formatNumber(double value) {
        throw new UnsupportedOperationException("StatsUiKt.formatNumber: no first-commit body");
    }
}
