package unnamed;

/**
 * Serves two composable bodies chosen by id: 0 draws the notification toggle and permission rows,
 * 1 draws the subscription row. Each constructor sets the id, and content holds a different type
 * per id.
 */
public final class NotificationSettingsSection implements ComposableFn3 {
    public final int id;
    public final Object content;
    public final boolean enabled;
    public final boolean hasPermission;
    public final Action onAction;

    public NotificationSettingsSection(SubscriptionInfo content, boolean enabled, boolean hasPermission, Action onAction) {
        // Id 1 selects the default branch, which casts content back to SubscriptionInfo.
        id = 1;
        this.content = content;
        this.enabled = enabled;
        this.hasPermission = hasPermission;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean hasPermission = this.hasPermission;
        Object content = this.content;
        // Each branch casts content to the type its constructor stored, so id and content must
        // stay paired.
        switch (id) {
            case 0:
                {
                    Callback2 onToggle = (Callback2) content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    SharedLambda spacingAlignment = SharedLambda.SPACING_ALIGNMENT;
                    // The body runs unless the changed flags and composer report nothing new.
                    // Otherwise skipToGroupEnd keeps the composer's group positions aligned.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier rowModifier = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0F);
                        VerticalAlign rowAlignment = IdentifierProvider.ROW_ALIGNMENT;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(12.0F, true, spacingAlignment), rowAlignment, composer, 54);
                        int rowKeyHash = ComposeKeys.currentCompositeKeyHash(composer);
                        LocalMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                        // The first composition creates the layout node and later ones reuse it.
                        // Each startReusableNode is closed by an endGroup(true) further down, so
                        // start and end calls must stay balanced.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SharedLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        SharedLambda setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ComposerSetter.set(composer, setLocalMap, rowLocals);
                        SharedLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, which avoids a redundant node update on every
                        // recomposition.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        SharedLambda setModifier = NodeSetters.SET_MODIFIER;
                        ComposerSetter.set(composer, setModifier, rowMaterialized);
                        WeightScope weightScope = WeightScope.INSTANCE;
                        // A weight of 1 with fill lets the text column take the row width left
                        // over after the switch.
                        UiModifier columnModifier = weightScope.weight(1.0F, true);
                        SpacedArrangement columnSpacing = new SpacedArrangement(4.0F, true, spacingAlignment);
                        HorizontalAlign columnAlignment = IdentifierProvider.COLUMN_ALIGNMENT;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, columnAlignment, composer, 6);
                        int columnKeyHash = ComposeKeys.currentCompositeKeyHash(composer);
                        LocalMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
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
                        String enabledTitle = LocalizedStrings.get("notification_settings_enabled_title");
                        ColorLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                        ColorLocal colorsLocal = ColorLocals.LOCAL_COLORS;
                        TextComposable.text(enabledTitle, null, ((AppColors) composer.consume(colorsLocal)).titleColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        String enabledBody = LocalizedStrings.get("notification_settings_enabled_body");
                        TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
                        TextComposable.text(enabledBody, null, ((AppColors) composer.consume(colorsLocal)).bodyColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Closes the text column. The switch that follows is placed in the outer
                        // row beside it.
                        composer.endGroup(true);
                        // The switch shows the enabled flag and reports each toggle through
                        // onToggle.
                        androidx.compose.material3.a.a(this.enabled, onToggle, null, false, null, composer, 0, 124);
                        // Closes the first row before the divider, so the divider sits between the
                        // two rows.
                        composer.endGroup(true);
                        // The divider uses the palette outline color at half alpha.
                        Dividers.divider(0.0F, 0, 3,
                                ColorMath.withAlpha(0.5F, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).outline),
                                composer, null);
                        UiModifier permissionRowModifier = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0F);
                        RowMeasurePolicy permissionRowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(12.0F, true, spacingAlignment), rowAlignment, composer, 54);
                        int permissionRowKeyHash = ComposeKeys.currentCompositeKeyHash(composer);
                        LocalMap permissionRowLocals = composer.currentCompositionLocalMap();
                        UiModifier permissionRowMaterialized = ComposeUtils.materializeModifier(composer, permissionRowModifier);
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
                        UiModifier permissionColumnModifier = weightScope.weight(1.0F, true);
                        ColumnMeasurePolicy permissionColumnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(4.0F, true, spacingAlignment), columnAlignment, composer, 6);
                        int permissionColumnKeyHash = ComposeKeys.currentCompositeKeyHash(composer);
                        LocalMap permissionColumnLocals = composer.currentCompositionLocalMap();
                        UiModifier permissionColumnMaterialized = ComposeUtils.materializeModifier(composer, permissionColumnModifier);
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
                        TextStyleSpec permissionTitleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                        TextComposable.text(permissionTitle, null, ((AppColors) composer.consume(colorsLocal)).titleColor, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, permissionTitleStyle, composer, 0, 0, 65530);
                        // The body text reflects whether notification permission is already
                        // granted.
                        String permissionBody = hasPermission ? LocalizedStrings.get("home_notifications_enabled")
                                : LocalizedStrings.get("notification_settings_permission_needed");
                        TextStyleSpec permissionBodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
                        TextComposable.text(permissionBody, null, ((AppColors) composer.consume(colorsLocal)).bodyColor, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, permissionBodyStyle, composer, 0, 0, 65530);
                        composer.endGroup(true);
                        // Each branch opens a replace group with its own key, so adding or
                        // removing the button is seen as a different group shape. Both branches
                        // close it with endGroup(false).
                        if (!hasPermission) {
                            composer.startReplaceGroup(-745589482);
                            CardStyle buttonContent = HomeComponents.PERMISSION_BUTTON_CONTENT;
                            ComposerSetter.textButton(this.onAction, null, false, null, null, null, null, null, buttonContent,
                                    composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-801234265);
                        }
                        composer.endGroup(false);
                        // Closes the permission row. Every node opened in this branch is closed by
                        // this point.
                        composer.endGroup(true);
                    } else {
                        // Nothing changed, so the whole section is skipped without rebuilding its
                        // nodes.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The subscription branch shows an info row, plus a button when notifications
                    // are active.
                    SubscriptionInfo subscription = (SubscriptionInfo) content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        ComposeMisc.infoRow(LocalizedStrings.get("me_subscription"), ComposeMisc.describe(subscription), composer, 0);
                        // The button appears only when notifications are both enabled and
                        // permitted. If either is false, an empty group with its own key is
                        // emitted instead.
                        if (this.enabled && hasPermission) {
                            composer.startReplaceGroup(-1435145630);
                            UiModifier buttonModifier = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0F);
                            CardStyle buttonContent = HomeComponents.SUBSCRIPTION_BUTTON_CONTENT;
                            ComposerSetter.outlinedButton(this.onAction, buttonModifier, false, null, null, null, buttonContent,
                                    composer, 805306416, 508);
                        } else {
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
     * Id 0 selects the branch that draws the toggle row and the permission row.
     */
    public NotificationSettingsSection(boolean enabled, Callback2 content, boolean hasPermission, Action onAction) {
        id = 0;
        this.enabled = enabled;
        this.content = content;
        this.hasPermission = hasPermission;
        this.onAction = onAction;
    }
}
