/*
 * Renders the reward editor form as a Compose function object. invoke receives the composer and
 * change flags, emits one scrollable outer column node and fills it from the twelve fields
 * captured at construction. When isRewardSelected is true it shows the selected reward's image and
 * title, a hint, and only the point cost field. Otherwise it shows a name field beside an icon
 * picker, point cost and stock side by side, an unlimited-stock checkbox and a description field.
 * Each text field reads its MutableState and writes back through a callback that is remembered per
 * state object, and each error line appears only when its flag is set.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the reward editor. A selected built-in reward shows its icon, title and
 * point cost field; otherwise the full form with name, icon, point cost, stock and description
 * is shown.
 */
public final class RedeemRewardContent implements Function2 {
    /**
     * When true, a points error line appears under the point cost field; both branches read it.
     */
    public final boolean isPointCostInvalid;
    /**
     * Adds the title-required error under the name row; only the full form reads it.
     */
    public final boolean showTitleError;
    public final MutableState itemNameState;
    /**
     * Supplies the unit and value shown by the icon picker; when null, both arguments become null.
     */
    public final ResolvedAmountPrice itemInfo;
    /**
     * Wrapped in a remembered StateResetAction that is handed to the icon picker as its action.
     */
    public final MutableState selectedItemState;
    public final MutableState pointCostState;
    /**
     * Source of the image key and title in the selected branch; it may be null, and then the image
     * gets a null key and the title is empty.
     */
    public final RedemptionEntity selectedReward;
    public final MutableState descriptionState;
    public final boolean isRewardSelected;
    /**
     * Text of the stock field, read and written only in the full form.
     */
    public final MutableState stockQuantityState;
    /**
     * Shows the stock error only while isUnlimitedStock holds false.
     */
    public final boolean showStockError;
    /**
     * Drives the checkbox, the stock field's sixth argument and whether the stock error can show.
     */
    public final MutableState isUnlimitedStock;

    /**
     * Stores references rather than values, so the MutableState holders are the caller's own
     * objects and edits made through the fields land in the caller's state.
     */
    public RedeemRewardContent(
            boolean isRewardSelected,
            RedemptionEntity selectedReward,
            MutableState pointCostState,
            boolean isPointCostInvalid,
            boolean showTitleError,
            MutableState descriptionState,
            MutableState itemNameState,
            ResolvedAmountPrice itemInfo,
            MutableState selectedItemState,
            MutableState stockQuantityState,
            boolean showStockError,
            MutableState isUnlimitedStock) {
        this.isRewardSelected = isRewardSelected;
        this.selectedReward = selectedReward;
        this.pointCostState = pointCostState;
        this.isPointCostInvalid = isPointCostInvalid;
        this.showTitleError = showTitleError;
        this.descriptionState = descriptionState;
        this.itemNameState = itemNameState;
        this.itemInfo = itemInfo;
        this.selectedItemState = selectedItemState;
        this.stockQuantityState = stockQuantityState;
        this.showStockError = showStockError;
        this.isUnlimitedStock = isUnlimitedStock;
    }

