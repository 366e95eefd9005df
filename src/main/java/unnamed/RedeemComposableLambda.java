/*
 * Builds the composable content for the redeem screen's points display and picks one of three
 * renderings by kind whenever Compose calls it with a Composer and a changed-flags Integer. Kinds
 * 0 and 1 emit layout nodes directly on the Composer. Kind 0 is a padded column with a muted label
 * over the formatted balance. Kind 1 is a padded row: a weighted column holding the same two
 * texts, then a translucent pill-shaped surface and a right chevron. Strings come from
 * LocaleHelper, text styles from the Typography composition local, and colours from the
 * ThemeTokens palette; every other kind hands off to RedeemComposables.DoubleBadge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Kinds 0 and 1 render a points balance and need a ThemeTokens argument. Any other kind shows
 * DoubleBadge again (its restart) and needs an f91. The argument is cast per kind, so a mismatched constructor
 * and kind throws ClassCastException.
 */
public final class RedeemComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 give the two balance layouts, and every other value
     * gives the DoubleBadge path.
     */
    public final int kind;
    /**
     * In kinds 0 and 1 this balance is the format argument of redeem_points_balance_value; in the
     * default branch it goes straight to DoubleBadge.
     */
    public final double points;
    /**
     * Holds either the ThemeTokens palette or the f91 action, depending on which constructor ran;
     * invoke casts it separately in each branch.
     */
    public final Object argument;

    /**
     * Fixes kind at 2, so instances built here always take the default branch and pass their f91
     * to DoubleBadge.
     */
    public RedeemComposableLambda(double points, f91 argument, int flags) {
        kind = 2;
        this.points = points;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        double points = this.points;
        // Every branch expects a Composer first and an Integer second; a value of another type
        // fails at its cast before anything is emitted.
        switch (kind) {
            case 0:
                {
                    ThemeTokens palette = (ThemeTokens) argument;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // When the low two bits of changed equal 2, the caller reports no changed
                    // inputs and shouldExecute may return false. In that case skipToGroupEnd keeps
                    // the UI emitted last time; otherwise the whole body runs again.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Padding of 18 and 18 surrounds the whole block, and the column below
                        // places its two children 6 apart.
                        Modifier padded = LayoutBridges.padding(modifier, 18.0F, 18.0F);
                        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                                SpacedArrangements.spacedAligned(6.0F, true, wf.j), StaticHolder.start,
                                composer, 6);
                        // The hash, local map and materialized modifier are read before
                        // startReusableNode because the new or reused node must carry the values
                        // of the surrounding composition.
                        int keyHash = CompositionKey.currentHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                        ComposeNodes.COMPANION.getClass();
                        Function0 factory = UiNodeSetters.constructor;
                        // On first composition (inserting) a fresh node is built from the factory;
                        // on recomposition the node already in this slot is reused and the setters
                        // below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                        Function2 setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered value, so an unchanged node is not rewritten on each pass.
                        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        // Both texts are emitted between startReusableNode and endNode, so they
                        // become the column's children in order: label first, then balance.
                        String label = LocaleHelper.getString("redeem_current_points");
                        CompositionLocal typographyLocal = TypographyLocals.typography;
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                        TextComposable.render(label, null, palette.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, labelStyle, composer, 0, 0, 65530);
                        String value = LocaleHelper.getString("redeem_points_balance_value", points);
                        // Unlike the label, the balance uses headlineSmall with bold weight and
                        // the inkStrong colour, so the number stands out from its caption.
                        TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextComposable.render(value, null, palette.inkStrong, 0L, bold, 0L, null, null, 0L, 0, false, 0,
                                0, headlineStyle, composer, 196608, 0, 65498);
                        // Closes the column; each startReusableNode in a branch needs its matching
                        // endNode, or later siblings would be attached under the wrong parent.
                        composer.endNode();
                    } else {
                        // Skipping reuses the column and texts from the last pass without reading
                        // the palette, strings or typography again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ThemeTokens palette = (ThemeTokens) argument;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The row gets padding of 18 and 18, spaces its children 12 apart and
                        // centres them vertically; its children are a weighted column, a surface
                        // and a chevron.
                        Modifier padded = LayoutBridges.padding(modifier, 18.0F, 18.0F);
                        Alignment.Vertical centerVertically = StaticHolder.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.measurePolicy(
                                SpacedArrangements.spacedAligned(12.0F, true, wf.j), centerVertically,
                                composer, 54);
                        int keyHash = CompositionKey.currentHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                        ComposeNodes.COMPANION.getClass();
                        Function0 factory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // A weight of 1 with fill true makes the inner column take all the row
                        // width left after the surface and chevron are measured, which pushes
                        // those two to the end.
                        float weight = 1.0F;
                        if (1.0F > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : weight, true);
                            // The inner column uses the top arrangement with no added spacing,
                            // unlike kind 0's spacing of 6, so the label sits directly above the
                            // balance.
                            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, StaticHolder.start,
                                    composer, 0);
                            int columnHash = CompositionKey.currentHash(composer);
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, element);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // The nested node reuses the same factory and setters; only its
                            // measure policy, local map, hash and modifier differ from the row's.
                            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                                ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, columnMaterialized);
                            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                            String label = LocaleHelper.getString("redeem_current_points");
                            CompositionLocal typographyLocal = TypographyLocals.typography;
                            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                            TextComposable.render(label, null, palette.inkMuted, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, labelStyle, composer, 0, 0, 65530);
                            String value = LocaleHelper.getString("redeem_points_balance_value", points);
                            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                            FontWeight bold = FontWeight.Companion.getBold();
                            // Here the balance uses titleMedium and the palette's encourage
                            // colour, where kind 0 uses headlineSmall and inkStrong.
                            TextComposable.render(value, null, palette.encourage, 0L, bold, 0L, null, null, 0L, 0,
                                    false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                            // Closes only the inner column, so the surface and icon that follow
                            // are the column's siblings inside the row.
                            composer.endNode();
                            // The corner radius of 999 far exceeds the surface height, which gives
                            // a pill shape; the fill is primaryContainer from the colour scheme at
                            // 64% alpha. The content lambda is remembered under a fixed key and
                            // wraps SettingsSectionContent with the palette and 11.
                            SurfaceComposable.render(null, Shapes.rounded(999.0F),
                                    Colors.withAlpha(0.64F, ThemeBridges.primaryContainer((ColorScheme) composer.consume(ThemeLocals.colors))),
                                    0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.remember(-1659711478, new SettingsSectionContent(palette, 11), composer),
                                    composer, 12582912, 121);
                            IconComposable.render(RightChevronIcon.get(), null, null, palette.inkMuted, composer, 48, 4);
                            // Closes the row opened at the start of this branch.
                            composer.endNode();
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
            default:
                {
                    // The caller's changed Integer is only cast, so null or another type fails
                    // here; DoubleBadge receives ChangedFlags.update(49) in its place, together
                    // with s90.of(composer).
                    f91 action = (f91) argument;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    RedeemComposables.DoubleBadge(points, action, s90.of(composer), ChangedFlags.update(49));
                    return unit;
                }
        }
    }

    /**
     * Takes kind straight from the caller with no range check; points is kept for the balance text
     * in either layout.
     */
    public RedeemComposableLambda(ThemeTokens palette, double points, int kind) {
        this.kind = kind;
        argument = palette;
        this.points = points;
    }
}
