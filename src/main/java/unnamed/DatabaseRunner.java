package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dialog composables under the name the code reaches them by. */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    /**
     * material3's AlertDialog. A null modifier, shape or properties and a zero colour take the
     * dialog's default.
     */
    public static void DrawStatBlock(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        int useDefaults = (modifier == null ? 1 << 2 : 0) | (shape == null ? 1 << 7 : 0) | (containerColor == 0L ? 1 << 8 : 0) | (iconContentColor == 0L ? 1 << 9 : 0) | (titleContentColor == 0L ? 1 << 10 : 0) | (textContentColor == 0L ? 1 << 11 : 0) | (properties == null ? 1 << 13 : 0);
        UiMaterial.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, useDefaults, composer, 0, 0);
    }

    /** An icon button's close icon. */
    public static final kotlin.jvm.functions.Function3 iconButtonContent = ScreenSlotsKt.getCloseIcon();

    /**
     * A filled button running onClick around content (a RowScope content); a set bit of defaults
     * takes the default: Modifier (bit 1), enabled (bit 2).
     */
    public static void drawButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ScreenSlotsKt.filledButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** A dialog's dismiss button label (Cancel). */
    public static final kotlin.jvm.functions.Function3 DEFAULT_CONTENT = ScreenSlotsKt.getCancelLabel();

    /**
     * material3 IconButton around content (onClick, modifier, enabled, colours, content); a set bit
     * of defaults takes the default: Modifier (bit 1), enabled (bit 2).
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NotificationSettingsParts.iconButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** material3 IconButton around content, under this name (as iconButton). */
    public static void b(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** The offline focus daily cap field's label (AppearanceParts.dailyCapLabel). */
    public static final kotlin.jvm.functions.Function2 textFieldLabel = AppearanceParts.getDailyCapLabel();

    /** The offline focus daily cap field's trailing unit (AppearanceParts.dailyCapUnit). */
    public static final kotlin.jvm.functions.Function2 textFieldTrailing = AppearanceParts.getDailyCapUnit();

    /** A chip's slot (ChipSurface.slot): content in an icon button running onClick, drawn only while visible. */
    public static void drawChipSlot(Action onClick, Modifier modifier, boolean visible, Object unused, Function2 content, Composer composer, int changed, int defaults) {
        ChipSurface.slot(onClick, modifier, visible, content, composer, 0);
    }

    /** material3 IconButton around content, under this name (as iconButton). */
    public static void show(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** material3 IconButton around content, under this name (as iconButton). */
    public static void run(Action onClick, Modifier modifier, boolean enabled, Object colors, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** The calendar's month step (an icon button, enabled while there are archived days that way). */
    public static void MonthNavButton(Action onClick, Modifier modifier, boolean enabled, String contentDescription, androidx.compose.ui.graphics.vector.ImageVector icon,
            Composer composer, int changed, int defaults) {
        HistoryOverviewParts.monthNavButton(onClick, enabled, icon, composer, 0);
    }

    // ScreenContentLambda2's names (compile only unless said).
    /** Filled.KeyboardArrowUp, built once by ScreenContentLambda2 kind 17 and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowUpIcon;
}
