package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.io.CloseableKt;
import androidx.compose.ui.graphics.Color;
import java.io.Closeable;
import androidx.compose.runtime.Composer;
import androidx.work.ListenableWorker;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Static helpers that the code reaches under this name. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** The two contexts joined, the right one winning on a shared key (CoroutineContext.plus). */
    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /**
     * Updater.set: applies block to the current node with value when the node is new or value
     * differs from the one remembered, and remembers value.
     */
    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set: see set. */
    public static void a0(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Updater.set: see set. */
    public static void update(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Updater.set: see set. */
    public static void setNodeProperty(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Updater.set: see set. */
    public static void applySetter(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Updater.set: see set. */
    public static void setValue(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /**
     * Whether the worker's app may post notifications: notifications are on for the app and, from
     * Android 13, POST_NOTIFICATIONS is granted (NotificationHelper.canNotify).
     */
    public static boolean shouldNotify(ListenableWorker worker) {
        return new NotificationHelper(worker.getApplicationContext()).canNotify();
    }

    /** Closes the resource after a failure, the failure keeping any close error as suppressed (CloseableKt.closeFinally). */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The colour at (x, y) of the colour field, both 0..1: hue along x, brightness falling along y (Color.hsv). */
    public static long colorAt(float x, float y) {
        return DrawBridges.hsv(x * 360.0f, 1.0f, 1.0f - y);
    }

    /** The add icon (a plus). */
    public static androidx.compose.ui.graphics.vector.ImageVector M() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A round swatch of a colour. */
    public static void colorSwatch(Color color, Composer composer, int changed) {
        SettingsComposables.colorSwatch(VectorIcons.colorValue(color), composer, 0);
    }

    /** A focus session's card in a list. */
    public static void cardSpecItem(CardSpec spec, Composer composer, int changed) {
        ListRowsUi.sessionCard(spec, androidx.compose.ui.Modifier.Companion, composer, 0);
    }

    /**
     * material3 TextButton as the code calls it (onClick, modifier, enabled, shape, colors,
     * elevation, content); a set bit of defaults (one a parameter of TextButton) takes its default.
     */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SharedComposables.textButton(onClick, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /**
     * A material3 TextButton running onClick around content (a RowScope content: its label); a set
     * bit of defaults takes the default, one bit a parameter in order: Modifier (bit 1), enabled
     * (bit 2). The other parameters (colours, interaction source...) keep the button's defaults.
     */
    public static void drawIconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Function3 content, Composer composer, int changed, int defaults) {
        AppButtons.textButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** A badge in a row: a small mark in shape, filled with container and outlined in accent (StatsSections.badge). */
    public static void badge(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long container,
            long content, long accent, long border, long secondary, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StatsSections.statsBadge(scope, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, shape, container, accent, composer, 0);
    }

    /** The start icon (Icons.Filled.PlayArrow). */
    public static ImageVector startIcon() {
        return PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The category colour picker dialog (ColorPickerKt.colorPickerDialog). */
    public static void colorPickerDialog(String title, int color, String label, Float lower, Float upper, PickerMode mode, androidx.compose.ui.graphics.ImageBitmap imageBitmap, android.graphics.Bitmap bitmap, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onUpdate, kotlin.jvm.functions.Function2 onRange, kotlin.jvm.functions.Function1 onMode, Function0 onClose, kotlin.jvm.functions.Function1 onApply, Composer composer, int changed, int changed1, int defaults) {
        ColorPickerKt.colorPickerDialog(title, color, label, lower, upper, mode, imageBitmap, bitmap, content, onDismiss, onUpdate, onRange, onMode, onClose, onApply, composer, 0, 0);
    }

    /**
     * Home's offline focus panel (FocusHome.focusPanel): cards are the categories, spec the running session,
     * footerText the last category's id, footerLevel the default minutes, footerStyle the default mode,
     * footerVisible and footerIndex the rest reminder and its minutes (changed through onHeaderClick and
     * onRequest), labels the categories' timers, compact whether the accessibility service is on (strict
     * mode), header the start (category, minutes, mode), permission the accessibility card's action. The
     * other arguments are Home's, which the panel does not read.
     */
    public static void drawRestrictionPanel(java.util.List cards, CardSpec spec, int cardCount, FooterSpec style, int padding,
            String footerText, int footerLevel, FocusMode footerStyle, boolean footerVisible, int footerIndex, java.util.Map labels,
            boolean compact, boolean show, ContentFunction header, Callback2 onHeaderClick, Callback2 onRequest, Action onDenied,
            Action permission, SortSpec sortSpec, Callback2 onNavigate, Callback2 firstContext, Callback2 secondContext,
            Callback2 onRefresh, Callback2 onRetry, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        FocusHome.focusPanel(cards, spec, footerText, footerLevel, footerStyle, footerVisible, footerIndex, labels, compact, header,
                onHeaderClick, onRequest, permission, modifier, composer, 0, 0);
    }

    /** A dialog button's cancel label. */
    public static final kotlin.jvm.functions.Function3 defaultContent = ScreenSlotsKt.getCancelLabel();

    /**
     * A material3 TextButton running onClick around content (a RowScope content: its label); a set
     * bit of defaults takes the default, one bit a parameter in order: Modifier (bit 1), enabled
     * (bit 2). Shape, colours and border keep the button's defaults.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Function3 content, Composer composer, int changed, int defaults) {
        AppButtons.textButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** The wrapper's value as a heading over a radio row for each option (PanelParts.optionPicker). */
    public static void optionPicker(Wrapper wrapper, java.util.List options, String current, Callback2 onPick, Composer composer, int changed) {
        PanelParts.optionPicker(wrapper, options, current, onPick, composer, 0);
    }

    /** material3 TextButton with its nine parameters before content; a set bit of defaults takes the default: Modifier (bit 1), enabled (bit 2). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            Function3 content, Composer composer, int changed, int defaults) {
        AppButtons.textButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** material3 OutlinedButton; a set bit of defaults takes the default: Modifier (bit 1), enabled (bit 2). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        ScreenSlotsKt.outlinedButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** material3 Button (filled); a set bit of defaults takes the default: Modifier (bit 1), enabled (bit 2). */
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            Function3 content, Composer composer, int changed, int defaults) {
        ScreenSlotsKt.filledButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** material3 OutlinedButton (the secondary action); a set bit of defaults takes the default: Modifier (bit 1), enabled (bit 2). */
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object padding,
            Function3 content, Composer composer, int changed, int defaults) {
        ScreenSlotsKt.outlinedButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** Runs the effect after every successful composition (SideEffect). */
    public static void sideEffect(Action effect, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, changed & 0xe);
    }

    /** The upload icon (an upward arrow). */
    public static androidx.compose.ui.graphics.vector.ImageVector uploadIcon() {
        return androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A colour's label: its RGB as #RRGGBB (a colour value packs sRGB ARGB in its high 32 bits). */
    public static String colorLabel(long color) {
        return String.format("#%06X", (color >>> 32) & 0xFFFFFF);
    }

    /** A colour's label under the name the per-app colour state reads (IconStateUpdater). */
    public static String colorToString(long color) {
        return colorLabel(color);
    }

    /** material3 Button with its eight parameters before content; a set bit of defaults takes the default: Modifier (bit 1), enabled (bit 2). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            Function3 content, Composer composer, int changed, int defaults) {
        ScreenSlotsKt.filledButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** material3 OutlinedButton with its seven parameters before content; a set bit of defaults takes the default: Modifier (bit 1), enabled (bit 2). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        ScreenSlotsKt.outlinedButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** A category's row on today's offline focus page (FocusToday.categoryRow). */
    public static void CategoryRow(CategorySummary summary, long accent, androidx.compose.runtime.Composer composer, int changed) {
        FocusToday.categoryRow(summary, accent, composer, 0);
    }

    /** A finished session's row on today's offline focus page (FocusToday.recentItemRow). */
    public static void RecentItemRow(CardSpec session, androidx.compose.runtime.Composer composer, int changed) {
        FocusToday.recentItemRow(session, composer, 0);
    }

    /** A duration as the timer shows it ("H:MM:SS", under an hour "MM:SS"). */
    public static String formatDuration(long millis) {
        return com.mimetro.tinyvow.service.offline.OfflineFocusTimerService.formatDuration(millis);
    }

    /** The focus page's dial (FocusActive.progressDial). */
    public static void ProgressDial(long color, float progress, String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        FocusActive.progressDial(color, progress, text, modifier, composer, 0);
    }

    /**
     * An icon that StatsComposable kind 2 restarts: the first commit has only that restart, whose creator it lacks too, so its body
     * is unknown and nothing in the build draws it.
     */
    public static void renderIcon(IconMode mode, IconSpec iconSpec, android.graphics.Bitmap bitmap, Function3 content, Float weight, Float attributes,
            Function2 progress, Callback2 style, Composer composer, int changed) {
        throw new IllegalStateException("ComposerSetter.renderIcon: its body is not in the first commit");
    }

    /** The offline focus card's start button (SectionParts.focusStartButton). */
    public static void actionButton(Action onClick, Composer composer, int changed) {
        SectionParts.focusStartButton(onClick, composer, 0);
    }

    /** The running session's category disc on the offline focus card (SectionParts.sessionDisc). */
    public static void renderCard(CardSpec session, long color, Modifier modifier, Composer composer, int changed) {
        SectionParts.sessionDisc(session, color, modifier, composer, 0);
    }

    /** The running session's title and status on the offline focus card (SectionParts.sessionTitle). */
    public static void renderCardIcon(CardSpec session, Modifier modifier, Composer composer, int changed) {
        SectionParts.sessionTitle(session, modifier, composer, 0);
    }

    /** A text button (SectionParts.textAction). */
    public static void renderButton(String label, Action onClick, Composer composer, int changed) {
        SectionParts.textAction(label, onClick, composer, 0);
    }

    /** A text of a colour and size (ComposableTextBlock restarts it); its body is not in the first commit and nothing builds its restart. */
    public static void renderText(long color, float size, String text, UiModifier modifier, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("ComposerSetter.renderText: its body is not in the first commit");
    }
}
