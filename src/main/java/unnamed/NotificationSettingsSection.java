/*
 * Composes one of two parts of a notification settings screen, chosen by the constructor used. The
 * Callback2 form (id 0) draws a toggle row with a Switch bound to enabled, a faded divider, and a
 * permission row whose text and optional button depend on hasPermission. The Activation form (id
 * 1) draws a subscription info row and, when notifications are enabled and permitted, a full-width
 * outlined button. Both forms run onAction from their button, and each layout node is emitted by
 * hand with the same open, create-or-reuse, set-properties, close sequence.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationSettingsSection implements ComposableFn3 {
    /**
     * Fixed by the constructor: 1 for the Activation form, 0 for the Callback2 form; invoke treats
     * any value other than 0 as the Activation form.
     */
    public final int id;
    /**
     * Holds the Callback2 toggle handler when id is 0 and an Activation when id is 1; invoke casts
     * it to match.
     */
    public final Object content;
    public final boolean enabled;
    public final boolean hasPermission;
    /**
     * Run by the permission button in the id 0 form and by the outlined button in the id 1 form.
     */
    public final Action onAction;

    public NotificationSettingsSection(Activation content, boolean enabled, boolean hasPermission, Action onAction) {
        id = 1;
        this.content = content;
        this.enabled = enabled;
        this.hasPermission = hasPermission;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion emptyModifier = Modifier.Companion;
        boolean hasPermission = this.hasPermission;
        Object content = this.content;
        switch (id) {
            case 0:
                {
                    Callback2 onToggle = (Callback2) content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Function2 spacingAlignment = SpacedArrangements.startAlignment();
                    // Draws when shouldExecute returns true, otherwise skips the whole group;
                    // changedArg 0 passes true as the second argument and 16 passes false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowModifier = LayoutBridges.fillMaxWidth(emptyModifier, 1.0F);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        // Row with 12 spacing between children, vertically centred;
                        // spacingAlignment is reused for every spaced arrangement in this branch.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                SpacedArrangements.spacedAligned(12.0F, true, spacingAlignment), rowAlignment, composer, 54);
                        // Each node captures the current composite key hash and composition local
                        // map before it opens, tying them to the position where the node sits.
                        int rowKeyHash = ComposeKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized before the node opens and applied as its
                        // last property.
                        Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                        Function0 nodeFactory = NodeSetters.constructor;
                        // Order matters here: open the reusable node, create it on first insert or
                        // reuse the existing one, then set measure policy, locals, key hash and
                        // modifier before emitting children; a later endGroup(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = NodeSetters.setLocalMap;
                        ComposerSetter.set(composer, setLocalMap, rowLocals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged node skips that update.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.setModifier;
                        ComposerSetter.set(composer, setModifier, rowMaterialized);
                        WeightScope weightScope = WeightScope.INSTANCE;
                        // The text column gets weight 1 with fill true, the only weighted child in
                        // the row beside the Switch.
                        Modifier columnModifier = weightScope.weight(1.0F, true);
                        // Column children are spaced by 4 and start-aligned.
                        Arrangement.SpacedAligned columnSpacing = SpacedArrangements.spacedAligned(4.0F, true, spacingAlignment);
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, columnAlignment, composer, 6);
                        int columnKeyHash = ComposeKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, setLocalMap, columnLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, columnMaterialized);
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        // Text comes from LocalizedStrings by key, while typography and colours
                        // are read from composition locals through consume, so theme changes reach
                        // these calls.
                        String enabledTitle = LocalizedStrings.get("notification_settings_enabled_title");
                        ProvidableCompositionLocal typographyLocal = TypographyLocals.typography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        ProvidableCompositionLocal colorsLocal = LocalColorScheme.local;
                        TextComposable.text(enabledTitle, null, ThemeBridges.onSurface((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        String enabledBody = LocalizedStrings.get("notification_settings_enabled_body");
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        TextComposable.text(enabledBody, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Closes the text column; the Switch that follows becomes the row's second
                        // child.
                        composer.endGroup(true);
                        // The Switch shows the enabled field and reports changes through the
                        // toggle handler; the field itself is final, so the new state has to come
                        // back through a new instance.
                        SwitchKt.Switch(this.enabled, onToggle, null, null, false, null, null, composer, 0, 124);
                        // Closes the toggle row, so the divider is drawn at the outer level.
                        composer.endGroup(true);
                        // The divider uses the theme's outline colour at half alpha.
                        Dividers.divider(0.0F, 0, 3,
                                Color2.withAlpha(0.5F, ThemeBridges.outline((ColorScheme) composer.consume(LocalColorScheme.local))),
                                composer, null);
                        // The permission row repeats the toggle row's structure: 12 spacing,
                        // vertical centring, and a weighted text column with 4 spacing.
                        Modifier permissionRowModifier = LayoutBridges.fillMaxWidth(emptyModifier, 1.0F);
                        MeasurePolicy permissionRowPolicy = RowPolicies.rowMeasurePolicy(
                                SpacedArrangements.spacedAligned(12.0F, true, spacingAlignment), rowAlignment, composer, 54);
                        int permissionRowKeyHash = ComposeKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap permissionRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier permissionRowMaterialized = ComposeUtils.materializeModifier(composer, permissionRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, permissionRowPolicy);
                        ComposerSetter.set(composer, setLocalMap, permissionRowLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), permissionRowKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(permissionRowKeyHash, composer, permissionRowKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, permissionRowMaterialized);
                        Modifier permissionColumnModifier = weightScope.weight(1.0F, true);
                        MeasurePolicy permissionColumnPolicy = ColumnPolicies.columnMeasurePolicy(
                                SpacedArrangements.spacedAligned(4.0F, true, spacingAlignment), columnAlignment, composer, 6);
                        int permissionColumnKeyHash = ComposeKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap permissionColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier permissionColumnMaterialized = ComposeUtils.materializeModifier(composer, permissionColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, permissionColumnPolicy);
                        ComposerSetter.set(composer, setLocalMap, permissionColumnLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), permissionColumnKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(permissionColumnKeyHash, composer, permissionColumnKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, permissionColumnMaterialized);
                        String permissionTitle = LocalizedStrings.get("notification_settings_permission_title");
                        TextStyle permissionTitleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        TextComposable.text(permissionTitle, null, ThemeBridges.onSurface((ColorScheme) composer.consume(colorsLocal)), 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, permissionTitleStyle, composer, 0, 0, 65530);
                        // The body text uses the notifications-enabled key when permission is
                        // held, else the permission-needed key.
                        String permissionBody = hasPermission ? LocalizedStrings.get("home_notifications_enabled")
                                : LocalizedStrings.get("notification_settings_permission_needed");
                        TextStyle permissionBodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        TextComposable.text(permissionBody, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, permissionBodyStyle, composer, 0, 0, 65530);
                        composer.endGroup(true);
                        // Only a missing permission shows the request button; each branch opens a
                        // replace group with its own key so the composer keeps their slots apart.
                        if (!hasPermission) {
                            composer.startReplaceGroup(-745589482);
                            ComposableLambdaImpl buttonContent = HomeComponents.PERMISSION_BUTTON_CONTENT;
                            // The text button runs onAction and draws the shared permission-button
                            // content.
                            ComposerSetter.textButton(this.onAction, null, false, null, null, null, null, null, buttonContent,
                                    composer, 805306368, 510);
                        } else {
                            // An empty group when permission is held, so both branches open and
                            // close one group.
                            composer.startReplaceGroup(-801234265);
                        }
                        composer.endGroup(false);
                        // After the replace group closes, this closes the permission row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Activation form: the info row label comes from me_subscription and its value
                    // from ComposeMisc.describe on the subscription.
                    Activation subscription = (Activation) content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        ComposeMisc.infoRow(LocalizedStrings.get("me_subscription"), ComposeMisc.describe(subscription), composer, 0);
                        // The full-width outlined button needs both enabled and hasPermission; if
                        // either is false only the info row is shown.
                        if (this.enabled && hasPermission) {
                            composer.startReplaceGroup(-1435145630);
                            Modifier buttonModifier = LayoutBridges.fillMaxWidth(emptyModifier, 1.0F);
                            ComposableLambdaImpl buttonContent = HomeComponents.SUBSCRIPTION_BUTTON_CONTENT;
                            ComposerSetter.outlinedButton(this.onAction, buttonModifier, false, null, null, null, buttonContent,
                                    composer, 805306416, 508);
                        } else {
                            // An empty group when the button is hidden, keeping the group sequence
                            // the same as in the button branch.
                            composer.startReplaceGroup(-1521909918);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the id 0 form; its parameter order (enabled first, then the toggle handler) differs
     * from the Activation constructor's.
     */
    public NotificationSettingsSection(boolean enabled, Callback2 content, boolean hasPermission, Action onAction) {
        id = 0;
        this.enabled = enabled;
        this.content = content;
        this.hasPermission = hasPermission;
        this.onAction = onAction;
    }
}
