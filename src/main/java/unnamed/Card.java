package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's card and button composables, reached under this name. */
public final class Card {
    private Card() {
    }

    /**
     * The app's button (AppButtons.toneButton): label, onClick, modifier, enabled, loading, tone and
     * a leading icon. A set bit of defaults takes the parameter's default, one bit a parameter in
     * that order: Modifier, enabled, not loading, the Neutral tone, no icon.
     */
    public static void actionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Tone tone, ImageVector icon, Composer composer, int changed, int defaults) {
        AppButtons.toneButton(label, onClick, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 16) == 0 && loading, (defaults & 32) != 0 || tone == null ? Tone.Neutral : tone, (defaults & 64) != 0 ? null : icon, composer, 0);
    }

    /** The app's button (actionButton). */
    public static void drawCardWithLabel(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Tone tone, ImageVector icon, Composer composer, int changed, int defaults) {
        actionButton(label, onClick, modifier, enabled, loading, tone, icon, composer, changed, defaults);
    }

    /** The app's button (actionButton). */
    public static void ActionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Tone tone, ImageVector icon, Composer composer, int changed, int defaults) {
        actionButton(label, onClick, modifier, enabled, loading, tone, icon, composer, changed, defaults);
    }

    /** The app's button (actionButton). */
    public static void textButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Tone tone, ImageVector icon, Composer composer, int changed, int defaults) {
        actionButton(label, onClick, modifier, enabled, loading, tone, icon, composer, changed, defaults);
    }

    /** A rounded card (zz1.m: a material3 Surface with the modifier, shape, colour and elevations). */
    public static void surface(Modifier modifier, Shape shape, long color, float tonalElevation, float shadowElevation, float unused, Function2 content, Composer composer, int changed, int defaults) {
        zz1.m(modifier, shape, color, tonalElevation, shadowElevation, unused, content, composer, changed, defaults);
    }

    /** A rounded card (surface). */
    public static void Surface(Modifier modifier, Shape shape, long color, float tonalElevation, float shadowElevation, float unused, Function2 content, Composer composer, int changed, int defaults) {
        zz1.m(modifier, shape, color, tonalElevation, shadowElevation, unused, content, composer, changed, defaults);
    }

    /** A material3 checkbox (RedeemParts.checkbox); a click hands the new state to onCheckedChange. */
    public static void checkbox(boolean checked, Callback2 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabledDefault, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        RedeemParts.checkbox(checked, onCheckedChange, composer, 0);
    }

    /** The emergency-unlock reward's icon (RedeemParts.emergencyUnlockIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector emergencyUnlockIcon() {
        return RedeemParts.emergencyUnlockIcon();
    }

    /** A panel in shape filled with color at alpha (the elevations are not drawn), holding content. */
    public static void Panel(Modifier modifier, RoundedCornerShape shape, long color, float alpha, float tonalElevation, float shadowElevation,
                             ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ListRowsUi.panel(modifier, shape, color, alpha, (Function3) content, composer, 0);
    }

    /** An outlined card holding an add mark, running onClick on a tap. */
    public static void drawCard(f91 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ScreenSlotsKt.addCard(onClick, composer, 0);
    }

    /** A border of width dp in color around shape (Modifier.border; LayoutBridges.border). */
    public static Modifier surface(Modifier modifier, float width, long color, Shape shape) {
        return LayoutBridges.border(modifier, width, color, shape);
    }

    /** value sp, packed in a long (TextUnit). */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value sp, packed in a long (TextUnit). */
    public static long spf(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value sp, packed in a long (TextUnit), under the name the offline focus card reads. */
    public static long textSize(int value) {
        return sp(value);
    }

    /** value sp, packed in a long (TextUnit). */
    public static long textSize(double value) {
        return spf(value);
    }

    /** The app's button with the tone under its ButtonVariant name (actionButton). */
    public static void actionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, ButtonVariant variant, ImageVector icon, Composer composer, int changed, int defaults) {
        actionButton(label, onClick, modifier, enabled, loading, variant == null ? null : Tone.valueOf(variant.name()), icon, composer, changed, defaults);
    }

    /** One colour choice of an app's icon (the app colour options): SectionParts.colorOption. */
    public static void colorOption(Color2 color, boolean selected, String label, boolean manual, boolean missing, Action onClick, Composer composer, int changed, int defaults) {
        SectionParts.colorOption(color, selected, label, manual, missing, onClick, composer, 0);
    }

    /** The app's icon in its colour options (ProgressHolder.track): SectionParts.appIcon. */
    public static void progressBar(Object icon, Composer composer, int changed) {
        SectionParts.appIcon(icon, composer, 0);
    }

    // Compile-only restart: ParameterizedAction's card composable, which the first commit lacks; nothing reaches it.
    public static void render(Action action, CardStyle style, androidx.compose.ui.Modifier modifier, u91 content, u91 header, u91 footer,
            androidx.compose.ui.layout.LayoutModifier layout, ExtraLambda extra, s90 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Card.render has no body in the first commit");
    }

    // ScreenContentLambda2's names (compile only unless said).
    /** ScreenContentLambda2 kind 0 restarts it; no body in the first commit and nothing reaches it. */
    public static void card(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("Card.card has no body in the first commit");
    }
}
