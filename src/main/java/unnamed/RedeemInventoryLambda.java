/*
 * Packs several composable call sites into one two-argument function object. Each constructor
 * records a kind code, a boolean and up to four generic slots. invoke(composer, changed mask)
 * switches on kind, casts the slots back and calls the matching composable. Most kinds forward
 * directly to another composable. Kinds 3 and 4 instead emit redemption-entry layouts inline,
 * driving node creation and the node setters through the composer by hand. Each constructor puts
 * values into different slots, so the casts in invoke must stay in step with the constructors.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RedeemInventoryLambda implements Function2 {
    /**
     * Picks the branch in invoke. Every constructor fixes it except the seven-argument one, whose
     * caller passes it as i2.
     */
    public final int kind;
    /**
     * Generic slot. By kind it holds an Action (kinds 0, 5 and 7), an f91 handler (3 and 4), a
     * LabelSpec (2), a Function3 (1) or a Function2 (6).
     */
    public final Object first;
    /**
     * Generic slot. It holds the first string for kinds 0, 2 and 5, the entity for kind 3, the
     * status text for kind 4, a Modifier for kind 7, a Period for kind 6 and a Function3 for kind
     * 1.
     */
    public final Object payload;
    /**
     * Passed unchanged to each callee. In kinds 3 and 4 it becomes the enabled flag of the
     * trailing chip or toggle card.
     */
    public final boolean used;
    /**
     * Generic slot. It holds the shield info for kind 3 (may be null), the entity for kind 4, the
     * second string for kinds 0, 2 and 5, an Arrangement for kind 7, an ItemRef for kind 6 and a
     * Function2 for kind 1.
     */
    public final Object second;
    /**
     * Generic slot. It holds the status ViewHolder for kind 3, the ThemeTokens for kind 4, a
     * Modifier for kind 2, a Callback2 for kinds 1 and 6, a ComposableLambdaImpl for kind 7, and
     * for kinds 0 and 5 an untyped value whose type depends on the kind.
     */
    public final Object third;

    /**
     * Kind 3, the inventory row: the entity goes into payload, the shield info into second, the
     * status holder into third and the use handler into first.
     */
    public RedeemInventoryLambda(RedemptionEntity redemptionEntity, boolean z, f91 action, ShieldInfo shieldInfo, ViewHolder viewHolder) {
        this.kind = 3;
        this.payload = redemptionEntity;
        this.used = z;
        this.first = action;
        this.second = shieldInfo;
        this.third = viewHolder;
    }

    public RedeemInventoryLambda(String str, String str2, LabelSpec labelSpec, Modifier modifier, boolean z, int i) {
        this.kind = 2;
        this.payload = str;
        this.second = str2;
        this.first = labelSpec;
        this.third = modifier;
        this.used = z;
    }

    /**
     * Kind 1: two Function3 values are kept, with function3 in payload and function32 in first.
     * invoke hands them to ContentTile as the second and last lambda arguments.
     */
    public RedeemInventoryLambda(boolean z, Function3 function3, Function2 function2, Callback2 callback2, Function3 function32, int i) {
        this.kind = 1;
        this.used = z;
        this.payload = function3;
        this.second = function2;
        this.third = callback2;
        this.first = function32;
    }

    /**
     * Shared by kinds 0 and 5, which the caller picks through i2. third is typed Object because
     * kind 0 casts it to Callback2 and kind 5 casts it to Modifier.
     */
    public RedeemInventoryLambda(String str, String str2, boolean z, Action action, Object obj, int i, int i2) {
        this.kind = i2;
        this.payload = str;
        this.second = str2;
        this.used = z;
        this.first = action;
        this.third = obj;
    }

    /**
     * Kind 7, handled by the default branch of invoke, which forwards to CombineKt.CombinedCard.
     */
    public RedeemInventoryLambda(Action action, Modifier modifier, boolean z, Arrangement arrangement, ComposableLambdaImpl cardStyle, int i) {
        this.kind = 7;
        this.first = action;
        this.payload = modifier;
        this.used = z;
        this.second = arrangement;
        this.third = cardStyle;
    }

    public RedeemInventoryLambda(Period period, ItemRef itemRef, boolean z, Callback2 callback2, Function2 function2, int i) {
        this.kind = 6;
        this.payload = period;
        this.second = itemRef;
        this.used = z;
        this.third = callback2;
        this.first = function2;
    }

    /**
     * Kind 4, the store card: unlike kind 3, the entity goes into second, and payload carries the
     * status text shown under the description.
     */
    public RedeemInventoryLambda(RedemptionEntity redemptionEntity, boolean z, f91 action, ThemeTokens themeTokens, String str) {
        this.kind = 4;
        this.second = redemptionEntity;
        this.used = z;
        this.first = action;
        this.third = themeTokens;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj is the Composer and obj2 is the Integer changed mask. The slots are
        // read into locals once and then cast per kind.
        int i = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.payload;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 casts third to Callback2 and passes changedBits(1) as the callee's
                // changed mask.
                BlurTileMode.LabeledAction((String) obj5, (String) obj4, this.used, (Action) obj6, (Callback2) obj3, composer, Defaults.changedBits(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument order here differs from slot order: used, payload, second, third
                // and then first.
                BlurTileMode.ContentTile(this.used, (Function3) obj5, (Function2) obj4, (Callback2) obj3, (Function3) obj6, composer2, Defaults.changedBits(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.LabeledText((String) obj5, (String) obj4, (LabelSpec) obj6, (Modifier) obj3, this.used, composer3, Defaults.changedBits(1));
                return unit;
            case 3:
                RedemptionEntity redemptionEntity = (RedemptionEntity) obj5;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute accepts the low changed bits. Otherwise
                // skipToGroupEnd keeps what was composed before. When the two low bits equal 2,
                // the second argument is false.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 3 builds an outer layout (padding 18 and 12, children spaced 10 apart)
                    // holding the icon, a weighted text column and a trailing control.
                    Modifier m = LayoutBridges.padding(modifierCompanion, 18, 12);
                    Alignment.Vertical verticalAlignment = IdentifierProvider.HORIZONTAL_CENTER;
                    MeasurePolicy rememberBox = BoxMeasurePolicy.rememberBox(SpacedArrangements.spacedAligned(10.0f, true, CompositionKey.DEFAULT), verticalAlignment, composer4, 54);
                    int currentCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer4);
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeUtils.materialize(composer4, m);
                    ComposeNodes.INSTANCE.getClass();
                    Function0 function0 = ComposeNodeFactory.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused. The setters that follow must come after
                    // startNode because they apply to the current node.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(function0);
                    } else {
                        composer4.useNode();
                    }
                    Function2 compositionKey = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer4, compositionKey, rememberBox);
                    Function2 compositionKey2 = ComposeNodeFactory.SET_LOCAL_MAP;
                    ComposerSetter.set(composer4, compositionKey2, currentCompositionLocalMap);
                    Function2 compositionKey3 = ComposeNodeFactory.SET_COMPOSITE_KEY;
                    // The composite key is written only on insertion or when the stored hash
                    // differs from the current one, which avoids redundant writes on each
                    // recomposition.
                    if (composer4.inserting || !Objects2.equal(composer4.getCurrentCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash))) {
                        ColumnSets.updateCompositeKey(currentCompositeKeyHash, composer4, currentCompositeKeyHash, compositionKey3);
                    }
                    Function2 compositionKey4 = ComposeNodeFactory.SET_MODIFIER;
                    ComposerSetter.set(composer4, compositionKey4, materialize);
                    CombineKt.EntityIcon(redemptionEntity, 38.0f, null, composer4, 48);
                    // Read here and used twice below: once for the shield caption and once for
                    // choosing between the static icon and the use chip.
                    GameBoostType itemType = redemptionEntity.rewardType;
                    // Inlined weight validation.
                    if (1.0f > 0.0) {
                        // The weight is capped at Float.MAX_VALUE; 1.0 passes through unchanged.
                        // The true argument is the fill flag, so the column takes the parent's
                        // weighted share of space.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // The inner column spreads its children with SpaceBetween and aligns them
                        // to VERTICAL_TOP. It needs its own node, hash and modifier, just as the
                        // outer layout does.
                        MeasurePolicy rememberBox2 = BoxCreator.rememberBox(Arrangement.INSTANCE.getSpaceBetween(), IdentifierProvider.VERTICAL_TOP, composer4, 0);
                        int currentCompositeKeyHash2 = SpecialAppUi.currentCompositeKeyHash(composer4);
                        CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposeUtils.materialize(composer4, weightElement);
                        composer4.startNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(function0);
                        } else {
                            composer4.useNode();
                        }
                        ComposerSetter.set(composer4, compositionKey, rememberBox2);
                        ComposerSetter.set(composer4, compositionKey2, currentCompositionLocalMap2);
                        if (composer4.inserting || !Objects2.equal(composer4.getCurrentCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash2))) {
                            ColumnSets.updateCompositeKey(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, compositionKey3);
                        }
                        ComposerSetter.set(composer4, compositionKey4, materialize2);
                        TextComposable.Text(RedeemComposables.getItemTitle(redemptionEntity), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Icons.typography(composer4).getTitleMedium(), composer4, 0, 0, 65534);
                        GameBoostType gameBoostType = GameBoostType.STREAK_SHIELD;
                        ShieldInfo shieldInfo = (ShieldInfo) obj4;
                        // Only streak shields get the availability caption. Both branches open a
                        // replaceable group so that the endGroup(false) below always closes
                        // exactly one.
                        if (itemType == gameBoostType) {
                            composer4.startReplaceableGroup(-205842397);
                            // When shield info is present, the caption is formatted with its
                            // availability date. When it is null, a fixed unavailable message is
                            // shown instead.
                            String localizedString = shieldInfo != null ? LocaleHelper.getLocalizedString("redeem_inventory_shield_available_date", shieldInfo.status.availableDate) : LocaleHelper.getLocalizedString("redeem_inventory_shield_unavailable");
                            TextStyle captionStyle = Icons.typography(composer4).getBodySmall();
                            TextComposable.Text(localizedString, null, ThemeBridges.primary(Icons.colors(composer4)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer4, 0, 0, 65530);
                        } else {
                            composer4.startReplaceableGroup(-247549270);
                        }
                        composer4.endGroup(false);
                        String str = redemptionEntity.builtinKey;
                        String str2 = redemptionEntity.description;
                        // A non-null builtinKey replaces the stored description with a localized
                        // one. For example, a builtinKey of "x" looks up "x_description".
                        if (str != null) {
                            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                            str2 = LocaleHelper.getLocalizedString(str + "_description");
                        }
                        TextStyle descriptionStyle = Icons.typography(composer4).getBodyMedium();
                        TextComposable.Text(str2, null, ThemeBridges.primary(Icons.colors(composer4)), 0L, null, 0L, null, null, 0L, 0, false, 2, 0, descriptionStyle, composer4, 0, 3072, 57338);
                        LocaleHelper localeHelper2 = LocaleHelper.INSTANCE;
                        ViewHolder viewHolder = (ViewHolder) obj3;
                        // The status line is a localized template filled with the holder's label
                        // and then its value.
                        String statusLine = LocaleHelper.getLocalizedString("redeem_inventory_status_line", new Object[]{viewHolder.label, viewHolder.value});
                        TextStyle statusStyle = Icons.typography(composer4).getBodySmall();
                        TextComposable.Text(statusLine, null, ThemeBridges.onSurface(Icons.colors(composer4)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer4, 0, 0, 65530);
                        // Closes the inner column node. The trailing control that follows is
                        // therefore a sibling of the column inside the outer layout.
                        composer4.endGroup(true);
                        boolean z = this.used;
                        // Items that cannot be used (the flag is the row's enabled) and are not streak
                        // shields show a static icon. Streak shields and usable items get the use
                        // chip instead, which receives the flag as its enabled.
                        if (!z && itemType != gameBoostType) {
                            composer4.startReplaceableGroup(-173311340);
                            ImageVector imageVector;
                            // Emergency unlocks get their own icon. Every other non-usable item
                            // shares the inventory icon.
                            if (itemType == GameBoostType.EMERGENCY_UNLOCK) {
                                imageVector = Card.emergencyUnlockIcon();
                            } else {
                                // Lazily builds and caches the inventory icon.
                                imageVector = ArrayUtils.cachedIcon;
                                if (imageVector == null) {
                                    // The icon is a 24×24 vector with a single path filled in the
                                    // default solid color. The path is built once and then kept in
                                    // ArrayUtils.cachedIcon.
                                    ImageVector.Builder vectorBuilder = DrawBridges.vectorBuilder("Filled.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f);
                                    int i3 = VectorDefaults.DEFAULT_BLEND_MODE;
                                    androidx.compose.ui.graphics.SolidColor solidColor = DrawBridges.solidColor(Color2.DEFAULT_COLOR);
                                    PathBuilder pathDataBuilder = new PathBuilder();
                                    pathDataBuilder.moveTo(20.0f, 2.0f);
                                    pathDataBuilder.horizontalLineTo(4.0f);
                                    pathDataBuilder.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                                    pathDataBuilder.verticalLineToRelative(3.01f);
                                    pathDataBuilder.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                                    pathDataBuilder.horizontalLineToRelative(20.0f);
                                    pathDataBuilder.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                                    pathDataBuilder.verticalLineTo(14.0f);
                                    pathDataBuilder.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    pathDataBuilder.horizontalLineToRelative(8.7f);
                                    pathDataBuilder.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                                    pathDataBuilder.horizontalLineToRelative(4.0f);
                                    pathDataBuilder.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                                    pathDataBuilder.close();
                                    pathDataBuilder.moveTo(15.0f, 14.0f);
                                    pathDataBuilder.horizontalLineTo(9.0f);
                                    pathDataBuilder.verticalLineToRelative(-2.0f);
                                    pathDataBuilder.verticalLineTo(6.0f);
                                    pathDataBuilder.horizontalLineToRelative(14.0f);
                                    pathDataBuilder.close();
                                    pathDataBuilder.moveTo(20.0f, 7.0f);
                                    pathDataBuilder.horizontalLineTo(4.0f);
                                    pathDataBuilder.horizontalLineToRelative(4.0f);
                                    pathDataBuilder.verticalLineTo(16.0f);
                                    pathDataBuilder.horizontalLineToRelative(7.0f);
                                    pathDataBuilder.close();
                                    DrawBridges.addPath(vectorBuilder, pathDataBuilder.getNodes(), solidColor);
                                    imageVector = vectorBuilder.build();
                                    ArrayUtils.cachedIcon = imageVector;
                                }
                            }
                            // The icon has no content description and is tinted with the scheme's
                            // primary color.
                            Icon.draw(imageVector, null, null, ThemeBridges.primary(Icons.colors(composer4)), composer4, 48, 4);
                            composer4.endReplaceableGroup();
                        } else {
                            composer4.startReplaceableGroup(-173565943);
                            f91 action2 = (f91) obj6;
                            // A streak shield whose flag is false still lands here, so it shows a
                            // disabled chip rather than the static icon.
                            RedeemComposables.FilterChip(24576, composer4, action2, null, LocaleHelper.getLocalizedString("redeem_inventory_use"), z, true);
                            composer4.endReplaceableGroup();
                        }
                        // Closes the outer layout node opened at the top of kind 3.
                        composer4.endGroup(true);
                    } else {
                        // Reports an invalid-weight message through Logger2. invoke then returns
                        // null instead of Unit.
                        Logger2.illegalArgument(ColumnSets.describeValue(1.0f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // In kind 4 the entity comes from second, and payload holds the status string
                // drawn further down.
                RedemptionEntity redemptionEntity2 = (RedemptionEntity) obj4;
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Function2 compositionKey5 = CompositionKey.DEFAULT;
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unlike kind 3, the outer layout fills the full width before the same 18 and
                    // 12 padding is applied. Its icon is larger, 56 instead of 38.
                    Modifier m2 = LayoutBridges.padding(LayoutBridges.fillMaxWidth(modifierCompanion, 1.0f), 18, 12);
                    Alignment.Vertical verticalAlignment2 = IdentifierProvider.HORIZONTAL_CENTER;
                    MeasurePolicy rememberBox3 = BoxMeasurePolicy.rememberBox(SpacedArrangements.spacedAligned(10.0f, true, compositionKey5), verticalAlignment2, composer5, 54);
                    int currentCompositeKeyHash3 = SpecialAppUi.currentCompositeKeyHash(composer5);
                    CompositionLocalMap currentCompositionLocalMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposeUtils.materialize(composer5, m2);
                    ComposeNodes.INSTANCE.getClass();
                    Function0 function02 = ComposeNodeFactory.CONSTRUCTOR;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(function02);
                    } else {
                        composer5.useNode();
                    }
                    Function2 compositionKey6 = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer5, compositionKey6, rememberBox3);
                    Function2 compositionKey7 = ComposeNodeFactory.SET_LOCAL_MAP;
                    ComposerSetter.set(composer5, compositionKey7, currentCompositionLocalMap3);
                    Function2 compositionKey8 = ComposeNodeFactory.SET_COMPOSITE_KEY;
                    if (composer5.inserting || !Objects2.equal(composer5.getCurrentCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ColumnSets.updateCompositeKey(currentCompositeKeyHash3, composer5, currentCompositeKeyHash3, compositionKey8);
                    }
                    Function2 compositionKey9 = ComposeNodeFactory.SET_MODIFIER;
                    ComposerSetter.set(composer5, compositionKey9, materialize3);
                    CombineKt.EntityIcon(redemptionEntity2, 56.0f, null, composer5, 48);
                    // Inlined weight validation.
                    if (1.0f > 0.0) {
                        LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // The text column stacks its children with 2 spacing from the top, instead
                        // of the SpaceBetween used in kind 3.
                        MeasurePolicy rememberBox4 = BoxCreator.rememberBox(SpacedArrangements.spacedAligned(2.0f, true, compositionKey5), IdentifierProvider.VERTICAL_TOP, composer5, 6);
                        int currentCompositeKeyHash4 = SpecialAppUi.currentCompositeKeyHash(composer5);
                        CompositionLocalMap currentCompositionLocalMap4 = composer5.getCurrentCompositionLocalMap();
                        Modifier materialize4 = ComposeUtils.materialize(composer5, weightElement2);
                        composer5.startNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(function02);
                        } else {
                            composer5.useNode();
                        }
                        ComposerSetter.set(composer5, compositionKey6, rememberBox4);
                        ComposerSetter.set(composer5, compositionKey7, currentCompositionLocalMap4);
                        if (composer5.inserting || !Objects2.equal(composer5.getCurrentCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash4))) {
                            ColumnSets.updateCompositeKey(currentCompositeKeyHash4, composer5, currentCompositeKeyHash4, compositionKey8);
                        }
                        ComposerSetter.set(composer5, compositionKey9, materialize4);
                        String itemTitle = RedeemComposables.getItemTitle(redemptionEntity2);
                        // Every text style in this card comes from consuming LocalAppTheme.KEY and
                        // casting the result to Typography.
                        CompositionLocal colorLocal = LocalAppTheme.KEY;
                        TextStyle textStyle2 = ((Typography) composer5.consume(colorLocal)).getBodyMedium();
                        // The title is drawn in the theme's ink color, using the bodyMedium style.
                        TextComposable.Text(itemTitle, null, ((ThemeTokens) obj3).ink, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle2, composer5, 0, 3120, 55290);
                        String str5 = redemptionEntity2.builtinKey;
                        String str6 = redemptionEntity2.description;
                        if (str5 != null) {
                            LocaleHelper localeHelper3 = LocaleHelper.INSTANCE;
                            str6 = LocaleHelper.getLocalizedString(str5 + "_description");
                        }
                        // A blank description, after the builtinKey substitution, opens an empty
                        // group and draws nothing, so the card has no empty line.
                        if (KotlinStringsKt.isBlank(str6)) {
                            composer5.startReplaceableGroup(1095768669);
                        } else {
                            composer5.startReplaceableGroup(1130734964);
                            TextStyle textStyle22 = ((Typography) composer5.consume(colorLocal)).getLabelLarge();
                            TextComposable.Text(str6, null, ((ThemeTokens) obj3).inkMuted, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle22, composer5, 0, 3120, 55290);
                        }
                        composer5.endGroup(false);
                        TextStyle textStyle23 = ((Typography) composer5.consume(colorLocal)).getBodySmall();
                        boolean z2 = this.used;
                        long j = ((ThemeTokens) obj3).inkMuted;
                        // Enabled items show the status text in the muted ink. Otherwise it takes the
                        // scheme's secondary text color. Each branch opens and closes its own
                        // group, so the structure matches either way.
                        if (z2) {
                            composer5.startReplaceableGroup(729228205);
                            composer5.endReplaceableGroup();
                        } else {
                            composer5.startReplaceableGroup(729229482);
                            j = ThemeBridges.onSurfaceVariant((ColorScheme) composer5.consume(LocalColorScheme.KEY));
                            composer5.endReplaceableGroup();
                        }
                        TextComposable.Text((String) obj5, null, j, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle23, composer5, 0, 3120, 55290);
                        // Closes the text column. The toggle card then sits beside it inside the
                        // outer layout.
                        composer5.endGroup(true);
                        LocaleHelper localeHelper4 = LocaleHelper.INSTANCE;
                        // The cost label is a localized template filled with the entity's point
                        // cost. The toggle card receives the used flag as its enabled state and
                        // the f91 handler as its action.
                        RedeemComposables.ToggleCard(LocaleHelper.getLocalizedString("redeem_points_cost_value", redemptionEntity2.pointCost), z2, (f91) obj6, composer5, 0);
                        // Closes the outer layout node opened for kind 4.
                        composer5.endGroup(true);
                    } else {
                        Logger2.illegalArgument(ColumnSets.describeValue(1.0f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 5 casts third to Modifier and passes changedBits(24577) instead of the
                // changedBits(1) that the other forwarding kinds use.
                StatsScreenContent.ShareActionButton((String) obj5, (String) obj4, this.used, (Action) obj6, (Modifier) obj3, composer6, Defaults.changedBits(24577));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                StatsScreenContent.ModuleItem((Period) obj5, (ItemRef) obj4, this.used, (Callback2) obj3, (Function2) obj6, composer7, Defaults.changedBits(1));
                return unit;
            // Reached for kind 7 and for any other kind value without its own case; the slots are
            // cast as the kind 7 constructor stored them.
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier = (Modifier) obj5;
                CombineKt.CombinedCard((Action) obj6, modifier, this.used, (Arrangement) obj4, (ComposableLambdaImpl) obj3, composer8, Defaults.changedBits(1572865));
                return unit;
        }
    }
}