    /**
     * Runs the composable body; the flags come from the caller's change tracking, and the method
     * returns Unit whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The composer argument must be a Composer and the flags must be an Integer, or these
        // casts throw.
        Composer composer = (Composer) composerObject;
        // For example, flags of 2 pass 0 and false to shouldExecute below, while flags of 3 pass 1
        // and true.
        int flags = (Integer) changedFlags;
        // Compose only when the parameters changed or skipping is not allowed.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The outer column fills the width, is height-limited by heightIn with 0 and 520, and
            // gets a scroll modifier built from state that is remembered in this composer.
            Modifier modifierApplyCanvasBackground = AppHelpers.applyScrollableReversed(LayoutBridges.heightIn(LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 520.0f, 1), AppHelpers.rememberIntRange(composer));
            // Children of the outer column stack from the top with 8 dp between them.
            MeasurePolicy boxcreator = BoxCreator.columnMeasurePolicy(SpacedArrangements.spacedAligned(8.0f, true, CompositionKey.DEFAULT_ALIGNMENT), IdentifierProvider.VERTICAL_TOP, composer, 6);
            // The key hash, the local map and the materialized modifier are captured before
            // startReusableNode so that they describe the parent position rather than the new
            // node.
            int currentCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materialize(composer, modifierApplyCanvasBackground);
            ComposeNodes.companion.getClass();
            // The same node factory builds every node that this method emits.
            Function0 composeUiNode = ComposeNodeFactory.constructor;
            // On first composition a new node is created; on later passes the existing one is
            // reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are pushed in this order on
            // every pass; the setter applies a change only when the value differs.
            ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, boxcreator);
            ComposerSetter.set(composer, ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalMap);
            // The key hash is rewritten only for a new node or when the remembered hash no longer
            // matches, which avoids redundant updates on plain recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ColumnSets.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, ComposeNodeFactory.setCompositeKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifier);
            boolean rewardSelected = this.isRewardSelected;
            MutableState mutableState = this.pointCostState;
            boolean pointCostInvalid = this.isPointCostInvalid;
            // Sentinel that rememberedValue returns when nothing is stored yet; each remember
            // block below compares against it.
            Object composerKey = ComposerConstants.EMPTY;
            // Stays null when no reward is selected, so the title falls back to an empty string.
            String itemTitle = null;
            // The two layouts live in separate replace groups with their own keys, so switching
            // between them replaces the whole subtree instead of mixing slots.
            if (rewardSelected) {
                composer.startReplaceGroup(-1921065161);
                RedemptionEntity redemptionEntity = this.selectedReward;
                // The image gets the reward's builtinKey, or null when no reward is set, and is
                // drawn at 68 dp.
                Coroutines.image(redemptionEntity != null ? redemptionEntity.builtinKey : null, null, null, 68.0f, null, composer, 3072, 22);
                if (redemptionEntity != null) {
                    itemTitle = RedeemComposables.getItemTitle(redemptionEntity);
                }
                // Ensures the title text is never null; a missing reward or title renders as an
                // empty line.
                String itemName = itemTitle == null ? "" : itemTitle;
                // The typography local is read twice here, for the title and for the hint style.
                CompositionLocal colorlocal = LocalAppTheme.local;
                TextComposable.text(itemName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(colorlocal)).getTitleMedium(), composer, 0, 0, 65534);
                String costHint = LocaleHelper.getLocalizedString("redeem_builtin_reward_cost_hint");
                // The hint uses the on-surface-variant color of the current color scheme, while
                // the title keeps the default color.
                long defaultTextColor = ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalColorScheme.local));
                TextStyle textStyle2 = ((Typography) composer.consume(colorlocal)).getBodySmall();
                TextComposable.text(costHint, null, defaultTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                RedeemComposables.fieldLabel(LocaleHelper.getLocalizedString("redeem_required_points"), composer, 0);
                String pointCost = (String) mutableState.getValue();
                // changed() is evaluated before rememberedValue() so that a new state object
                // produces a fresh callback bound to it.
                boolean cond = composer.changed(mutableState);
                Object next = composer.rememberedValue();
                // Reuse the remembered callback unless the state changed or nothing is remembered yet.
                if (cond || next == composerKey) {
                    next = new StateUpdateCallback(mutableState, 25);
                    composer.updateRememberedValue(next);
                }
                // The field shows the current point cost string, and typing goes through the
                // remembered callback into pointCostState.
                RedeemComposables.textField(pointCost, (Callback2) next, LocaleHelper.getLocalizedString("redeem_required_points"), LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0f), 3, false, null, composer, 27648, 192);
                // Both branches open a group so that the following end always has a group to close
                // and the error line keeps a stable slot whether it is shown or not.
                if (pointCostInvalid) {
                    composer.startReplaceGroup(-1919982672);
                    RedeemComposables.StatusText(48, composer, LocaleHelper.getLocalizedString("redeem_error_point_cost_invalid"), true);
                } else {
                    composer.startReplaceGroup(-1978524560);
                }
                // The first end closes the error group; the second closes the selected-branch
                // group opened above.
                composer.end(false);
                composer.end(false);
            } else {
                // Full form: a name and picker row, the title error, a points and stock row, the
                // unlimited row, and the description.
                composer.startReplaceGroup(-1919599605);
                Modifier.Companion emptyModifier = Modifier.Companion;
                // A horizontally laid-out row with 10 dp spacing and centered children holds the
                // name field and the icon picker.
                MeasurePolicy measurepolicy = BoxMeasurePolicy.rowMeasurePolicy(SpacedArrangements.spacedAligned(10.0f, true, CompositionKey.DEFAULT_ALIGNMENT), IdentifierProvider.HORIZONTAL_CENTER, composer, 54);
                int currentCompositeKeyHashForCenter = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMapForCenter = composer.getCurrentCompositionLocalMap();
                Modifier modifierForCenter = ComposeUtils.materialize(composer, LayoutBridges.fillMaxWidth(emptyModifier, 1.0f));
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, measurepolicy);
                ComposerSetter.set(composer, ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalMapForCenter);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentCompositeKeyHashForCenter)) {
                    ColumnSets.updateCompositeKeyHash(currentCompositeKeyHashForCenter, composer, currentCompositeKeyHashForCenter, ComposeNodeFactory.setCompositeKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifierForCenter);
                MutableState nameState = this.itemNameState;
                String value = (String) nameState.getValue();
                boolean changed = composer.changed(nameState);
                Object composerKeyMarkerCenter = composer.rememberedValue();
                if (changed || composerKeyMarkerCenter == composerKey) {
                    composerKeyMarkerCenter = new StateUpdateCallback(nameState, 26);
                    composer.updateRememberedValue(composerKeyMarkerCenter);
                }
                // The name field takes weight 1 within the row, so the picker keeps its own size
                // and the field gets the remaining width.
                RedeemComposables.textField(value, (Callback2) composerKeyMarkerCenter, LocaleHelper.getLocalizedString("redeem_item_name"), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1, false, null, composer, 24576, 192);
                ResolvedAmountPrice info = this.itemInfo;
                // With itemInfo null, both the unit and the icon name become null, and the picker
                // receives nothing to show.
                RewardIconType rewardIconType2 = info != null ? info.unit : null;
                String iconName = info != null ? info.value : null;
                MutableState mutableStateCenter = this.selectedItemState;
                changed = composer.changed(mutableStateCenter);
                Object nextCenter = composer.rememberedValue();
                if (changed || nextCenter == composerKey) {
                    // Rebuilt only when selectedItemState changes identity, like the text
                    // callbacks.
                    nextCenter = new StateResetAction(mutableStateCenter, 1);
                    composer.updateRememberedValue(nextCenter);
                }
                RedeemComposables.itemPicker(rewardIconType2, iconName, (Action) nextCenter, composer, 0);
                // end(true) closes the name and picker row node.
                composer.end(true);
                // The title error sits below the row, inside the outer column, and uses the same
                // two-branch group pattern as the points error.
                if (this.showTitleError) {
                    composer.startReplaceGroup(-1918721964);
                    RedeemComposables.StatusText(48, composer, LocaleHelper.getLocalizedString("redeem_error_title_required"), true);
                } else {
                    composer.startReplaceGroup(-1978524560);
                }
                composer.end(false);
                Modifier.Companion emptyModifier2 = Modifier.Companion;
                Modifier modifierForRow = LayoutBridges.fillMaxWidth(emptyModifier2, 1.0f);
                // Second row, start-aligned with 10 dp spacing, which holds the points column and
                // the stock column.
                MeasurePolicy measurepolicyRow = BoxMeasurePolicy.rowMeasurePolicy(SpacedArrangements.spacedAligned(10.0f, true, CompositionKey.DEFAULT_ALIGNMENT), IdentifierProvider.HORIZONTAL_START, composer, 54);
                int currentCompositeKeyHashForRow = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMapForRow = composer.getCurrentCompositionLocalMap();
                Modifier modifierForRowMerged = ComposeUtils.materialize(composer, modifierForRow);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, measurepolicyRow);
                ComposerSetter.set(composer, ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalMapForRow);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentCompositeKeyHashForRow)) {
                    ColumnSets.updateCompositeKeyHash(currentCompositeKeyHashForRow, composer, currentCompositeKeyHashForRow, ComposeNodeFactory.setCompositeKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifierForRowMerged);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // Both columns use weight 1, so they split the row evenly: in a 300 dp row, the 10
                // dp gap leaves 290 dp, or 145 dp each.
                Modifier modifierForRowMergedWithAlignment = rowScopeInstance.weight(Modifier.Companion, 1.0f, true);
                // Label, field and error stack with 4 dp spacing inside each column.
                MeasurePolicy boxcreatorForRowMerged = BoxCreator.columnMeasurePolicy(SpacedArrangements.spacedAligned(4.0f, true, CompositionKey.DEFAULT_ALIGNMENT), IdentifierProvider.VERTICAL_TOP, composer, 6);
                int currentCompositeKeyHashForRowMerged = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMapForRowMerged = composer.getCurrentCompositionLocalMap();
                Modifier modifierForRowMergedFinal = ComposeUtils.materialize(composer, modifierForRowMergedWithAlignment);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, boxcreatorForRowMerged);
                ComposerSetter.set(composer, ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalMapForRowMerged);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentCompositeKeyHashForRowMerged)) {
                    ColumnSets.updateCompositeKeyHash(currentCompositeKeyHashForRowMerged, composer, currentCompositeKeyHashForRowMerged, ComposeNodeFactory.setCompositeKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifierForRowMergedFinal);
                RedeemComposables.fieldLabel(LocaleHelper.getLocalizedString("redeem_required_points"), composer, 0);
                String pointCost = (String) mutableState.getValue();
                changed = composer.changed(mutableState);
                Object nextForRow = composer.rememberedValue();
                if (changed || nextForRow == composerKey) {
                    // Has its own remember slot, separate from the selected branch's callback for
                    // the same state, because the two branches sit in different groups.
                    nextForRow = new StateUpdateCallback(mutableState, 27);
                    composer.updateRememberedValue(nextForRow);
                }
                RedeemComposables.textField(pointCost, (Callback2) nextForRow, LocaleHelper.getLocalizedString("redeem_required_points"), LayoutBridges.fillMaxWidth(emptyModifier2, 1.0f), 3, false, null, composer, 27648, 192);
                // Same error rule as in the selected branch: shown only when isPointCostInvalid is
                // true.
                if (pointCostInvalid) {
                    composer.startReplaceGroup(-32252493);
                    RedeemComposables.StatusText(48, composer, LocaleHelper.getLocalizedString("redeem_error_point_cost_invalid"), true);
                } else {
                    composer.startReplaceGroup(-93306373);
                }
                composer.end(false);
                // end(false) closes the points error group and end(true) closes the points column
                // node.
                composer.end(true);
                Modifier modifierForRowStock = rowScopeInstance.weight(Modifier.Companion, 1.0f, true);
                MeasurePolicy boxcreatorForRowStock = BoxCreator.columnMeasurePolicy(SpacedArrangements.spacedAligned(4.0f, true, CompositionKey.DEFAULT_ALIGNMENT), IdentifierProvider.VERTICAL_TOP, composer, 6);
                int currentCompositeKeyHashForRowStock = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMapForRowStock = composer.getCurrentCompositionLocalMap();
                Modifier modifierForRowStockFinal = ComposeUtils.materialize(composer, modifierForRowStock);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, boxcreatorForRowStock);
                ComposerSetter.set(composer, ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalMapForRowStock);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentCompositeKeyHashForRowStock)) {
                    ColumnSets.updateCompositeKeyHash(currentCompositeKeyHashForRowStock, composer, currentCompositeKeyHashForRowStock, ComposeNodeFactory.setCompositeKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifierForRowStockFinal);
                RedeemComposables.fieldLabel(LocaleHelper.getLocalizedString("redeem_stock_quantity"), composer, 0);
                // The stock column mirrors the points column with its own label, field and error.
                MutableState stockState = this.stockQuantityState;
                String value1 = (String) stockState.getValue();
                boolean changedStock = composer.changed(stockState);
                Object objRememberedStock = composer.rememberedValue();
                if (changedStock || objRememberedStock == composerKey) {
                    objRememberedStock = new StateUpdateCallback(stockState, 28);
                    composer.updateRememberedValue(objRememberedStock);
                }
                // The sixth argument is the negation of isUnlimitedStock, so it becomes false when
                // unlimited stock is checked.
                RedeemComposables.textField(value1, (Callback2) objRememberedStock, LocaleHelper.getLocalizedString("redeem_stock_quantity"), LayoutBridges.fillMaxWidth(emptyModifier2, 1.0f), 3, !((Boolean) this.isUnlimitedStock.getValue()).booleanValue(), null, composer, 27648, 128);
                // The stock error shows only when unlimited stock is off and showStockError is
                // true; for example, a true error flag with the box checked shows nothing.
                if (((Boolean) this.isUnlimitedStock.getValue()).booleanValue() || !this.showStockError) {
                    composer.startReplaceGroup(-579098492);
                } else {
                    composer.startReplaceGroup(-516898015);
                    RedeemComposables.StatusText(48, composer, LocaleHelper.getLocalizedString("redeem_error_stock_invalid"), true);
                }
                composer.end(false);
                // The first end(true) closes the stock column node and the second closes the
                // points and stock row.
                composer.end(true);
                composer.end(true);
                // The checkbox row is padded by 2 dp on the leading side and spaces its children 2
                // dp apart.
                Modifier modifierForColumn = LayoutBridges.padding(Modifier.Companion, 2.0f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy boxcmeasurepolicy = BoxMeasurePolicy.rowMeasurePolicy(SpacedArrangements.spacedAligned(2.0f, true, CompositionKey.DEFAULT_ALIGNMENT), IdentifierProvider.HORIZONTAL_CENTER, composer, 54);
                int currentCompositeKeyHashForColumn = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMapForColumn = composer.getCurrentCompositionLocalMap();
                Modifier modifierForColumnFinal = ComposeUtils.materialize(composer, modifierForColumn);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, boxcmeasurepolicy);
                ComposerSetter.set(composer, ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalMapForColumn);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentCompositeKeyHashForColumn)) {
                    ColumnSets.updateCompositeKeyHash(currentCompositeKeyHashForColumn, composer, currentCompositeKeyHashForColumn, ComposeNodeFactory.setCompositeKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifierForColumnFinal);
                // The checkbox shows the current flag, and its remembered callback writes toggles
                // back into isUnlimitedStock, which the stock field and error read on the next
                // pass.
                boolean isUnlimited = ((Boolean) this.isUnlimitedStock.getValue()).booleanValue();
                MutableState unlimitedState = this.isUnlimitedStock;
                boolean changedUnlimited = composer.changed(unlimitedState);
                Object objRememberedUnlimited = composer.rememberedValue();
                if (changedUnlimited || objRememberedUnlimited == composerKey) {
                    objRememberedUnlimited = new StateUpdateCallback(unlimitedState, 29);
                    composer.updateRememberedValue(objRememberedUnlimited);
                }
                Card.checkbox(isUnlimited, (Callback2) objRememberedUnlimited, null, false, null, composer, 0);
                String unlimitedLabel = LocaleHelper.getLocalizedString("redeem_unlimited_stock");
                TextStyle unlimitedStyle = ((Typography) composer.consume(LocalAppTheme.local)).getBodyMedium();
                TextComposable.text(unlimitedLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unlimitedStyle, composer, 0, 0, 65534);
                // Closes the checkbox row; the description label and field then follow directly in
                // the outer column.
                composer.end(true);
                RedeemComposables.fieldLabel(LocaleHelper.getLocalizedString("redeem_description_optional"), composer, 0);
                MutableState descState = this.descriptionState;
                String value2 = (String) descState.getValue();
                boolean changedDesc = composer.changed(descState);
                Object objRememberedDesc = composer.rememberedValue();
                if (changedDesc || objRememberedDesc == composerKey) {
                    // The description uses StateChangeCallback rather than StateUpdateCallback,
                    // and is remembered the same way.
                    objRememberedDesc = new StateChangeCallback(descState, 0);
                    composer.updateRememberedValue(objRememberedDesc);
                }
                RedeemComposables.multilineTextField(value2, (Callback2) objRememberedDesc, LocaleHelper.getLocalizedString("redeem_description_optional"), LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0f), composer, 3072);
                // Closes the full-form replace group opened for this branch.
                composer.end(false);
            }
            // Closes the outer column node that both branches share.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes and remembered callbacks in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
