package unnamed;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Scrolling helpers reached under this name. */
public final class m25 {
    private m25() {
    }

    /** A scroll state remembered here, starting at the top (rememberScrollState). */
    /** The offline focus row's leading icon (G: a timer; the first commit names no icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector M() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ScrollState U(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The modifier scrolled vertically by state (verticalScroll). */
    public static Modifier d0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Throws the exception of a failed resume value (throwOnFailure). */
    public static void a0(Object result) {
        SuspendLambdaBaseKt.throwOnFailure(result);
    }

    /** The Job of a coroutine context (Job.get of the context). */
    public static Job L(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * material3 AlertDialog with no icon and the default tonal elevation (colours as packed longs).
     * A set bit of defaults takes the dialog's default; the bits count AlertDialog's own parameters
     * (modifier 2, shape 7, the four colours 8 to 11, properties 13).
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        UiMaterial.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, defaults, composer, 0, 0);
    }

    /** The drawable drawn into a new bitmap of the size (DrawableKt.toBitmap). */
    public static Bitmap b0(Drawable drawable, int width, int height) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, width, height, null);
    }

    /**
     * The app picker dialog's empty confirm slot and title; the accessibility dialog's title and body
     * (SettingsTextComposable kinds 12, 13, 8 and 9).
     */
    public static final Function2 g = ComposableLambdaKt.composableLambdaInstance(-1240131707, false, s90.block(new SettingsTextComposable(12)));
    public static final Function2 i = ComposableLambdaKt.composableLambdaInstance(-1240131706, false, s90.block(new SettingsTextComposable(13)));
    public static final Function2 c_2 = ComposableLambdaKt.composableLambdaInstance(-1240131711, false, s90.block(new SettingsTextComposable(8)));
    public static final Function2 d = ComposableLambdaKt.composableLambdaInstance(-1240131710, false, s90.block(new SettingsTextComposable(9)));

    /** A row of tabs by label; a tap hands the tab's index to onSelect (PickerParts.tabPicker). */
    public static void p(NavigationItems items, q91 onSelect, Composer composer, int changed) {
        PickerParts.tabPicker(items, onSelect, composer, 0);
    }

    /** verticalScroll over the scroll state held as ms3 (DailyReportContentLambda). */
    public static Modifier d0(Modifier modifier, ms3 state) {
        return d0(modifier, state.state);
    }
}
