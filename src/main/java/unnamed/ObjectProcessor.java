/*
 * Acts as one multi-purpose single-argument callback whose task is fixed by the selector given at
 * construction, and invoke switches on it. The tasks include reading an id or an enum name,
 * opening named preference stores, building file paths, querying the lock_screen_timer_app_configs
 * table, painting into a DrawScope, and formatting doubles. Each branch casts obj to the type it
 * expects, so each caller must pair a selector with matching input. Any throwable from any branch
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

public final class ObjectProcessor implements Callback2 {
    /**
     * Picks the branch of invoke and is final, so one instance always performs the same task;
     * values outside 0 to 28, negative ones included, fall to the default branch.
     */
    public final int selector;

    public ObjectProcessor(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.selector;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    DailyArchive dailyArchive = (DailyArchive) obj;
                    // Calling getClass dereferences the argument, so a null input fails with
                    // NullPointerException before any field is read; the other branches use the
                    // same idiom.
                    dailyArchive.getClass();
                    return Long.valueOf(dailyArchive.id);
                // Cases 1 to 7 only check that the argument is non-null and of the expected type,
                // then return Unit; a wrong type raises ClassCastException.
                case 1:
                    ((Integer) obj).getClass();
                    return unit;
                case 2:
                    ((Double) obj).getClass();
                    return unit;
                case 3:
                    ((Boolean) obj).getClass();
                    return unit;
                case 4:
                    ((String) obj).getClass();
                    return unit;
                case 5:
                    ((String) obj).getClass();
                    return unit;
                case 6:
                    ((String) obj).getClass();
                    return unit;
                case 7:
                    ((Value) obj).getClass();
                    return unit;
                case 8:
                    FocusMode focusMode = (FocusMode) obj;
                    focusMode.getClass();
                    // Returns the declared name of the enum constant; cases 9 to 11 do the same
                    // for their enum types.
                    return focusMode.name();
                case 9:
                    PauseReason pauseReason = (PauseReason) obj;
                    pauseReason.getClass();
                    return pauseReason.name();
                case 10:
                    AbandonReason abandonReason = (AbandonReason) obj;
                    abandonReason.getClass();
                    return abandonReason.name();
                case 11:
                    FocusStatus focusStatus = (FocusStatus) obj;
                    focusStatus.getClass();
                    return focusStatus.name();
                case 12:
                    Context context = (Context) obj;
                    context.getClass();
                    int mode = PreferenceConstants.DEFAULT_MODE;
                    // Cases 12 to 15 differ only in the preference store name passed to
                    // MathUtils.openPreferences.
                    return MathUtils.openPreferences(context, "managed_app_preferences");
                case 13:
                    Context context2 = (Context) obj;
                    context2.getClass();
                    int mode2 = PreferenceConstants.DEFAULT_MODE;
                    return MathUtils.openPreferences(context2, "auth_preferences");
                case 14:
                    Context context3 = (Context) obj;
                    context3.getClass();
                    int mode3 = PreferenceConstants.DEFAULT_MODE;
                    return MathUtils.openPreferences(context3, "activation_preferences");
                case 15:
                    Context context4 = (Context) obj;
                    context4.getClass();
                    int mode4 = PreferenceConstants.DEFAULT_MODE;
                    return MathUtils.openPreferences(context4, "backend_subscription_preferences");
                case 16:
                    Context context5 = (Context) obj;
                    context5.getClass();
                    // Builds only a path under the internal files directory; nothing is created on
                    // disk here.
                    return new File(context5.getFilesDir(), "reward_icons");
                case 17:
                    Context context6 = (Context) obj;
                    context6.getClass();
                    return new File(context6.getFilesDir(), "focus_icons");
                case 18:
                    Context context7 = (Context) obj;
                    context7.getClass();
                    Set set = HealthConnectStepProbe.requiredPermissions;
                    // Built from the app's data directory rather than getFilesDir, so it addresses
                    // the XML file behind the named shared-preferences store.
                    return new File(context7.getApplicationInfo().dataDir, "shared_prefs/health_connect_step_probe.xml");
                case 19:
                    File file = (File) obj;
                    file.getClass();
                    // Gives false both for a path that does not exist and for a directory.
                    return Boolean.valueOf(file.isFile());
                case 20:
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Only rows whose enabled column equals 1 are kept; the query has no ORDER BY,
                    // so package names come back in whatever order SQLite yields them.
                    SQLiteStatement cursor = database.prepare("SELECT package_name FROM lock_screen_timer_app_configs WHERE enabled = 1");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            arrayList.add(cursor.getText(0));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement whether the loop ends normally
                        // or a step throws.
                        cursor.close();
                    }
                case 21:
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    database2.getClass();
                    SQLiteStatement cursor2 = database2.prepare("SELECT * FROM lock_screen_timer_app_configs ORDER BY updated_at DESC");
                    try {
                        // SELECT * fixes no column order, so each position is looked up once by
                        // name and reused for every row.
                        int packageNameColumn = MathUtils.columnIndex(cursor2, "package_name");
                        int labelColumn = MathUtils.columnIndex(cursor2, "app_label_snapshot");
                        int enabledColumn = MathUtils.columnIndex(cursor2, "enabled");
                        int createdAtColumn = MathUtils.columnIndex(cursor2, "created_at");
                        int updatedAtColumn = MathUtils.columnIndex(cursor2, "updated_at");
                        ArrayList arrayList2 = new ArrayList();
                        while (cursor2.step()) {
                            String packageName = cursor2.getText(packageNameColumn);
                            String label = cursor2.getText(labelColumn);
                            // Any nonzero stored value maps to true, so both 1 and 2 count as
                            // enabled.
                            int enabled = (int) cursor2.getLong(enabledColumn);
                            long createdAt = cursor2.getLong(createdAtColumn);
                            arrayList2.add(new LockScreenAppConfigRecord(packageName, label, enabled != 0, createdAt, cursor2.getLong(updatedAtColumn)));
                        }
                        return arrayList2;
                    } finally {
                        cursor2.close();
                    }
                case 22:
                    ManagedApp managedApp = (ManagedApp) obj;
                    managedApp.getClass();
                    return managedApp.packageName;
                case 23:
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    long primaryColor = Color2.withAlpha(0.72f, Color2.PRIMARY);
                    long secondaryColor = Color2.withAlpha(0.42f, Color2.SECONDARY);
                    int row = 0;
                    // Cell size comes from the width alone, so cells stay square: on a scope 200
                    // wide each cell is 50 by 50 and the grid covers 200 by 200 whatever the
                    // height.
                    float cellSize = SizeUtils.getWidth(DrawBridges.size(drawScope)) / 4.0f;
                    // 4x4 checkerboard of alternating colors
                    while (row < 4) {
                        int column = 0;
                        while (column < 4) {
                            Unit unitValue = unit;
                            // Row drives the x offset and column the y offset; a cell whose row
                            // plus column is even, such as (0,0), gets primaryColor, while (1,2)
                            // gets secondaryColor.
                            DrawBridges.drawRect(drawScope, ((row + column) % 2 == 0) ? primaryColor : secondaryColor, ArrayUtils.offsetOf(((float) row) * cellSize, ((float) column) * cellSize), MathUtils2.sizeOf(cellSize, cellSize), 0.0f, 120);
                            column++;
                            unit = unitValue;
                        }
                        row++;
                    }
                    return unit;
                case 24:
                    DrawScope drawScope2 = (DrawScope) obj;
                    drawScope2.getClass();
                    float step = DrawBridges.toPx(drawScope2, 4.0f);
                    // The floor of 2 keeps the nested loops from taking a zero or tiny stride on
                    // low-density screens, which would stall them or multiply the tile count.
                    if (step < 2.0f) {
                        step = 2.0f;
                    }
                    for (float x = 0.0f; x < SizeUtils.getWidth(DrawBridges.size(drawScope2)); x += step) {
                        for (float y = 0.0f; y < SizeUtils.getHeight(DrawBridges.size(drawScope2)); y += step) {
                            float width = SizeUtils.getWidth(DrawBridges.size(drawScope2));
                            // Raising width and height to at least 1 avoids dividing by zero on an
                            // empty scope; with width 200 and x 100, fractionX is 0.5.
                            if (width < 1.0f) {
                                width = 1.0f;
                            }
                            float fractionX = MathUtils.clamp(x / width, 0.0f, 1.0f);
                            float height = SizeUtils.getHeight(DrawBridges.size(drawScope2));
                            if (height < 1.0f) {
                                height = 1.0f;
                            }
                            long color = ComposerSetter.colorAt(fractionX, MathUtils.clamp(y / height, 0.0f, 1.0f));
                            long topLeft = ArrayUtils.offsetOf(x, y);
                            // Each tile is one unit wider and taller than the stride, so
                            // neighbouring tiles overlap by one unit.
                            float tileSize = 1.0f + step;
                            DrawBridges.drawRect(drawScope2, color, topLeft, MathUtils2.sizeOf(tileSize, tileSize), 0.0f, 120);
                        }
                    }
                    return unit;
                case 25:
                    // Cases 25 to 27 share the same formatter, while case 28 uses the precise
                    // variant.
                    return AppHelpers.formatValue((Double) obj);
                case 26:
                    return AppHelpers.formatValue((Double) obj);
                case 27:
                    return AppHelpers.formatValue((Double) obj);
                case 28:
                    return AppHelpers.formatPreciseValue((Double) obj);
                default:
                    // The value is rounded with MathUtils2.round, formatted as a whole number and
                    // inserted into the localized minutes string.
                    double doubleValue = ((Double) obj).doubleValue();
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    return LocaleHelper.getLocalizedString("me_progress_minutes_value", new Object[]{AppHelpers.formatWholeNumber(MathUtils2.round(doubleValue))});
            }
        } catch (Throwable th) {
            // Rethrows the caught throwable itself, unwrapped, so checked exceptions escape invoke
            // even though it declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
