/*
 * Renders one of sixteen small pieces of Compose UI, chosen by the index given at construction and
 * colored from a ThemeTokens palette. invoke receives a Composer and an Integer change mask. Each
 * branch first asks the composer whether it must run; if not, it skips to the group end so the
 * earlier output is kept. Branches that need a container emit a layout node by hand: open a
 * reusable node, create or reuse it, set its measure policy, locals, key hash and modifier, then
 * emit the children and close it. The pieces are icons, settings description blocks, a
 * three-column comparison row, a loading row with a spinner, a support contact block and a
 * two-square decoration.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mimetro.tinyvow.R;

/**
 * One instance always draws the same branch, because index is fixed at construction. Any index
 * outside 0 to 14, negatives included, falls to the default branch.
 */
public final class SettingsSectionContent implements TwoArgFunction {
    public final int index;
    /**
     * Branches read several tokens from palette: ink, inkMuted, inkStrong, inkFaint, control,
     * encourage and save. Changing a token changes every branch that uses it.
     */
    public final ThemeTokens palette;

    public SettingsSectionContent(ThemeTokens colorOperator, int i) {
        this.index = i;
        this.palette = colorOperator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are set before the switch. unit is what the branches return, and
        // modifierCompanion is the empty modifier that most modifier chains below start from.
        int i = this.index;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ThemeTokens colorOperator = this.palette;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute allows it. That call is given the low bit
                // of the mask and whether the low two bits differ from 2. Otherwise skipToGroupEnd
                // keeps what the previous composition emitted. Every branch repeats this same
                // check.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 0 is a center-aligned box holding an 18-size accent icon tinted with
                    // control, passed with no content description.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(IdentifierProvider.CENTER, false);
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node opens, and the setters below write them into it.
                    int compositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                    ComposeNodes.Companion.getClass();
                    Function0 constructor = ComposeNodeFactory.constructor;
                    // Node emission keeps this order. startReusableNode opens the node group. The
                    // node is then created on first insertion or reused on recomposition. Only
                    // after that may the setters write to it. Each opening is balanced by
                    // composer.end(true) after the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocals, localMap);
                    Function2 setHash = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash. On an unchanged recomposition this spares the
                    // update.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeBuilders.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifier);
                    // Anything emitted between setting the modifier and end(true) becomes a child
                    // of this box; here that is just the icon.
                    ImageVector accentIcon = AppHelpers.accentIcon();
                    long tint = colorOperator.control;
                    Icon.draw(accentIcon, null, LayoutBridges.size(modifierCompanion, 18.0f), tint, composer, 432, 0);
                    // Closes the box node opened above. Without it the node group would stay open
                    // for whatever the caller emits next.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Case 1 is a bare close icon described by the group_close string, tinted
                    // inkMuted, with no modifier. Case 8 emits exactly the same thing, so the two
                    // must be changed together.
                    ImageVector closeIcon = CornerRadiusUtil.closeIcon();
                    StringResources stringResources = StringResources.INSTANCE;
                    Icon.draw(closeIcon, StringResources.get("group_close"), null, colorOperator.inkMuted, composer2, 0, 4);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Case 2 is the settings menu subtitle. It comes from an Android string
                    // resource instead of StringResources, is padded 18 and 18, and uses
                    // bodyMedium with ink passed through withAlpha at 0.78.
                    String subtitle = EffectUtils.stringResource(R.string.settings_menu_subtitle, composer3);
                    Modifier padding = LayoutBridges.padding(modifierCompanion, 18.0f, 18.0f);
                    TextStyle bodyStyle = ((Typography) composer3.consume(LocalAppTheme.local)).getBodyMedium();
                    TextComposable.text(subtitle, padding, ColorValue.withAlpha(0.78f, colorOperator.ink), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65528);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    Modifier padding2 = LayoutBridges.padding(modifierCompanion, 18.0f, 18.0f);
                    // Case 3 is a node with children spaced 10 apart and aligned by VERTICAL_TOP.
                    // It holds the lock screen timer description and its limit note.
                    MeasurePolicy columnPolicy = BoxCreator.create(SpacedArrangements.spacedAligned(10.0f, true, CompositionKey.DEFAULT), IdentifierProvider.VERTICAL_TOP, composer4, 6);
                    int compositeKeyHash2 = SpecialAppUi.currentCompositeKeyHash(composer4);
                    CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeUtils.materializeModifier(composer4, padding2);
                    ComposeNodes.Companion.getClass();
                    Function0 constructor2 = ComposeNodeFactory.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(composer4, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer4, ComposeNodeFactory.setLocals, localMap2);
                    Function2 setHash2 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer4.inserting || !Objects2.areEqual(composer4.rememberedValue(), compositeKeyHash2)) {
                        ComposeBuilders.applyCompositeKeyHash(compositeKeyHash2, composer4, compositeKeyHash2, setHash2);
                    }
                    ComposerSetter.set(composer4, ComposeNodeFactory.setModifier, modifier2);
                    StringResources stringResources2 = StringResources.INSTANCE;
                    String description = StringResources.get("lock_screen_timer_app_settings_description");
                    // The typography is consumed from LocalAppTheme at each use and not cached in
                    // a local, so every text call reads the current theme value.
                    TextStyle bodyStyle2 = ((Typography) composer4.consume(LocalAppTheme.local)).getBodyMedium();
                    // The description is drawn in ink at alpha 0.78 with bodyMedium. The note
                    // below uses inkMuted with bodySmall; case 5 repeats this pairing.
                    TextComposable.text(description, null, ColorValue.withAlpha(0.78f, colorOperator.ink), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer4, 0, 0, 65530);
                    String limitNote = StringResources.get("lock_screen_timer_app_limit_note");
                    TextStyle smallStyle = ((Typography) composer4.consume(LocalAppTheme.local)).getBodySmall();
                    TextComposable.text(limitNote, null, colorOperator.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer4, 0, 0, 65530);
                    composer4.end(true);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    Modifier padding3 = LayoutBridges.padding(modifierCompanion, 10.0f, 8.0f);
                    // Case 4 is a comparison header row padded 10 and 8. Its children are 6 apart
                    // and aligned by HORIZONTAL_CENTER, with three label columns for feature, free
                    // and pro.
                    MeasurePolicy rowPolicy = RowCreator.create(SpacedArrangements.spacedAligned(6.0f, true, CompositionKey.DEFAULT), IdentifierProvider.HORIZONTAL_CENTER, composer5, 54);
                    int compositeKeyHash3 = SpecialAppUi.currentCompositeKeyHash(composer5);
                    CompositionLocalMap localMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposeUtils.materializeModifier(composer5, padding3);
                    ComposeNodes.Companion.getClass();
                    Function0 constructor3 = ComposeNodeFactory.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetter.set(composer5, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composer5, ComposeNodeFactory.setLocals, localMap3);
                    Function2 setHash3 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer5.inserting || !Objects2.areEqual(composer5.rememberedValue(), compositeKeyHash3)) {
                        ComposeBuilders.applyCompositeKeyHash(compositeKeyHash3, composer5, compositeKeyHash3, setHash3);
                    }
                    ComposerSetter.set(composer5, ComposeNodeFactory.setModifier, modifier3);
                    StringResources stringResources3 = StringResources.INSTANCE;
                    String feature = StringResources.get("pro_compare_feature");
                    // The weights 0.72, 1.02 and 1.26 sum to 3.0, so the row splits its width
                    // after spacing in that ratio, about 24, 34 and 42 percent. On a remainder of
                    // 300 the columns get 72, 102 and 126. With fill true, each column takes its
                    // full share.
                    Modifier featureWeight = RowScopeInstance.INSTANCE.weight(modifierCompanion, 0.72f, true);
                    TextStyle labelStyle = ((Typography) composer5.consume(LocalAppTheme.local)).getLabelSmall();
                    TextComposable.text(feature, featureWeight, colorOperator.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer5, 0, 0, 65528);
                    String free = StringResources.get("pro_compare_free");
                    Modifier freeWeight = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.02f, true);
                    TextStyle labelStyle2 = ((Typography) composer5.consume(LocalAppTheme.local)).getLabelSmall();
                    TextComposable.text(free, freeWeight, colorOperator.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composer5, 0, 0, 65528);
                    String pro = StringResources.get("pro_compare_pro");
                    Modifier proWeight = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.26f, true);
                    TextStyle labelStyle3 = ((Typography) composer5.consume(LocalAppTheme.local)).getLabelSmall();
                    // Only the pro column stands out: it is tinted control instead of inkMuted and
                    // set semi-bold.
                    TextComposable.text(pro, proWeight, colorOperator.control, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, labelStyle3, composer5, 196608, 0, 65496);
                    composer5.end(true);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Case 5 has the same layout as case 3, with the media app settings
                    // description and limit note in place of the lock screen timer text. Keep the
                    // two in step when changing spacing or styles.
                    Modifier padding4 = LayoutBridges.padding(modifierCompanion, 18.0f, 18.0f);
                    MeasurePolicy columnPolicy2 = BoxCreator.create(SpacedArrangements.spacedAligned(10.0f, true, CompositionKey.DEFAULT), IdentifierProvider.VERTICAL_TOP, composer6, 6);
                    int compositeKeyHash4 = SpecialAppUi.currentCompositeKeyHash(composer6);
                    CompositionLocalMap localMap4 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposeUtils.materializeModifier(composer6, padding4);
                    ComposeNodes.Companion.getClass();
                    Function0 constructor4 = ComposeNodeFactory.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor4);
                    } else {
                        composer6.useNode();
                    }
                    ComposerSetter.set(composer6, ComposeNodeFactory.setMeasurePolicy, columnPolicy2);
                    ComposerSetter.set(composer6, ComposeNodeFactory.setLocals, localMap4);
                    Function2 setHash4 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer6.inserting || !Objects2.areEqual(composer6.rememberedValue(), compositeKeyHash4)) {
                        ComposeBuilders.applyCompositeKeyHash(compositeKeyHash4, composer6, compositeKeyHash4, setHash4);
                    }
                    ComposerSetter.set(composer6, ComposeNodeFactory.setModifier, modifier4);
                    StringResources stringResources4 = StringResources.INSTANCE;
                    String mediaDescription = StringResources.get("media_app_settings_description");
                    TextStyle bodyStyle3 = ((Typography) composer6.consume(LocalAppTheme.local)).getBodyMedium();
                    TextComposable.text(mediaDescription, null, ColorValue.withAlpha(0.78f, colorOperator.ink), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle3, composer6, 0, 0, 65530);
                    String mediaLimitNote = StringResources.get("media_app_settings_limit_note");
                    TextStyle smallStyle2 = ((Typography) composer6.consume(LocalAppTheme.local)).getBodySmall();
                    TextComposable.text(mediaLimitNote, null, colorOperator.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle2, composer6, 0, 0, 65530);
                    composer6.end(true);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Case 6 uses the same close icon and tint as cases 1 and 8, but its
                    // description is the group_cancel string.
                    ImageVector cancelIcon = CornerRadiusUtil.closeIcon();
                    StringResources stringResources5 = StringResources.INSTANCE;
                    Icon.draw(cancelIcon, StringResources.get("group_cancel"), null, colorOperator.inkMuted, composer7, 0, 4);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // Case 7 is laid out like case 0: a centered box with an 18-size icon tinted
                    // control. Here the start icon carries the offline_focus_start_short label as
                    // its description.
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(IdentifierProvider.CENTER, false);
                    int compositeKeyHash5 = SpecialAppUi.currentCompositeKeyHash(composer8);
                    CompositionLocalMap localMap5 = composer8.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposeUtils.materializeModifier(composer8, modifierCompanion);
                    ComposeNodes.Companion.getClass();
                    Function0 constructor5 = ComposeNodeFactory.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor5);
                    } else {
                        composer8.useNode();
                    }
                    ComposerSetter.set(composer8, ComposeNodeFactory.setMeasurePolicy, boxPolicy2);
                    ComposerSetter.set(composer8, ComposeNodeFactory.setLocals, localMap5);
                    Function2 setHash5 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer8.inserting || !Objects2.areEqual(composer8.rememberedValue(), compositeKeyHash5)) {
                        ComposeBuilders.applyCompositeKeyHash(compositeKeyHash5, composer8, compositeKeyHash5, setHash5);
                    }
                    ComposerSetter.set(composer8, ComposeNodeFactory.setModifier, modifier5);
                    ImageVector startIcon = ComposerSetter.startIcon();
                    StringResources stringResources6 = StringResources.INSTANCE;
                    String startLabel = StringResources.get("offline_focus_start_short");
                    long tint2 = colorOperator.control;
                    Icon.draw(startIcon, startLabel, LayoutBridges.size(modifierCompanion, 18.0f), tint2, composer8, 384, 0);
                    composer8.end(true);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // Case 8 is identical to case 1.
                    ImageVector closeIcon2 = CornerRadiusUtil.closeIcon();
                    StringResources stringResources7 = StringResources.INSTANCE;
                    Icon.draw(closeIcon2, StringResources.get("group_close"), null, colorOperator.inkMuted, composer9, 0, 4);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                // defaultKey is set once because the outer row and the inner column of case 9 both
                // build their spaced arrangements with it.
                Function2 defaultKey = CompositionKey.DEFAULT;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // Case 9 is a loading row padded 12 and 11. It holds a spinner followed by a
                    // column of title and description. The two nested nodes mean two reusable
                    // nodes are opened and both must be closed.
                    Modifier padding5 = LayoutBridges.padding(modifierCompanion, 12.0f, 11.0f);
                    MeasurePolicy rowPolicy2 = RowCreator.create(SpacedArrangements.spacedAligned(10.0f, true, defaultKey), IdentifierProvider.HORIZONTAL_CENTER, composer10, 54);
                    int compositeKeyHash6 = SpecialAppUi.currentCompositeKeyHash(composer10);
                    CompositionLocalMap localMap6 = composer10.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposeUtils.materializeModifier(composer10, padding5);
                    ComposeNodes.Companion.getClass();
                    Function0 constructor6 = ComposeNodeFactory.constructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(constructor6);
                    } else {
                        composer10.useNode();
                    }
                    // The setter functions are kept in locals so the inner column node can reuse
                    // them, along with the same node constructor.
                    Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerSetter.set(composer10, setMeasurePolicy, rowPolicy2);
                    Function2 setLocals = ComposeNodeFactory.setLocals;
                    ComposerSetter.set(composer10, setLocals, localMap6);
                    Function2 setHash6 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer10.inserting || !Objects2.areEqual(composer10.rememberedValue(), compositeKeyHash6)) {
                        ComposeBuilders.applyCompositeKeyHash(compositeKeyHash6, composer10, compositeKeyHash6, setHash6);
                    }
                    Function2 setModifier = ComposeNodeFactory.setModifier;
                    ComposerSetter.set(composer10, setModifier, modifier6);
                    // An 18-size spinner tinted control is the row's first child and sits before
                    // the text column.
                    Spinner.draw(LayoutBridges.size(modifierCompanion, 18.0f), colorOperator.control, 2.0f, 0L, 0, composer10, 390, 24);
                    float f = 1.0f;
                    if (f > 0.0d) {
                        // Weight 1 with fill true lets the text column take all the row width left
                        // after the spinner and the 10 spacing. The weight is capped at
                        // Float.MAX_VALUE before the element is built.
                        LayoutWeightElement weightElement = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        MeasurePolicy columnPolicy3 = BoxCreator.create(SpacedArrangements.spacedAligned(2.0f, true, defaultKey), IdentifierProvider.VERTICAL_TOP, composer10, 6);
                        int innerKeyHash = SpecialAppUi.currentCompositeKeyHash(composer10);
                        CompositionLocalMap innerLocalMap = composer10.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposeUtils.materializeModifier(composer10, weightElement);
                        composer10.startReusableNode();
                        // The inner column goes through the same create-or-reuse step as the outer
                        // row, reading the insertion flag through getInserting.
                        if (composer10.getInserting()) {
                            composer10.createNode(constructor6);
                        } else {
                            composer10.useNode();
                        }
                        ComposerSetter.set(composer10, setMeasurePolicy, columnPolicy3);
                        ComposerSetter.set(composer10, setLocals, innerLocalMap);
                        if (composer10.inserting || !Objects2.areEqual(composer10.rememberedValue(), innerKeyHash)) {
                            ComposeBuilders.applyCompositeKeyHash(innerKeyHash, composer10, innerKeyHash, setHash6);
                        }
                        ComposerSetter.set(composer10, setModifier, innerModifier);
                        StringResources stringResources8 = StringResources.INSTANCE;
                        String loadingTitle = StringResources.get("offline_focus_rest_reminder_ringtone_loading");
                        TextStyle titleStyle = ((Typography) composer10.consume(LocalAppTheme.local)).getTitleSmall();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        // The loading title is semi-bold titleSmall in inkStrong. The description
                        // below it is bodySmall in inkMuted, and the column places them 2 apart.
                        TextComposable.text(loadingTitle, null, colorOperator.inkStrong, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer10, 196608, 0, 65498);
                        String loadingDescription = StringResources.get("offline_focus_rest_reminder_ringtone_loading_desc");
                        TextStyle smallStyle3 = ((Typography) composer10.consume(LocalAppTheme.local)).getBodySmall();
                        TextComposable.text(loadingDescription, null, colorOperator.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle3, composer10, 0, 0, 65530);
                        // Both ends are needed, in reverse of the order the nodes were opened: the
                        // first closes the inner column, the second the outer row.
                        composer10.end(true);
                        composer10.end(true);
                    } else {
                        Log2.fail(ComposeBuilders.concat(f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    StringResources stringResources9 = StringResources.INSTANCE;
                    // Case 10 is the upsell title alone, in titleLarge with inkStrong, with no
                    // modifier and no node of its own.
                    String upsellTitle = StringResources.get("pro_upsell_title");
                    TextStyle titleStyle2 = ((Typography) composer11.consume(LocalAppTheme.local)).getTitleLarge();
                    TextComposable.text(upsellTitle, null, colorOperator.inkStrong, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle2, composer11, 0, 0, 65530);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    StringResources stringResources10 = StringResources.INSTANCE;
                    // Case 11 is the manual use hint for redeeming, padded 10 and 6, in labelSmall
                    // with inkStrong.
                    String manualUseHint = StringResources.get("redeem_store_manual_use_hint");
                    Modifier padding6 = LayoutBridges.padding(modifierCompanion, 10.0f, 6.0f);
                    TextStyle labelStyle4 = ((Typography) composer12.consume(LocalAppTheme.local)).getLabelSmall();
                    TextComposable.text(manualUseHint, padding6, colorOperator.inkStrong, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle4, composer12, 48, 0, 65528);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    Modifier padding7 = LayoutBridges.padding(modifierCompanion, 18.0f, 18.0f);
                    // Case 12 is a column padded 18 with children 8 apart. It holds only the
                    // special app list description, in ink at alpha 0.78.
                    MeasurePolicy columnPolicy4 = BoxCreator.create(SpacedArrangements.spacedAligned(8.0f, true, CompositionKey.DEFAULT), IdentifierProvider.VERTICAL_TOP, composer13, 6);
                    int compositeKeyHash7 = SpecialAppUi.currentCompositeKeyHash(composer13);
                    CompositionLocalMap localMap7 = composer13.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ComposeUtils.materializeModifier(composer13, padding7);
                    ComposeNodes.Companion.getClass();
                    Function0 constructor7 = ComposeNodeFactory.constructor;
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(constructor7);
                    } else {
                        composer13.useNode();
                    }
                    ComposerSetter.set(composer13, ComposeNodeFactory.setMeasurePolicy, columnPolicy4);
                    ComposerSetter.set(composer13, ComposeNodeFactory.setLocals, localMap7);
                    Function2 setHash7 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer13.inserting || !Objects2.areEqual(composer13.rememberedValue(), compositeKeyHash7)) {
                        ComposeBuilders.applyCompositeKeyHash(compositeKeyHash7, composer13, compositeKeyHash7, setHash7);
                    }
                    ComposerSetter.set(composer13, ComposeNodeFactory.setModifier, modifier7);
                    StringResources stringResources11 = StringResources.INSTANCE;
                    String specialAppDescription = StringResources.get("special_app_list_description");
                    TextStyle bodyStyle4 = ((Typography) composer13.consume(LocalAppTheme.local)).getBodyMedium();
                    TextComposable.text(specialAppDescription, null, ColorValue.withAlpha(0.78f, colorOperator.ink), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle4, composer13, 0, 0, 65530);
                    composer13.end(true);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    Modifier padding8 = LayoutBridges.padding(modifierCompanion, 18.0f, 18.0f);
                    MeasurePolicy columnPolicy5 = BoxCreator.create(SpacedArrangements.spacedAligned(8.0f, true, CompositionKey.DEFAULT), IdentifierProvider.VERTICAL_TOP, composer14, 6);
                    int compositeKeyHash8 = SpecialAppUi.currentCompositeKeyHash(composer14);
                    CompositionLocalMap localMap8 = composer14.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ComposeUtils.materializeModifier(composer14, padding8);
                    ComposeNodes.Companion.getClass();
                    Function0 constructor8 = ComposeNodeFactory.constructor;
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(constructor8);
                    } else {
                        composer14.useNode();
                    }
                    ComposerSetter.set(composer14, ComposeNodeFactory.setMeasurePolicy, columnPolicy5);
                    ComposerSetter.set(composer14, ComposeNodeFactory.setLocals, localMap8);
                    Function2 setHash8 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer14.inserting || !Objects2.areEqual(composer14.rememberedValue(), compositeKeyHash8)) {
                        ComposeBuilders.applyCompositeKeyHash(compositeKeyHash8, composer14, compositeKeyHash8, setHash8);
                    }
                    ComposerSetter.set(composer14, ComposeNodeFactory.setModifier, modifier8);
                    StringResources stringResources12 = StringResources.INSTANCE;
                    // Case 13 is a support block: a title, a literal contact line and a hint.
                    // emphasis is shared by the first two lines, so both are semi-bold.
                    String supportTitle = StringResources.get("support_tiny_vow_support_email");
                    TextStyle titleStyle3 = ((Typography) composer14.consume(LocalAppTheme.local)).getTitleMedium();
                    FontWeight emphasis = FontWeight.Companion.getSemiBold();
                    TextComposable.text(supportTitle, null, colorOperator.inkStrong, 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0, titleStyle3, composer14, 196608, 0, 65498);
                    TextStyle emailStyle = ((Typography) composer14.consume(LocalAppTheme.local)).getBodyLarge();
                    // This is the one line colored from the theme's ColorScheme primary, consumed
                    // from LocalThemeColors, instead of from the palette. Its text is a fixed
                    // literal rather than a string resource.
                    TextComposable.text("contact@support.example", null, ThemeBridges.primary((ColorScheme) composer14.consume(LocalThemeColors.local)), 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0, emailStyle, composer14, 196614, 0, 65498);
                    String supportHint = StringResources.get("support_you_can_send_email_for_bugs_suggestions_subscription");
                    TextStyle bodyStyle5 = ((Typography) composer14.consume(LocalAppTheme.local)).getBodyMedium();
                    TextComposable.text(supportHint, null, colorOperator.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle5, composer14, 0, 0, 65530);
                    composer14.end(true);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    // Case 14 is a center-aligned box with two 10-size clipped squares, one in
                    // opposite corners.
                    MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(IdentifierProvider.CENTER, false);
                    int compositeKeyHash9 = SpecialAppUi.currentCompositeKeyHash(composer15);
                    CompositionLocalMap localMap9 = composer15.getCurrentCompositionLocalMap();
                    Modifier modifier9 = ComposeUtils.materializeModifier(composer15, modifierCompanion);
                    ComposeNodes.Companion.getClass();
                    Function0 constructor9 = ComposeNodeFactory.constructor;
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(constructor9);
                    } else {
                        composer15.useNode();
                    }
                    ComposerSetter.set(composer15, ComposeNodeFactory.setMeasurePolicy, boxPolicy3);
                    ComposerSetter.set(composer15, ComposeNodeFactory.setLocals, localMap9);
                    Function2 setHash9 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer15.inserting || !Objects2.areEqual(composer15.rememberedValue(), compositeKeyHash9)) {
                        ComposeBuilders.applyCompositeKeyHash(compositeKeyHash9, composer15, compositeKeyHash9, setHash9);
                    }
                    ComposerSetter.set(composer15, ComposeNodeFactory.setModifier, modifier9);
                    Modifier topStartAligned = BoxScopeInstance.INSTANCE.align(modifierCompanion, IdentifierProvider.TOP_START);
                    // The first square is aligned top-start and padded 11 through the first two
                    // padding values. It is then sized 10 and clipped to Shapes.DEFAULT before
                    // getting the encourage background.
                    Modifier topStartCorner = LayoutBridges.size(LayoutBridges.padding(topStartAligned, 11.0f, 11.0f, 0.0f, 0.0f, 12), 10.0f);
                    Shape cornerShape = Shapes.DEFAULT;
                    Modifier clippedTopStart = CoroutineLauncher.clip(topStartCorner, cornerShape);
                    long startColor = colorOperator.encourage;
                    CompositeHelper compositeHelper = ScreenDefaults.defaultShape;
                    BoxKt.Box(LayoutBridges.background(clippedTopStart, startColor, compositeHelper), composer15, 0);
                    // The second square mirrors the first at bottom-end, padded 11 through the
                    // last two padding values, and uses the save color. Both share the same clip
                    // shape and the defaultShape background helper.
                    BoxKt.Box(LayoutBridges.background(CoroutineLauncher.clip(LayoutBridges.size(LayoutBridges.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, IdentifierProvider.BOTTOM_END), 0.0f, 0.0f, 11.0f, 11.0f, 3), 10.0f), cornerShape), colorOperator.save, compositeHelper), composer15, 0);
                    composer15.end(true);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            default:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    StringResources stringResources13 = StringResources.INSTANCE;
                    // The default branch shows the welcome intro final note for every index other
                    // than 0 to 14. It is padded 16 and 14 and uses bodyMedium with inkFaint.
                    String finalNote = StringResources.get("welcome_intro_final_note");
                    Modifier padding9 = LayoutBridges.padding(modifierCompanion, 16.0f, 14.0f);
                    TextStyle bodyStyle6 = ((Typography) composer16.consume(LocalAppTheme.local)).getBodyMedium();
                    TextComposable.text(finalNote, padding9, colorOperator.inkFaint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle6, composer16, 48, 0, 65528);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
        }
    }
}
