/*
 * Packs thirty small two-argument functions into one class and picks one by the kind given at
 * construction. Kinds 0 to 17 are Compose content: month chevrons, a preview badge row, a share
 * row with an app icon, tagline and QR image, and single-line texts for the super mode sheets.
 * Kinds 18 to 21 work on TaskContext values: 18 combines a context with an element and makes any
 * Interceptor the first constructor argument of the result, 19 passes a Boolean through, and 20
 * and 21 call plus. The remaining kinds forward to screen or preview composables with fresh
 * changed flags, except 23, which only checks its two arguments.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.mimetro.tinyvow.R;

public final class SwitchComposableLambda implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 28 each have their own case, and every other value
     * reaches the default, which shows PreviewScreens.showFooter.
     */
    public final int kind;

    public SwitchComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Every modifier chain in the Compose branches starts from this empty modifier, so each
        // layout carries only the modifiers added in its branch.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The shared return value for the Compose and checking branches; kinds 18 to 21 return
        // their computed results instead.
        Unit unit = UnitValue.INSTANCE;
        // The Compose branches expect a Composer and an Integer; the context branches expect
        // TaskContext, ContextElement or Boolean. A mismatch fails at the first cast.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // When the low two bits of changed are 2, the caller reports unchanged inputs
                    // and the composer may skip, in which case skipToGroupEnd keeps the previous
                    // output. Each Compose kind below repeats this guard.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconImage icon = LeftChevronIcon.get();
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        // Pairs the left chevron with the stats_last_month text; the modifier and
                        // tint arguments stay null and 0.
                        IconComposable.render(icon, LocaleHelper.getString("stats_last_month"), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Unlike kind 0, the chevron is wrapped in a new IconImage before
                        // rendering, and the text paired with it is stats_next_month.
                        IconImage icon = new IconImage(RightChevronIcon.get());
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        IconComposable.render(icon, LocaleHelper.getString("stats_next_month"), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row modifier applies a.m with 10 and 6 to the empty modifier; the
                        // row spaces its children 6 apart and centres them vertically.
                        Modifier padded = androidx.compose.foundation.layout.a.m(modifier, 10.0F, 6.0F);
                        MeasurePolicy rowPolicy = RowPolicies.measurePolicy(
                                new SpacedArrangement(6.0F, true, ComposeLambda.spacingAlignment),
                                StaticHolder.centerVertically, composer, 54);
                        // The hash, local map and materialized modifier are taken before the node
                        // starts, so the created or reused node receives the surrounding
                        // composition's values.
                        int keyHash = CompositionKey.currentHash(composer);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                        UiNode.COMPANION.getClass();
                        Function0 factory = UiNodeSetters.constructor;
                        // First composition creates the node from the factory; later passes reuse
                        // the node already in this slot, and the setters below refresh it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                        Function2 setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written on insert or when it differs from the remembered
                        // value, which avoids rewriting an unchanged node.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        IconImage icon = PreviewIcon.get();
                        CompositionLocal colorsLocal = ThemeLocals.colors;
                        // The icon and the text both read primary from the current ColorScheme, so
                        // a theme change recolours them together.
                        long accent = ThemeBridges.primary((ColorScheme) composer.consume(colorsLocal));
                        IconComposable.render(icon, null, androidx.compose.foundation.layout.c.o(modifier, 14.0F), accent,
                                composer, 432, 0);
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        // Second child of the row: the preview label in labelMedium with semiBold
                        // weight.
                        String text = LocaleHelper.getString("pro_report_preview_value");
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.typography)).getLabelMedium();
                        TextComposable.render(text, null, ThemeBridges.primary((ColorScheme) composer.consume(colorsLocal)), 0L,
                                FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608,
                                0, 65498);
                        // Closes the row; the icon and the text emitted since startReusableNode
                        // are its children, in that order.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float weight = 1.0F;
                        // The row modifier combines c.f with 1.0 and a.m with 12 and 10. Children
                        // are start-arranged and centred vertically, so any gap between them comes
                        // from the weighted tagline.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.c.f(modifier, 1.0F), 12.0F, 10.0F);
                        Alignment.Vertical centerVertically = StaticHolder.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = CompositionKey.currentHash(composer);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        Function0 factory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // First child: a box built from c.s with 64 that centres the app icon
                        // image.
                        Modifier iconBoxModifier = androidx.compose.foundation.layout.c.s(modifier, 64.0F);
                        MeasurePolicy iconBoxPolicy = BoxPolicies.measurePolicy(StaticHolder.center, false);
                        int iconBoxHash = CompositionKey.currentHash(composer);
                        CompositionLocalMap iconBoxLocalMap = composer.currentLocalMap();
                        Modifier iconBoxMaterialized = ComposeUtils.materializeModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, iconBoxPolicy);
                        NodeUpdater.set(composer, setLocalMap, iconBoxLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), iconBoxHash)) {
                            ComposeHelpers.applyKeyHash(iconBoxHash, composer, iconBoxHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, iconBoxMaterialized);
                        // The share app icon drawable is clipped to a rounded shape with radius 16
                        // after c.o with 54.
                        ImageComposable.render(Painters.fromResource(R.drawable.tinyvow_share_app_icon, composer), null,
                                Clipping.clip(androidx.compose.foundation.layout.c.o(modifier, 54.0F), Shapes.rounded(16.0F)),
                                null, null, 0.0F, null, composer, 48, 120);
                        // Closes only the icon box, so the tagline and QR box that follow are
                        // siblings inside the row.
                        composer.endNode(true);
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        String tagline = LocaleHelper.getString("stats_share_download_tagline");
                        if (1.0F > 0.0) {
                            // A weight of 1 with fill true lets the tagline take the row width
                            // left after both boxes are measured, which keeps the QR box at the
                            // row's end.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : weight, true);
                            // Copies bodySmall with its font style changed to italic.
                            TextStyle taglineStyle = TextAppearance.copy(
                                    ((Typography) composer.consume(TypographyLocals.typography)).getBodySmall(), 0L, 0L,
                                    null, FontStyleOption.italic, 0L, 0L, null, 16777183);
                            FontWeight medium = FontWeights.medium;
                            // The tagline is drawn in onSurfaceVariant at 76% alpha with medium
                            // weight, and TextAlignment(3) is passed as its alignment.
                            TextComposable.render(tagline, element,
                                    Colors.withAlpha(0.76F, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(ThemeLocals.colors))),
                                    0L, medium, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, taglineStyle, composer,
                                    196608, 3120, 54744);
                            // Third child: a box like the first, but it aligns its content to
                            // centerEnd so the QR image sits against the row's end edge.
                            Modifier qrBoxModifier = androidx.compose.foundation.layout.c.s(modifier, 64.0F);
                            MeasurePolicy qrBoxPolicy = BoxPolicies.measurePolicy(StaticHolder.centerEnd, false);
                            int qrBoxHash = CompositionKey.currentHash(composer);
                            CompositionLocalMap qrBoxLocalMap = composer.currentLocalMap();
                            Modifier qrBoxMaterialized = ComposeUtils.materializeModifier(composer, qrBoxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, qrBoxPolicy);
                            NodeUpdater.set(composer, setLocalMap, qrBoxLocalMap);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), qrBoxHash)) {
                                ComposeHelpers.applyKeyHash(qrBoxHash, composer, qrBoxHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, qrBoxMaterialized);
                            // The QR image gets c.o with 54 but, unlike the app icon, no clipping.
                            ImageComposable.render(Painters.fromResource(R.drawable.tinyvow_website_qr, composer), null,
                                    androidx.compose.foundation.layout.c.o(modifier, 54.0F), null, null, 0.0F, null,
                                    composer, 432, 120);
                            // This endNode closes the QR box and the next one closes the row; with
                            // either missing, later siblings would nest under the wrong node.
                            composer.endNode(true);
                            composer.endNode(true);
                        } else {
                            Errors.throwIllegalArgument(
                                    ComposeHelpers.concat(1.0F, "invalid weight ", "; must be greater than zero"));
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        // Kinds 4 and 6 to 17 each emit one localized string and leave every other
                        // TextComposable argument null, zero or false.
                        TextComposable.render(LocaleHelper.getString("super_mode_password_label"), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        String summary = LocaleHelper.getString("super_mode_sheet_summary");
                        // Unlike the other label kinds, the summary gets a.m with 18 and 18, the
                        // bodyMedium style and onSurface at 82% alpha.
                        Modifier padded = androidx.compose.foundation.layout.a.m(modifier, 18.0F, 18.0F);
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.typography)).getBodyMedium();
                        TextComposable.render(summary, padded,
                                Colors.withAlpha(0.82F, ThemeBridges.onSurface((ColorScheme) composer.consume(ThemeLocals.colors))), 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        TextComposable.render(LocaleHelper.getString("super_mode_setup_required_title"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        TextComposable.render(LocaleHelper.getString("super_mode_recovery_reset_title"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        TextComposable.render(LocaleHelper.getString("super_mode_recovery_answer_label"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        TextComposable.render(LocaleHelper.getString("super_mode_window_dialog_title"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        TextComposable.render(LocaleHelper.getString("super_mode_password_confirm_label"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        TextComposable.render(LocaleHelper.getString("super_mode_info_title"), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        TextComposable.render(LocaleHelper.getString("super_mode_hour_label"), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        TextComposable.render(LocaleHelper.getString("super_mode_minute_label"), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        TextComposable.render(LocaleHelper.getString("super_mode_recovery_question_label"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        // Kind 15 shows the same super_mode_recovery_answer_label string as kind
                        // 8, and kind 16 shows the same super_mode_password_label as kind 4.
                        TextComposable.render(LocaleHelper.getString("super_mode_recovery_answer_label"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        TextComposable.render(LocaleHelper.getString("super_mode_password_label"), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        TextComposable.render(LocaleHelper.getString("super_mode_unavailable_title"), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Adds an element to a context, keeping the interceptor last
                    TaskContext context = (TaskContext) first;
                    // The first argument is the context built so far and the second is the element
                    // to add; the getClass calls make a null in either throw NullPointerException.
                    ContextElement element = (ContextElement) second;
                    TaskContext result = element;
                    context.getClass();
                    result.getClass();
                    // The element's key is removed first, so an element with the same key already
                    // in the context is replaced, not duplicated. For example, adding B to a
                    // context holding only an older B leaves remaining empty and returns B itself.
                    TaskContext remaining = context.minusKey(element.getKey());
                    EmptyContext empty = EmptyContext.INSTANCE;
                    if (remaining != empty) {
                        StaticHolder interceptorKey = StaticHolder.interceptorKey;
                        // With no interceptor left, the result is just the element combined with
                        // what remains.
                        Interceptor interceptor = (Interceptor) remaining.get(interceptorKey);
                        if (interceptor == null) {
                            result = new CombinedTaskContext(element, remaining);
                        } else {
                            // Example: context {A, I} with interceptor I, plus element B, gives
                            // remaining {A, I}, rest {A} and the result Combined(I, Combined(B,
                            // A)). Context {I} plus B gives an empty rest and Combined(I, B).
                            TaskContext rest = remaining.minusKey(interceptorKey);
                            if (rest == empty) {
                                result = new CombinedTaskContext(interceptor, result);
                            } else {
                                result = new CombinedTaskContext(interceptor, new CombinedTaskContext(element, rest));
                            }
                        }
                    }
                    return result;
                }
            case 19:
                {
                    // Returns the Boolean unchanged; unboxing throws on null, and the second
                    // argument must cast to ContextElement, but neither affects the result.
                    Boolean flag = (Boolean) first;
                    flag.booleanValue();
                    ContextElement element = (ContextElement) second;
                    return flag;
                }
            case 20:
                // Kinds 20 and 21 both hand the merge to TaskContext.plus with the same two casts.
                return ((TaskContext) first).plus((ContextElement) second);
            case 21:
                return ((TaskContext) first).plus((ContextElement) second);
            case 22:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The caller's changed value is only cast to Integer, and ContentScreen.show
                    // receives ChangedFlags.update(1) instead; kinds 24 to 28 and the default
                    // follow the same pattern with other targets.
                    ContentScreen.show(ChangedFlags.update(1), composer);
                    return unit;
                }
            case 23:
                {
                    String text = (String) first;
                    Drawable drawable = (Drawable) second;
                    // Checks only that both arguments are non-null and of type String and
                    // Drawable, then returns unit with no other effect.
                    text.getClass();
                    drawable.getClass();
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeUtils.showPanel(ChangedFlags.update(1), composer);
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeUtils.showCard(ChangedFlags.update(1), composer);
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeUtils.showSheet(ChangedFlags.update(1), composer);
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PreviewScreens.showHeader(ChangedFlags.update(1), composer);
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PreviewScreens.showBody(ChangedFlags.update(1), composer);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Reached for kind 29 and for every value outside 0 to 28, negatives included.
                    PreviewScreens.showFooter(ChangedFlags.update(1), composer);
                    return unit;
                }
        }
    }

    /**
     * Stores only kind, so an instance built here behaves like one from the single-argument
     * constructor with the same kind.
     */
    public SwitchComposableLambda(int arity, int kind) {
        this.kind = kind;
    }
}
