/*
 * Renders one of thirty small Compose UI pieces when the Compose runtime calls invoke with a
 * Composer and an Integer of change flags. The piece is picked by the kind fixed at construction:
 * kinds 0 to 28 each have a case, and any other value goes to the default. Most kinds first ask
 * the composer whether the group must run, and skip it if not. They then pass the stored content
 * value to a shared card, icon-button, surface or screen composable, together with a kind-specific
 * content object. Kinds 20 and 25 instead emit their own layout nodes. Each node is opened with
 * startNode, configured, given its children and closed with endNode, in matching order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * A Function2 adapter whose behaviour is picked once, by kind. Both fields are final, so the same
 * instance draws the same piece on every recomposition.
 */
public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 pick a numbered case, and any other
     * value, including a negative one, draws the default padded surface.
     */
    public final int kind;
    /**
     * Handed as the first argument, or as the labelled card's action, to whichever composable the
     * kind selects. invoke never reads it otherwise.
     */
    public final f91 content;

    /**
     * Stores both values as given, with no range check, so an unmatched kind falls to the default
     * branch.
     */
    public ComposeScreenLambda(int kind, f91 content) {
        this.kind = kind;
        this.content = content;
    }

    // The first argument is not used.
    public ComposeScreenLambda(int i, int kind, f91 content) {
        this.kind = kind;
        this.content = content;
    }

    // Each kind renders a different composable with the stored content callback.
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // These locals are read once so every case can share them. emptyModifier is the base that
        // the padding and fillMaxWidth calls build on, and unit is what the cases return.
        int i = this.kind;
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Passed as the second argument to each LayoutBridges.fillMaxWidth call in this method.
        float f = 1;
        // The cast throws ClassCastException if the runtime passes anything other than a Composer.
        Composer composer = (Composer) composerArg;
        f91 content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kinds 0, 6, 9, 12, 16, 19, 24, 27 and 28 make no skip check here. They unbox flags
            // only through the Integer cast, then call their composable with content and a value
            // from Defaults.dimension, or, for kind 24, from s90.of(composer).
            case 0:
                ((Integer) flags).intValue();
                Card.drawCard(content, composer, Defaults.dimension(7));
                return unit;
            case 1:
                int intValue = ((Integer) flags).intValue();
                // (flags & 3) != 2 is false only when the low two bits equal 2. For example, flags
                // 2 gives false and flags 3 gives true. With flags & 1, the composer decides
                // whether the group must run. When it declines, skipCurrentGroup keeps the UI
                // emitted last time. Every case that does not appear in the kind 0 list uses this
                // same test.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // Icon button with ComposerSetter.defaultContent. Kinds 7, 10, 11, 13, 14, 15, 17
                // and 21 make the same call, and only the content object differs between them.
                ComposerSetter.drawIconButton(content, null, false, null, null, null, ComposerSetter.defaultContent, composer, 805306368, 510);
                return unit;
            case 2:
                int intValue2 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // Labelled card showing the localized "group_cancel" text, with no modifier or
                // tone. Kind 23 issues the identical call.
                Card.drawCardWithLabel(LocaleHelper.getLocalizedString("group_cancel"), content, null, false, false, null, null, composer, 0, 124);
                return unit;
            case 3:
                int intValue3 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // Kinds 3, 4, 5 and the default all draw PaddedSurface around content, and differ
                // only in the surface content object passed.
                HomeComponents.PaddedSurface(content, null, false, null, ArrayUtils.firstSurfaceContent, composer, 1572864, 62);
                return unit;
            case 4:
                int intValue4 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                HomeComponents.PaddedSurface(content, null, false, null, ArrayUtils.secondSurfaceContent, composer, 1572864, 62);
                return unit;
            case 5:
                int intValue5 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                HomeComponents.PaddedSurface(content, null, false, null, ArrayUtils.thirdSurfaceContent, composer, 1572864, 62);
                return unit;
            case 6:
                ((Integer) flags).intValue();
                ComposeHelpers.TimerSettingsScreen(content, composer, Defaults.dimension(7));
                return unit;
            case 7:
                int intValue6 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                ComposerSetter.drawIconButton(content, null, false, null, null, null, AppHelpers.bounceSpec, composer, 805306368, 510);
                return unit;
            case 8:
                int intValue7 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                String localizedString = LocaleHelper.getLocalizedString("lock_screen_timer_app_add_app");
                Modifier fillWidth = LayoutBridges.fillMaxWidth(emptyModifier, f);
                // Full-width labelled card in Primary tone. Kind 18 makes the same call with a
                // different string key.
                Card.drawCardWithLabel(localizedString, content, fillWidth, false, false, Tone.Primary, null, composer, 196992, 88);
                return unit;
            case 9:
                ((Integer) flags).intValue();
                ComposeHelpers.EmptyTimerAppsState(content, composer, Defaults.dimension(7));
                return unit;
            case 10:
                int intValue8 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                ComposerSetter.drawIconButton(content, null, false, null, null, null, ComposeMisc.iconButtonContent, composer, 805306368, 510);
                return unit;
            case 11:
                int intValue9 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                ComposerSetter.drawIconButton(content, null, false, null, null, null, HomeComponents.KIND_KEY, composer, 805306368, 510);
                return unit;
            case 12:
                ((Integer) flags).intValue();
                ComposeMisc.drawScreenHeader(content, composer, Defaults.dimension(7));
                return unit;
            case 13:
                int intValue10 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                ComposerSetter.drawIconButton(content, null, false, null, null, null, HomeComponents.liveLiteralEpsilon2, composer, 805306368, 510);
                return unit;
            case 14:
                int intValue11 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                ComposerSetter.drawIconButton(content, null, false, null, null, null, HomeComponents.NAME_KEY, composer, 805306368, 510);
                return unit;
            case 15:
                int intValue12 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                ComposerSetter.drawIconButton(content, null, false, null, null, null, HomeComponents.BodyStyle, composer, 805306368, 510);
                return unit;
            case 16:
                ((Integer) flags).intValue();
                ToolbarComposables.drawToolbar(content, composer, Defaults.dimension(7));
                return unit;
            case 17:
                int intValue13 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                ComposerSetter.drawIconButton(content, null, false, null, null, null, ToolbarComposables.contentSpec, composer, 805306368, 510);
                return unit;
            case 18:
                int intValue14 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                String localizedString2 = LocaleHelper.getLocalizedString("media_app_add_app");
                Modifier fillWidth2 = LayoutBridges.fillMaxWidth(emptyModifier, f);
                Card.drawCardWithLabel(localizedString2, content, fillWidth2, false, false, Tone.Primary, null, composer, 196992, 88);
                return unit;
            case 19:
                ((Integer) flags).intValue();
                ToolbarComposables.toolbarBody(content, composer, Defaults.dimension(7));
                return unit;
            case 20:
                int intValue15 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                Modifier paddedModifier = LayoutBridges.padding(emptyModifier, 12);
                // Kind 20 builds a column-like node by hand. Its measure policy comes from an 8.0f
                // spaced arrangement and the VERTICAL_TOP alignment, inside padding of 12. The
                // hash, locals and materialized modifier are computed before startNode because
                // they are applied to the node right after it is opened.
                Arrangement.SpacedAligned paddingValues = SpacedArrangements.spacedAligned(8.0f, true, CompositionKey.defaultKey);
                MeasurePolicy columnPolicy = BoxCreator.createBox(paddingValues, IdentifierProvider.VERTICAL_TOP, composer, 6);
                int currentCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposeUtils.materialize(composer, paddedModifier);
                // Calling getClass throws if the field is null, so this line acts as a null check
                // before the factory constructor is used.
                ComposeNodes.nodeConstructor.getClass();
                Function0 constructor = ComposeNodeFactory.constructor;
                // startNode must be matched by the endNode at the end of this case. On first
                // composition (inserting) a new node is built with the factory constructor.
                // Otherwise the existing node is reused, and the setters below only update it.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals and modifier each reach the node through their own
                // ComposeNodeFactory setter.
                ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composer, ComposeNodeFactory.setDensity, currentLocals);
                CompositionKey setCompositeKey = ComposeNodeFactory.setCompositeKey;
                // The composite key hash is written only when the node is new or the remembered
                // hash differs. This avoids rewriting it on every recomposition.
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeBuilders.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.setModifier, materialize);
                String localizedString3 = LocaleHelper.getLocalizedString("offline_focus_accessibility_warning_title");
                TextStyle textStyle2 = ((Typography) composer.consume(LocalAppTheme.INSTANCE)).getTitleMedium();
                // Everything emitted before endNode becomes a child of this node. First comes a
                // bold title in the theme's titleMedium style, then a bodyMedium line coloured
                // with onSurfaceVariant, then a full-width Neutral-tone card that receives
                // content.
                TextComposable.drawText(localizedString3, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 196608, 0, 65502);
                String localizedString4 = LocaleHelper.getLocalizedString("offline_focus_accessibility_warning_body");
                TextStyle textStyle22 = ((Typography) composer.consume(LocalAppTheme.INSTANCE)).getBodyMedium();
                TextComposable.drawText(localizedString4, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 65530);
                String localizedString5 = LocaleHelper.getLocalizedString("offline_focus_accessibility_warning_action");
                Modifier fillWidth3 = LayoutBridges.fillMaxWidth(emptyModifier, f);
                Card.drawCardWithLabel(localizedString5, content, fillWidth3, false, false, Tone.Neutral, null, composer, 196992, 88);
                // Closes the container opened above, so the next emitted node is a sibling rather
                // than a child.
                composer.endNode();
                return unit;
            case 21:
                int intValue16 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                ComposerSetter.drawIconButton(content, null, false, null, null, null, DatabaseRunner.iconButtonContent, composer, 805306368, 510);
                return unit;
            case 22:
                int intValue17 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                Card.drawCardWithLabel(LocaleHelper.getLocalizedString("pro_view_benefits"), content, null, false, false, Tone.Primary, null, composer, 196608, 92);
                return unit;
            case 23:
                int intValue18 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                Card.drawCardWithLabel(LocaleHelper.getLocalizedString("group_cancel"), content, null, false, false, null, null, composer, 0, 124);
                return unit;
            case 24:
                ((Integer) flags).intValue();
                RedeemComposables.ImportPhotoButton(content, s90.of(composer), Defaults.dimension(1));
                return unit;
            case 25:
                int intValue19 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // Kind 25 builds a full-width row padded by 6 and 6, with children spaced 8.0f
                // apart and aligned by IdentifierProvider.HORIZONTAL_CENTER. The row holds a
                // button followed by a weighted inner column of two text lines.
                Modifier rowModifier = LayoutBridges.padding(LayoutBridges.fillMaxWidth(emptyModifier, f), 6, 6);
                Arrangement.SpacedAligned paddingValues2 = SpacedArrangements.spacedAligned(8.0f, true, CompositionKey.defaultKey);
                Alignment.Vertical verticalAlignment2 = IdentifierProvider.HORIZONTAL_CENTER;
                MeasurePolicy rowPolicy = BoxMeasurePolicy.create(paddingValues2, verticalAlignment2, composer, 54);
                int currentCompositeKeyHash2 = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposeUtils.materialize(composer, rowModifier);
                ComposeNodes.nodeConstructor.getClass();
                Function0 constructor2 = ComposeNodeFactory.constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                // The three setters are kept in locals because the row and the inner column both
                // reuse them, just as they share constructor2 and setCompositeKey2.
                Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setDensity = ComposeNodeFactory.setDensity;
                ComposerSetter.set(composer, setDensity, currentLocals2);
                CompositionKey setCompositeKey2 = ComposeNodeFactory.setCompositeKey;
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    ComposeBuilders.updateCompositeKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKey2);
                }
                Function2 setModifier = ComposeNodeFactory.setModifier;
                ComposerSetter.set(composer, setModifier, materialize2);
                // The button is emitted first, so it is the row's first child, ahead of the inner
                // column.
                DatabaseRunner.drawButton(content, null, false, null, Formatter.buttonContent, composer, 196608, 30);
                float f2 = 1.0f;
                // The weight must be greater than zero. With f2 fixed at 1.0 the check passes.
                if (f2 <= 0.0d) {
                    Logger2.logError(ComposeBuilders.buildMessage(f2, "invalid weight ", "; must be greater than zero"));
                    return null;
                }
                // An infinite weight would be clamped to Float.MAX_VALUE. The second argument,
                // true, asks the column to fill its weighted share of the row's leftover width.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
                // The inner column uses a space-between arrangement. As a nested node it gets its
                // own hash, locals, materialized modifier and startNode, exactly like the row.
                MeasurePolicy innerColumnPolicy = BoxCreator.createBox(Arrangement.INSTANCE.getSpaceBetween(), IdentifierProvider.VERTICAL_TOP, composer, 0);
                int currentCompositeKeyHash3 = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposeUtils.materialize(composer, layoutWeightElement);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, innerColumnPolicy);
                ComposerSetter.set(composer, setDensity, currentLocals3);
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    ComposeBuilders.updateCompositeKey(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKey2);
                }
                ComposerSetter.set(composer, setModifier, materialize3);
                String localizedString6 = LocaleHelper.getLocalizedString("redeem_custom_config_title");
                TextStyle textStyle23 = ((Typography) composer.consume(LocalAppTheme.INSTANCE)).getHeadlineSmall();
                TextComposable.drawText(localizedString6, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle23, composer, 0, 0, 65534);
                String localizedString7 = LocaleHelper.getLocalizedString("redeem_custom_config_hint");
                TextStyle textStyle24 = ((Typography) composer.consume(LocalAppTheme.INSTANCE)).getBodyMedium();
                TextComposable.drawText(localizedString7, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle24, composer, 0, 0, 65530);
                // The first endNode closes the inner column and the second closes the row.
                // Dropping or reordering either one would mis-nest the layout tree.
                composer.endNode();
                composer.endNode();
                return unit;
            case 26:
                int intValue20 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // drawCombined receives content and Formatter.combinedContent with a single
                // trailing int, unlike the other shared composables here.
                CombineKt.drawCombined(content, null, false, null, Formatter.combinedContent, composer, 1572864);
                return unit;
            case 27:
                ((Integer) flags).intValue();
                SpecialAppUi.SpecialAppScreen(content, composer, Defaults.dimension(7));
                return unit;
            case 28:
                ((Integer) flags).intValue();
                // Passes Defaults.dimension(1) where most kinds without a skip check pass 7. Kind
                // 24 also passes 1.
                ComposeUtils.drawOutline(content, composer, Defaults.dimension(1));
                return unit;
            default:
                int intValue21 = ((Integer) flags).intValue();
                if (!composer.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // Reached by any kind outside 0 to 28.
                HomeComponents.PaddedSurface(content, null, false, null, MathUtils.surfaceContent, composer, 1572864, 62);
                return unit;
        }
    }
}
