package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.Icons;
import java.io.File;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import android.content.Context;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Room statement helpers, reached under this name. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The index of a result column by name, or -1 (Room's getColumnIndex). */
    /** The Pro preview row's lock icon (a composable content). */
    public static final kotlin.jvm.functions.Function2 proLockedIconContent = ProLockedPreviewKt.proLockedIcon;

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** The index of a result column by name, or -1 (Room's getColumnIndex). */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** The index of a result column by name; throws when the query has no such column (Room's getColumnIndexOrThrow). */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The index of a result column by name, or -1 (Room's columnIndexOf). */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    /** The value kept within min..max (Kotlin's coerceIn). */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The file of the preferences DataStore named name (preferencesDataStoreFile). */
    public static File openPreferences(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /** The value kept within min..max (coerceIn). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The value rounded to the nearest int; throws on NaN (Kotlin's roundToInt). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The value rounded to the nearest whole number, halves up (MathKt.roundToLong). */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** The value kept within min..max (Kotlin's coerceIn). */
    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** The palette icon (a pen; the core icon set has no palette glyph). */
    public static ImageVector j0() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    /** A loading placeholder of height dp in shape: see StatsSections.placeholder. */
    public static void placeholder(androidx.compose.ui.Modifier modifier, float height, androidx.compose.ui.graphics.Shape shape, androidx.compose.runtime.Composer composer, int changed) {
        StatsSections.statsPlaceholder(modifier, height, shape, composer, 0);
    }

    /** An outlined button's back label. */
    public static final kotlin.jvm.functions.Function3 surfaceContent = ScreenSlotsKt.getBackLabel();

    /** Two buttons sharing a row: the first action confirms, the second cancels (DashboardParts.actionRow). */
    public static void actionRow(f91 first, f91 second, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DashboardParts.actionRow(first, second, modifier, composer, 0);
    }

    /** A record row's avatar in modifier (PanelParts.recordAvatar); the two flags are not read by it. */
    public static void recordAvatar(RecordItem record, androidx.compose.ui.Modifier modifier, boolean first, boolean second, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        PanelParts.recordAvatar(record, modifier, composer, 0);
    }

    /** The colour debug card's icon: the palette icon (j0). */
    public static ImageVector colorIcon() {
        return j0();
    }

    /** The value within min..max (RangesKt.coerceIn). */
    public static int K(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** The value kept within min..max (Kotlin's coerceIn). */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The ints from first up to end, end excluded (Kotlin's until). */
    public static IntRangeIterator.Range range(int first, int end) {
        return new IntRangeIterator.Range(first, end - 1);
    }

    /** value kept between min and max (coerceIn). */
    public static float J(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The month steps' chevrons (KeyboardArrowLeft/Right). */
    public static final ImageVector CHEVRON_LEFT = androidx.compose.material.icons.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE);
    public static final ImageVector CHEVRON_RIGHT = androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);

    /** The draw area's centre (DrawScope.center), packed (GlowBackgroundDrawer, SparkleDrawer). */
    public static long center(DrawTransform scope) {
        return ArrayUtils.offsetOf(SizeUtils.width(scope.getSize()) / 2.0f, SizeUtils.height(scope.getSize()) / 2.0f);
    }

    public static long getCenter(unnamed.DrawScope scope) {
        return ArrayUtils.offsetOf(SizeUtils.width(scope.getSize()) / 2.0f, SizeUtils.height(scope.getSize()) / 2.0f);
    }

    /** A filled circle of radius px around center in color (DrawScope.drawCircle with its defaults; SparkleDrawer). */
    public static void fillCircle(unnamed.DrawScope scope, long center, float radius, long color) {
        unnamed.DrawScope.drawCircle(scope, color, radius, center, null, 0, 120);
    }
}
