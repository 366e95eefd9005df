/*
 * Acts as one three-argument callback whose behaviour is picked by variant. Case 0 launches
 * coroutine work on an account repository with three strings. Cases 1 to 5 and the default emit
 * Compose UI: a help, contact and version list, an app whitelist, a colour preview, special-app
 * preference settings, a usage legend and a weekly points chart. The four captured objects are
 * stored untyped and cast back inside invoke, so each constructor must put them in the slots its
 * case reads. Every UI case takes a scope, a composer and change flags, and every case returns the
 * Unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.Map;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AppSettingsContent implements Function3 {
    /**
     * Selects the branch of invoke; the general constructor accepts any int, and a value not
     * matched by cases 0 to 5 falls through to the default chart branch.
     */
    public final int variant;
    /**
     * The four slots hold captured objects as Object and their real types depend on variant; for
     * variant 4, for example, first is the DailyStatsRepository and second the CoroutineScope.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * General constructor that stores the captures in slot order; the caller must pass objects of
     * the types the chosen variant's case casts to, or invoke fails with a ClassCastException.
     */
    public AppSettingsContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 4; the repository goes into first and the scope into second, matching the
     * reads in case 4 even though the parameter order differs.
     */
    public AppSettingsContent(CoroutineScope launchScope, DailyStatsRepository dailyStatsRepository, MutableState settingsState, MutableState lockedState) {
        this.variant = 4;
        this.second = launchScope;
        this.first = dailyStatsRepository;
        this.third = settingsState;
        this.fourth = lockedState;
    }

    /**
     * Fixes variant 3; primaryState is stored in third and secondaryState in second, the same
     * slots case 3 reads them from, so swapping them here would swap the two preview texts.
     */
    public AppSettingsContent(ColorHolder colorHolder, MutableState primaryState, MutableState secondaryState, MutableState colorState) {
        this.variant = 3;
        this.first = colorHolder;
        this.third = primaryState;
        this.second = secondaryState;
        this.fourth = colorState;
    }

    /**
     * Copies the fields into locals once and dispatches on variant; each UI case runs its body
     * only when shouldExecute returns true and otherwise calls skipToGroupEnd, so the composer
     * moves past the group and keeps what it emitted before.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int variant = this.variant;
        // The composer's empty marker, compared below against rememberedValue to tell that nothing
        // has been remembered in that slot yet, which forces a handler to be created.
        Object composerKey = ComposerDefaults.empty;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = UnitValue.instance;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                AccountRepository accountRepository = (AccountRepository) first;
                CoroutineScope launchScope = (CoroutineScope) second;
                MutableState mutableValue = (MutableState) third;
                // The three arguments must be strings; getClass on a null argument throws a
                // NullPointerException before anything is launched.
                SnackbarHostState messageStore = (SnackbarHostState) fourth;
                String firstText = (String) firstArg;
                String secondText = (String) secondArg;
                String thirdText = (String) thirdArg;
                firstText.getClass();
                secondText.getClass();
                thirdText.getClass();
                // With no repository nothing is launched and Unit is still returned; otherwise an
                // EffectImpl holding the repository, the three strings, the mutable state and the
                // snackbar host state is handed to CoroutineLauncher.launch with launchScope.
                if (accountRepository != null) {
                    CoroutineLauncher.launch(launchScope, null, null, new EffectImpl(accountRepository, firstText, secondText, thirdText, mutableValue, messageStore, null, 4), 3);
                }
                return unit;
            }
            case 1: {
                Action helpAction = (Action) first;
                Action contactAction = (Action) second;
                Action versionAction = (Action) third;
                String versionName = (String) fourth;
                ColumnScope composeScope = (ColumnScope) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = (Integer) thirdArg;
                composeScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector helpIcon = HelpIcons.helpOutline;
                    // The help icon is built only while the shared HelpIcons.helpOutline field is
                    // null and is then stored there, so later compositions reuse one ImageVector
                    // instead of rebuilding the fixed path.
                    if (helpIcon == null) {
                        ImageVector.Builder builder = VectorIcons.builder("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidColor paint = DrawBridges.solidColor(Color2.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(11.0F, 18.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.close();
                        DrawBridges.addPath(builder, path.getNodes(), paint);
                        helpIcon = builder.build();
                        HelpIcons.helpOutline = helpIcon;
                    }
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Labels come from LocaleHelper by key, so the text follows the current
                    // locale; each row gets its own captured action, and only the version row also
                    // receives versionName.
                    MaterialTrend.settingsItem(helpIcon, LocaleHelper.getLocalizedString("me_help_and_feedback"), helpAction, 0L, null, null, null, composer, 0, 120);
                    MaterialTrend.itemDivider(0, composer);
                    MaterialTrend.settingsItem(SpecialAppUi.getEmailIcon(), LocaleHelper.getLocalizedString("me_contact_us"), contactAction, 0L, null, null, null, composer, 0, 120);
                    MaterialTrend.itemDivider(0, composer);
                    ImageVector infoIcon = InfoIcons.info;
                    // Same build-once-and-cache step for the info icon, kept in InfoIcons.info.
                    if (infoIcon == null) {
                        ImageVector.Builder builder = VectorIcons.builder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidColor paint = DrawBridges.solidColor(Color2.black);
                        PathBuilder path = ColumnSets.pathFrom(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        path.moveTo(13.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        DrawBridges.addPath(builder, path.getNodes(), paint);
                        infoIcon = builder.build();
                        InfoIcons.info = infoIcon;
                    }
                    MaterialTrend.settingsItem(infoIcon, LocaleHelper.getLocalizedString("me_app_version"), versionAction, 0L, versionName, null, null, composer, 0, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Action addAction = (Action) first;
                List apps = (List) second;
                Set selectedApps = (Set) third;
                Callback2 onToggle = (Callback2) fourth;
                ColumnScope composeScope = (ColumnScope) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = (Integer) thirdArg;
                composeScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // The add button fills the width and runs addAction; AppList then gets the
                    // apps, the selected set and the toggle callback as captured, and this branch
                    // keeps no state of its own.
                    ActionButtons.button(LocaleHelper.getLocalizedString("offline_focus_whitelist_add_app"), addAction,
                            LayoutBridges.fillMaxWidth(emptyModifier, 1.0F), false, false, Tone.Neutral, null, composer,
                            196992, 88);
                    OfflineFocusComposablesKt.AppList(apps, selectedApps, onToggle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColorHolder colorHolder = (ColorHolder) first;
                State primaryState = (MutableState) third;
                State secondaryState = (MutableState) second;
                MutableState colorState = (MutableState) fourth;
                BoxScope contentScope = (BoxScope) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = (Integer) thirdArg;
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Both texts are read from their states during composition, so a change to
                    // either one recomposes this preview.
                    String primaryText = (String) primaryState.getValue();
                    String secondaryText = (String) secondaryState.getValue();
                    // The preview colour comes from colorHolder.color when it is set; only when it
                    // is null is the int in colorState converted to a colour long. For example, a
                    // holder with a colour ignores whatever colorState holds. The preview is sized
                    // 156 in both dimensions.
                    Color color = colorHolder.color;
                    ColorPreview.preview(3072, color != null ? VectorIcons.colorValue(color) : ColorConversions.toColorLong(OfflineFocusComposablesKt.intValue(colorState)), composer,
                            LayoutBridges.size(emptyModifier, 156.0F), primaryText, secondaryText);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                CoroutineScope launchScope = (CoroutineScope) second;
                DailyStatsRepository dailyStatsRepository = (DailyStatsRepository) first;
                MutableState settingsState = (MutableState) third;
                State lockedState = (MutableState) fourth;
                ColumnScope composeScope = (ColumnScope) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = (Integer) thirdArg;
                composeScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Intro text uses the theme's bodyMedium style and the colour scheme's
                    // onSurfaceVariant, both read through composer.consume with the typography and
                    // colour locals.
                    String introText = LocaleHelper.getLocalizedString("special_app_replacement_intro");
                    CompositionLocal themeKey = LocalAppTheme.key;
                    TextStyle textStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
                    CompositionLocal colorsKey = LocalThemeColors.key;
                    TextViews.text(introText, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            65530);
                    // The status card gets the raw settings value, which may be null; the reads
                    // below all treat a null state or config as unselected, unchecked or disabled.
                    SpecialAppUi.statusCard((WeReadSettingsState) settingsState.getValue(), composer, 0);
                    // Builds a row with items spaced 10 apart and emits its node by hand: start a
                    // reusable node, create it while inserting or reuse the existing one, then set
                    // the measure policy, the composition locals, the composite key and the
                    // modifier before emitting any children.
                    MeasurePolicy rowPolicy = RowPolicies.measurePolicy(SpacedArrangements.spacedAligned(10.0F, true, CompositionKey.spacingAlignment), Alignments.rowAlignment, composer, 6);
                    int keyHash = SpecialAppUi.currentKeyHash(composer);
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.materialize(composer, emptyModifier);
                    ComposeNodes.g.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.setCompositionLocals, localValues);
                    CompositionKey compositionKey = ComposeNodeFactory.compositeKey;
                    // The composite key is written only while inserting or when the remembered
                    // value differs from the current key hash, so an unchanged key costs no update
                    // on recomposition.
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ColumnSets.applyCompositeKey(keyHash, composer, keyHash, compositionKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifier);
                    WeReadSettingsState readingState = (WeReadSettingsState) settingsState.getValue();
                    SpecialAppConfig readingConfig;
                    UsagePreference readingPreference;
                    // A null state or config leaves readingPreference null, so neither option is
                    // shown as selected.
                    if (readingState != null && (readingConfig = readingState.config) != null) {
                        readingPreference = readingConfig.usagePreference;
                    } else {
                        readingPreference = null;
                    }
                    // For example, PHONE_FIRST gives readingSelected false here and phoneSelected
                    // true below; the two options are exclusive only because both compare the same
                    // usagePreference field.
                    boolean readingSelected = readingPreference == UsagePreference.READING_FIRST;
                    String readingLabel = LocaleHelper.getLocalizedString("special_app_prefer_reading");
                    // Both options are disabled while lockedState holds true; the cast unboxes the
                    // value, so lockedState must hold a non-null Boolean.
                    boolean readingEnabled = !(Boolean) lockedState.getValue();
                    RowWeights rowWeights = RowWeights.instance;
                    // Each option takes weight 1 with fill, so the two split the row's width
                    // equally.
                    Modifier readingModifier = rowWeights.weight(1.0F, true);
                    // The toggle is rebuilt only when the scope or repository instance changed or
                    // the slot is still empty, and otherwise reused, so its identity stays stable
                    // across recompositions; settingsState is not part of this check.
                    boolean readingChanged = composer.changedInstance(launchScope) | composer.changedInstance(dailyStatsRepository);
                    Object readingToggle = composer.rememberedValue();
                    if (readingChanged || readingToggle == composerKey) {
                        // ReadingToggle 0 belongs to the reading option and ReadingToggle 1, built
                        // below, to the phone option; both receive the scope, the settings state
                        // and the repository.
                        readingToggle = new ReadingToggle(0, launchScope, settingsState, dailyStatsRepository);
                        composer.updateRememberedValue(readingToggle);
                    }
                    SpecialAppUi.preferenceOption(0, composer, (Action) readingToggle, readingModifier, readingLabel, readingSelected, readingEnabled);
                    WeReadSettingsState phoneState = (WeReadSettingsState) settingsState.getValue();
                    SpecialAppConfig phoneConfig;
                    UsagePreference phonePreference;
                    if (phoneState != null && (phoneConfig = phoneState.config) != null) {
                        phonePreference = phoneConfig.usagePreference;
                    } else {
                        phonePreference = null;
                    }
                    boolean phoneSelected = phonePreference == UsagePreference.PHONE_FIRST;
                    String phoneLabel = LocaleHelper.getLocalizedString("special_app_prefer_phone");
                    boolean phoneEnabled = !(Boolean) lockedState.getValue();
                    Modifier phoneModifier = rowWeights.weight(1.0F, true);
                    boolean phoneChanged = composer.changedInstance(launchScope) | composer.changedInstance(dailyStatsRepository);
                    Object phoneToggle = composer.rememberedValue();
                    if (phoneChanged || phoneToggle == composerKey) {
                        phoneToggle = new ReadingToggle(1, launchScope, settingsState, dailyStatsRepository);
                        composer.updateRememberedValue(phoneToggle);
                    }
                    SpecialAppUi.preferenceOption(0, composer, (Action) phoneToggle, phoneModifier, phoneLabel, phoneSelected, phoneEnabled);
                    // Closes the row node opened by startReusableNode; the two switches and the
                    // hint that follow are emitted after the row in the column scope.
                    composer.endGroup(true);
                    String controlLabel = LocaleHelper.getLocalizedString("special_app_control_switch");
                    String controlDescription = LocaleHelper.getLocalizedString("special_app_control_switch_description");
                    WeReadSettingsState controlState = (WeReadSettingsState) settingsState.getValue();
                    SpecialAppConfig controlConfig;
                    boolean controlChecked;
                    // The control switch shows as on only when the config exists and
                    // enabledForControl is set; a null state or config shows it off.
                    if (controlState != null && (controlConfig = controlState.config) != null && controlConfig.enabledForControl) {
                        controlChecked = true;
                    } else {
                        controlChecked = false;
                    }
                    WeReadSettingsState controlKeyState;
                    boolean controlEnabled;
                    // The switch can be changed only when it is not locked and an API key is
                    // present; for example, unlocked with hasApiKey false gives controlEnabled
                    // false even if the switch is checked.
                    if (!(Boolean) lockedState.getValue() && (controlKeyState = (WeReadSettingsState) settingsState.getValue()) != null && controlKeyState.hasApiKey) {
                        controlEnabled = true;
                    } else {
                        controlEnabled = false;
                    }
                    boolean controlChanged = composer.changedInstance(launchScope) | composer.changedInstance(dailyStatsRepository);
                    Object controlToggle = composer.rememberedValue();
                    if (controlChanged || controlToggle == composerKey) {
                        // SwitchToggle 0 serves the control switch and SwitchToggle 1 the
                        // encourage switch; every handler here is remembered in its own slot, read
                        // in call order, so these rememberedValue calls must keep the same order
                        // on every pass.
                        controlToggle = new SwitchToggle(0, launchScope, settingsState, dailyStatsRepository);
                        composer.updateRememberedValue(controlToggle);
                    }
                    SpecialAppUi.switchRow(controlLabel, controlDescription, controlChecked, controlEnabled, (Callback2) controlToggle, composer, 0);
                    String encourageLabel = LocaleHelper.getLocalizedString("special_app_encourage_switch");
                    String encourageDescription = LocaleHelper.getLocalizedString("special_app_encourage_switch_description");
                    WeReadSettingsState encourageState = (WeReadSettingsState) settingsState.getValue();
                    SpecialAppConfig encourageConfig;
                    boolean encourageChecked;
                    // The encourage switch mirrors the control switch, reading enabledForEncourage
                    // and the same lock and API key conditions.
                    if (encourageState != null && (encourageConfig = encourageState.config) != null && encourageConfig.enabledForEncourage) {
                        encourageChecked = true;
                    } else {
                        encourageChecked = false;
                    }
                    WeReadSettingsState encourageKeyState;
                    boolean encourageEnabled;
                    if (!(Boolean) lockedState.getValue() && (encourageKeyState = (WeReadSettingsState) settingsState.getValue()) != null && encourageKeyState.hasApiKey) {
                        encourageEnabled = true;
                    } else {
                        encourageEnabled = false;
                    }
                    boolean encourageChanged = composer.changedInstance(launchScope) | composer.changedInstance(dailyStatsRepository);
                    Object encourageToggle = composer.rememberedValue();
                    if (encourageChanged || encourageToggle == composerKey) {
                        encourageToggle = new SwitchToggle(1, launchScope, settingsState, dailyStatsRepository);
                        composer.updateRememberedValue(encourageToggle);
                    }
                    SpecialAppUi.switchRow(encourageLabel, encourageDescription, encourageChecked, encourageEnabled, (Callback2) encourageToggle, composer, 0);
                    WeReadSettingsState keyState = (WeReadSettingsState) settingsState.getValue();
                    // Both branches open a replace group with a different key, so the empty
                    // key-present group and the missing-key hint are tracked as different groups;
                    // the endGroup below closes whichever one was opened.
                    if (keyState != null && keyState.hasApiKey) {
                        composer.startReplaceGroup(-678439318);
                    } else {
                        composer.startReplaceGroup(-653418164);
                        // The hint appears only when there is no API key or no settings value, and
                        // it uses the same style and colour as the intro text.
                        String needKeyText = LocaleHelper.getLocalizedString("special_app_switches_need_key");
                        TextStyle needKeyStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
                        TextViews.text(needKeyText, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, needKeyStyle, composer, 0,
                                0, 65530);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ArrayList apps = (ArrayList) first;
                Map appColorMap = (Map) second;
                String selectedPackage = (String) third;
                Callback2 onSelect = (Callback2) fourth;
                FlowRowScope flowScope = (FlowRowScope) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = (Integer) thirdArg;
                flowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // One outer replace group wraps the whole loop, so the number of legend
                    // entries may change between passes inside a single group.
                    composer.startReplaceGroup(-810458849);
                    int size = apps.size();
                    int index = 0;
                    // Indexed loop over the list, with its size taken once before the first entry.
                    while (index < size) {
                        Object item = apps.get(index);
                        index++;
                        AppUsageTotal appUsageTotal = (AppUsageTotal) item;
                        String packageName = appUsageTotal.packageName;
                        Color mappedColor = (Color) appColorMap.get(packageName);
                        long color;
                        // Packages missing from appColorMap fall back to the theme's primary
                        // colour; each branch opens its own group key, so moving between the
                        // mapped and fallback cases keeps the composer's slots aligned.
                        if (mappedColor == null) {
                            composer.startReplaceGroup(-521024612);
                            color = ThemeBridges.primary((ColorScheme) composer.consume(LocalThemeColors.key));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-521026472);
                            composer.endGroup(false);
                            color = VectorIcons.colorValue(mappedColor);
                        }
                        // The label is the app name and the formatted duration joined by a middle
                        // dot.
                        String label = ColumnSets.concat(appUsageTotal.appName, " \u00b7 ", DurationFormat.format(appUsageTotal.duration));
                        // The other-apps bucket gets no package label, and every other entry shows
                        // its package name.
                        String packageLabel = !CommonUtils.areEqual(packageName, "__tinyvow_other_apps__") ? packageName : null;
                        // For example, with selectedPackage "a" the entry "a" is selected and not
                        // dimmed, and the entry "b" is dimmed; with no selection, nothing is
                        // selected or dimmed.
                        boolean selected = CommonUtils.areEqual(selectedPackage, packageName);
                        boolean dimmed = selectedPackage != null && !selectedPackage.equals(packageName);
                        // The "other apps" bucket is not clickable.
                        if (CommonUtils.areEqual(packageName, "__tinyvow_other_apps__")) {
                            packageName = null;
                        }
                        Action onClick;
                        if (packageName == null) {
                            composer.startReplaceGroup(1028676086);
                            composer.endGroup(false);
                            onClick = null;
                        } else {
                            composer.startReplaceGroup(1028676087);
                            // The click handler is rebuilt when onSelect or the package changes
                            // and is otherwise reused; it is built from onSelect and this entry's
                            // package name.
                            boolean clickChanged = composer.changed(onSelect) | composer.changed(packageName);
                            Object packageClick = composer.rememberedValue();
                            if (clickChanged || packageClick == composerKey) {
                                packageClick = new PackageClick(onSelect, packageName, 8);
                                composer.updateRememberedValue(packageClick);
                            }
                            onClick = (Action) packageClick;
                            composer.endGroup(false);
                        }
                        ComposeUtils.legendItem(color, label, packageLabel, selected, dimmed, null, onClick, composer, 0, 32);
                    }
                    composer.endGroup(false);
                    CompositionLocal colorsKey = LocalThemeColors.key;
                    // After the apps comes one fixed idle entry, coloured with the outline colour
                    // at 0.76 alpha and given an onSurface tone, with no package, selection,
                    // dimming or click.
                    long idleColor = Color2.withAlpha(0.76F, ThemeBridges.outline((ColorScheme) composer.consume(colorsKey)));
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String idleLabel = LocaleHelper.getLocalizedString("stats_rhythm_legend_idle");
                    long toneColor = ThemeBridges.onSurface((ColorScheme) composer.consume(colorsKey));
                    ComposeUtils.legendItem(idleColor, idleLabel, null, false, false, Color2.box(toneColor), null, composer, 0, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch lays out the weekly points trajectory section in a column spaced
                // 14 apart: a header, a chart surface, a selectable points chart, detail for the
                // selected point, and a summary surface.
                ThemeTokens themeTokens = (ThemeTokens) first;
                PeriodReport periodReport = (PeriodReport) second;
                MutableState selectedIndex = (MutableState) third;
                Period reportPeriod = (Period) fourth;
                ColumnScope composeScope = (ColumnScope) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = (Integer) thirdArg;
                composeScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The column node is emitted with the same manual steps as the row in case 4,
                    // and the endGroup(true) at the end of this branch closes it.
                    MeasurePolicy columnPolicy = BoxCreator.measurePolicy(SpacedArrangements.spacedAligned(14.0F, true, CompositionKey.spacingAlignment), Alignments.columnAlignment, composer, 6);
                    int keyHash = SpecialAppUi.currentKeyHash(composer);
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.materialize(composer, emptyModifier);
                    ComposeNodes.g.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.setCompositionLocals, localValues);
                    CompositionKey compositionKey = ComposeNodeFactory.compositeKey;
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ColumnSets.applyCompositeKey(keyHash, composer, keyHash, compositionKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifier);
                    // The chart icon is built once and cached in CommonUtils.showChartIcon.
                    ImageVector showChartIcon = CommonUtils.showChartIcon;
                    if (showChartIcon == null) {
                        ImageVector.Builder builder = VectorIcons.builder("AutoMirrored.Filled.ShowChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidColor paint = DrawBridges.solidColor(Color2.black);
                        PathBuilder path = ColumnSets.pathWithLine(3.5F, 18.49F, 6.0F, -6.01F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineTo(22.0F, 6.92F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineToRelative(-7.09F, 7.97F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.lineTo(2.0F, 16.99F);
                        path.close();
                        DrawBridges.addPath(builder, path.getNodes(), paint);
                        showChartIcon = builder.build();
                        CommonUtils.showChartIcon = showChartIcon;
                    }
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    ComposeUtils.sectionHeader(showChartIcon, LocaleHelper.getLocalizedString("stats_weekly_points_trajectory"),
                            LocaleHelper.getLocalizedString("stats_weekly_points_trajectory_description"), themeTokens.encourage, null, composer, 0, 16);
                    Modifier chartModifier = LayoutBridges.fillMaxWidth(emptyModifier, 1.0F);
                    RoundedCornerShape chartShape = CornerShapes.rounded(18.0F);
                    CompositionLocal colorsKey = LocalThemeColors.key;
                    // The chart surface fills the width, has a corner radius of 18 and uses
                    // surfaceVariant at 0.38 alpha; its content is a composable lambda built from
                    // themeTokens and periodReport.
                    Surface2.surface(chartModifier, chartShape, Color2.withAlpha(0.38F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(colorsKey))), 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.create(1166243930, new ComposeLambda2(themeTokens, 7, periodReport), composer), composer, 12582918, 120);
                    ArrayList points = periodReport.points;
                    Integer selected = (Integer) selectedIndex.getValue();
                    // The selection handler is keyed only on the selectedIndex state object;
                    // pointsChart receives the points, the current selection (which may be null)
                    // and this handler.
                    boolean selectionChanged = composer.changed(selectedIndex);
                    Object selectHandler = composer.rememberedValue();
                    if (selectionChanged || selectHandler == composerKey) {
                        selectHandler = new SelectHandler(selectedIndex, 11);
                        composer.updateRememberedValue(selectHandler);
                    }
                    StatsUiKt.pointsChart(points, selected, (Callback2) selectHandler, composer, 0);
                    // The selection is read again after the chart; a null selection gives no
                    // detail, and otherwise the point is looked up with getOrNull, where a null
                    // result also gives no detail.
                    Number selectedNumber = (Integer) selectedIndex.getValue();
                    DataPoint dataPoint;
                    if (selectedNumber != null) {
                        dataPoint = (DataPoint) CollectionUtil.getOrNull(selectedNumber.intValue(), periodReport.points);
                    } else {
                        dataPoint = null;
                    }
                    // Separate replace-group keys for the no-detail and detail branches keep the
                    // two shapes apart in the composer.
                    if (dataPoint == null) {
                        composer.startReplaceGroup(-1369737193);
                    } else {
                        composer.startReplaceGroup(-1369737192);
                        StatsUiKt.pointDetail(dataPoint, composer, 0);
                    }
                    composer.endGroup(false);
                    // The summary surface is tinted with the encourage colour at 0.055 alpha and
                    // has a width-1 border of onSurface at 0.45 alpha; its content is built from
                    // themeTokens, periodReport and reportPeriod.
                    Surface2.surface(LayoutBridges.fillMaxWidth(emptyModifier, 1.0F), CornerShapes.rounded(18.0F), Color2.withAlpha(0.055F, themeTokens.encourage), 0L,
                            0.0F, 0.0F, Borders.stroke(1.0F, Color2.withAlpha(0.45F, ThemeBridges.onSurface((ColorScheme) composer.consume(colorsKey)))),
                            ComposableLambdaFactory.create(2003049681, new ComposeContentLambda((Object) themeTokens, (Object) periodReport, (Object) reportPeriod, 6), composer), composer, 12582918,
                            56);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
