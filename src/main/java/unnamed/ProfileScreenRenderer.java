/*
 * Composable body of a profile screen. Unless skipped, it emits a full-size, scrollable column. At
 * the top is a 220 dp header with a clickable avatar-and-name row. Below it, lifted 40 dp over the
 * header, is a column holding two cards and four titled settings sections. Each layout node
 * follows one fixed sequence: compute the measure policy, key hash, locals and materialized
 * modifier, open the node through g0 and then l or p0, and apply policy, locals, key hash and
 * modifier. Every opened node and c0 group is later closed by an r call, and these must stay
 * balanced. All values come from the final fields set in the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

public final class ProfileScreenRenderer implements u91 {
    /**
     * tokens supplies the header background (base) and the name and subtitle text colour (onBase).
     */
    public final ThemeTokens tokens;
    public final boolean proEnabled;
    public final boolean trialEnabled;
    public final Action onProTrue;
    public final Action onProFalse;
    public final FeatureResponse response;
    public final String avatarUrl;
    public final String subtitle;
    public final String displayName;
    public final boolean superMode;
    public final boolean offlineBadgeEnabled;
    public final long savedMinutes;
    public final Action onMinutesClick;
    public final double earnedPointsRate;
    public final Action onPointsClick;
    public final long appUsageDays;
    public final Action onUsageDaysClick;
    public final Activation activation;
    public final List items;
    public final Action onFeatureClick;
    public final q91 onSettingChanged;
    public final Action onDismiss;
    public final q91 onSelect;
    public final int kind;
    public final Action onPermissionClick;
    public final boolean notificationsEnabled;
    public final Action onNotificationsToggle;
    public final Action onSuperModeClick;
    public final SurfaceColors surfaceColors;
    public final Action onSpecialAppClick;
    public final Action onOfflineFocusClick;
    public final Action onSettingsAction;
    public final boolean settingsEnabled;
    public final Action onSettingsClick;
    public final String preferencesTitle;
    public final AppearanceMode preferences;
    public final Action onPreferencesClick;
    public final AppLanguage dataPolicy;
    public final Action onDataClick;
    public final Action onDataPrivacyClick;
    public final Action onHelpClick;
    public final Action onContactClick;
    public final Action onFeedbackClick;
    public final Action onAboutClick;
    public final String appVersion;

    /**
     * Each stored argument goes into the same-named final field. New values therefore need a new
     * instance, and the fields are read only while i composes.
     */
    public ProfileScreenRenderer(ThemeTokens tokens, boolean proEnabled, boolean trialEnabled, Action onProTrue, Action onProFalse, FeatureResponse response, String avatarUrl, String subtitle, String displayName, boolean superMode, boolean offlineBadgeEnabled, Action noop, MutableState mutableState, long savedMinutes, Action onMinutesClick, double earnedPointsRate, Action onPointsClick, long appUsageDays, Action onUsageDaysClick, Activation activation, List items, Action onFeatureClick, q91 onSettingChanged, Action onDismiss, q91 onSelect, int kind, Action onPermissionClick, boolean notificationsEnabled, Action onNotificationsToggle, Action onSuperModeClick, SurfaceColors surfaceColors, Action onSpecialAppClick, Action onOfflineFocusClick, Action onSettingsAction, boolean settingsEnabled, Action onSettingsClick, String preferencesTitle, AppearanceMode preferences, Action onPreferencesClick, AppLanguage dataPolicy, Action onDataClick, Action onDataPrivacyClick, Action onHelpClick, Action onContactClick, Action onFeedbackClick, Action onAboutClick, String appVersion, Action aboutClick) {
        this.tokens = tokens;
        this.proEnabled = proEnabled;
        this.trialEnabled = trialEnabled;
        this.onProTrue = onProTrue;
        this.onProFalse = onProFalse;
        this.response = response;
        this.avatarUrl = avatarUrl;
        this.subtitle = subtitle;
        this.displayName = displayName;
        this.superMode = superMode;
        this.offlineBadgeEnabled = offlineBadgeEnabled;
        this.savedMinutes = savedMinutes;
        this.onMinutesClick = onMinutesClick;
        this.earnedPointsRate = earnedPointsRate;
        this.onPointsClick = onPointsClick;
        this.appUsageDays = appUsageDays;
        this.onUsageDaysClick = onUsageDaysClick;
        this.activation = activation;
        this.items = items;
        this.onFeatureClick = onFeatureClick;
        this.onSettingChanged = onSettingChanged;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.kind = kind;
        this.onPermissionClick = onPermissionClick;
        this.notificationsEnabled = notificationsEnabled;
        this.onNotificationsToggle = onNotificationsToggle;
        this.onSuperModeClick = onSuperModeClick;
        this.surfaceColors = surfaceColors;
        this.onSpecialAppClick = onSpecialAppClick;
        this.onOfflineFocusClick = onOfflineFocusClick;
        this.onSettingsAction = onSettingsAction;
        this.settingsEnabled = settingsEnabled;
        this.onSettingsClick = onSettingsClick;
        this.preferencesTitle = preferencesTitle;
        this.preferences = preferences;
        this.onPreferencesClick = onPreferencesClick;
        this.dataPolicy = dataPolicy;
        this.onDataClick = onDataClick;
        this.onDataPrivacyClick = onDataPrivacyClick;
        this.onHelpClick = onHelpClick;
        this.onContactClick = onContactClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onAboutClick = onAboutClick;
        this.appVersion = appVersion;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s90 composer = (s90)composerArg;
        int changed = (Integer)changedArg;
        // alignKey is passed to every spacedAligned call, so all spacings in this method share it.
        Function2 alignKey = CompositionKey.INSTANCE;
        // T receives the low bit of changed and whether the low two bits differ from 2. For
        // example, changed = 2 passes false and changed = 3 passes true. When T returns false, the
        // whole body is replaced by W in the else branch.
        if(composer.T(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The root fills all available size at fraction 1.0 and is wrapped by
            // applyScrollableReversed with a value obtained from rememberIntRange on this
            // composer.
            Modifier rootModifier = AppHelpers.applyScrollableReversed(LayoutBridges.fillMaxSize(modifier, 1.0F), AppHelpers.rememberIntRange(composer));
            BiasAlignment.Horizontal start = ContextKeys.VERTICAL_TOP;
            // Space-between arrangement with start alignment: the header sits at the top and the
            // cards column comes after it.
            MeasurePolicy rootPolicy = BoxCreator.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), start, composer, 0);
            int rootKeyHash = SpecialAppUi.compositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposeUtils.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // This one constructor is reused for all seven nodes opened in this method.
            fa0 constructor = ComposeNodeFactory.CONSTRUCTOR;
            // Every node below repeats this exact opening: g0, then l with the shared constructor
            // when R is set, otherwise p0. The applyValue steps that follow are always in the same
            // order.
            composer.g0();
            if(composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }

            CompositionKey setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            CompositionUtilsKt.applyValue(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeNodeFactory.SET_LOCALS;
            CompositionUtilsKt.applyValue(composer, setLocals, rootLocals);
            CompositionKey setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            // The key hash is written only when R is set or when the value returned by Q differs
            // from the freshly computed hash.
            if(composer.R || !Objects2.areEqual(composer.Q(), rootKeyHash)) {
                ComposeBuilders.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }

            CompositionKey setModifier = ComposeNodeFactory.SET_MODIFIER;
            CompositionUtilsKt.applyValue(composer, setModifier, rootMaterialized);
            // Background is applied before padding, so the base colour and defaultShape cover the
            // full 220 dp header, and the 24 dp padding only insets the content.
            Modifier headerSize = LayoutBridges.height(LayoutBridges.fillMaxWidth(modifier, 1.0F), 220.0F);
            ThemeTokens tokens = this.tokens;
            Modifier headerModifier = LayoutBridges.padding(LayoutBridges.background(headerSize, tokens.base, ScreenDefaults.defaultShape), 24.0F);
            // A box policy anchored top-start; the content column is then moved to center-start
            // through BoxScopeInstance.align.
            MeasurePolicy headerPolicy = BoxCreator.measurePolicy(ContextKeys.TOP_START, false);
            int headerKeyHash = SpecialAppUi.compositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
            composer.g0();
            if(composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }

            CompositionUtilsKt.applyValue(composer, setMeasurePolicy, headerPolicy);
            CompositionUtilsKt.applyValue(composer, setLocals, headerLocals);
            if(composer.R || !Objects2.areEqual(composer.Q(), headerKeyHash)) {
                ComposeBuilders.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }

            CompositionUtilsKt.applyValue(composer, setModifier, headerMaterialized);
            Modifier headerColumnModifier = BoxScopeInstance.INSTANCE.align(modifier, ContextKeys.CENTER_START);
            // Header column children are spaced 16 dp apart.
            MeasurePolicy headerColumnPolicy = BoxCreator.columnMeasurePolicy(SpacedArrangements.spacedAligned(16.0F, true, alignKey), start, composer, 6);
            int headerColumnKeyHash = SpecialAppUi.compositeKeyHash(composer);
            CompositionLocalMap headerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerColumnMaterialized = ComposeUtils.materialize(composer, headerColumnModifier);
            composer.g0();
            if(composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }

            CompositionUtilsKt.applyValue(composer, setMeasurePolicy, headerColumnPolicy);
            CompositionUtilsKt.applyValue(composer, setLocals, headerColumnLocals);
            if(composer.R || !Objects2.areEqual(composer.Q(), headerColumnKeyHash)) {
                ComposeBuilders.updateKeyHash(headerColumnKeyHash, composer, headerColumnKeyHash, setKeyHash);
            }

            CompositionUtilsKt.applyValue(composer, setModifier, headerColumnMaterialized);
            Modifier profileRowShape = ClipKt.clip(LayoutBridges.fillMaxWidth(modifier, 1.0F), ep3.a(20.0F));
            boolean proEnabled = this.proEnabled;
            // The row accepts clicks when either pro or trial is enabled. With both false the
            // click handler is still built but the row is not clickable.
            boolean clickable = proEnabled || this.trialEnabled;
            boolean proChanged = composer.h(proEnabled);
            Action onProTrue = this.onProTrue;
            boolean trueChanged = proChanged | composer.g(onProTrue);
            Action onProFalse = this.onProFalse;
            // invalid is true if proEnabled or either action changed, as reported by h and g.
            boolean invalid = trueChanged | composer.g(onProFalse);
            Object onClick = composer.Q();
            // The handler from Q is reused unless something changed or the slot holds
            // ComposerConstants.EMPTY. In those cases a new ConditionalAction3 capturing
            // proEnabled and both actions is stored through m0.
            if(invalid || onClick == ComposerConstants.EMPTY) {
                onClick = new ConditionalAction3(proEnabled, onProTrue, onProFalse, 0);
                composer.m0(onClick);
            }

            Modifier profileRowModifier = LayoutBridges.padding(LayoutBridges.clickable(profileRowShape, clickable, null, null,
                    (Action)onClick, 6), 0.0F, 4.0F, 1);
            Alignment.Vertical centerVertically = ContextKeys.HORIZONTAL_CENTER;
            // Avatar and name column sit in a row with 16 dp spacing, centred vertically.
            MeasurePolicy profileRowPolicy = jp3.b(SpacedArrangements.spacedAligned(16.0F, true, alignKey), centerVertically, composer, 54);
            int profileRowKeyHash = SpecialAppUi.compositeKeyHash(composer);
            CompositionLocalMap profileRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier profileRowMaterialized = ComposeUtils.materialize(composer, profileRowModifier);
            composer.g0();
            if(composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }

            CompositionUtilsKt.applyValue(composer, setMeasurePolicy, profileRowPolicy);
            CompositionUtilsKt.applyValue(composer, setLocals, profileRowLocals);
            if(composer.R || !Objects2.areEqual(composer.Q(), profileRowKeyHash)) {
                ComposeBuilders.updateKeyHash(profileRowKeyHash, composer, profileRowKeyHash, setKeyHash);
            }

            CompositionUtilsKt.applyValue(composer, setModifier, profileRowMaterialized);
            StringResources strings = StringResources.INSTANCE;
            String avatarDescription = StringResources.getLocalizedString("me_profile_avatar");
            // The avatar is drawn 72 dp wide, and its description comes from the me_profile_avatar
            // string key.
            ComposeMisc.ProfileAvatar(this.avatarUrl, avatarDescription, 72.0F, null, composer, 384, 8);
            // The weight of 1.0 passes this check. A non-positive weight would report
            // illegalArgument and make i return null without closing the open nodes.
            if(!(1.0F > 0.0)) {
                ErrorReporter.illegalArgument(ComposeBuilders.formatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                return null;
            }

            // The weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0. With fill set to true,
            // the name column takes the row width left after the avatar and spacing.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy nameColumnPolicy = BoxCreator.columnMeasurePolicy(SpacedArrangements.spacedAligned(6.0F, true, alignKey), start, composer, 6);
            int nameColumnKeyHash = SpecialAppUi.compositeKeyHash(composer);
            CompositionLocalMap nameColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameColumnMaterialized = ComposeUtils.materialize(composer, weight);
            composer.g0();
            if(composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }

            CompositionUtilsKt.applyValue(composer, setMeasurePolicy, nameColumnPolicy);
            CompositionUtilsKt.applyValue(composer, setLocals, nameColumnLocals);
            if(composer.R || !Objects2.areEqual(composer.Q(), nameColumnKeyHash)) {
                ComposeBuilders.updateKeyHash(nameColumnKeyHash, composer, nameColumnKeyHash, setKeyHash);
            }

            CompositionUtilsKt.applyValue(composer, setModifier, nameColumnMaterialized);
            // The name row spaces the display name and the optional badge 8 dp apart.
            MeasurePolicy nameRowPolicy = jp3.b(SpacedArrangements.spacedAligned(8.0F, true, alignKey), centerVertically, composer, 54);
            int nameRowKeyHash = SpecialAppUi.compositeKeyHash(composer);
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposeUtils.materialize(composer, modifier);
            composer.g0();
            if(composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }

            CompositionUtilsKt.applyValue(composer, setMeasurePolicy, nameRowPolicy);
            CompositionUtilsKt.applyValue(composer, setLocals, nameRowLocals);
            if(composer.R || !Objects2.areEqual(composer.Q(), nameRowKeyHash)) {
                ComposeBuilders.updateKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }

            CompositionUtilsKt.applyValue(composer, setModifier, nameRowMaterialized);
            ProvidableCompositionLocal themeLocal = LocalAppTheme.LOCAL;
            // The title style is read from the Typography supplied by LocalAppTheme.LOCAL on this
            // composer.
            TextStyle titleStyle = ((Typography)composer.consume(themeLocal)).getTitleLarge();
            long onBase = tokens.onBase;
            wi4.b(this.displayName, null, onBase, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // Each branch passes its own key to c0, and both are closed by the shared r(false)
            // below. The badge appears only in super mode and receives the offline flag.
            if(this.superMode) {
                composer.c0(-1171112164);
                ComposeMisc.StatusBadge(this.offlineBadgeEnabled, null, composer, 0);
            } else {
                composer.c0(-1184974558);
            }

            composer.r(false);
            // Closes the name row node opened above.
            composer.r(true);
            String subtitle = this.subtitle;
            // A null or blank subtitle counts as absent. A subtitle of "  ", for example, takes
            // the branch with no text.
            if(subtitle == null || StringPadding.isBlank(subtitle)) {
                subtitle = null;
            }

            if(subtitle == null) {
                composer.c0(-60659265);
                composer.r(false);
            } else {
                composer.c0(-60659264);
                TextStyle supportingStyle = ((Typography)composer.consume(themeLocal)).getBodyMedium();
                // The subtitle uses the body-medium style and tokens.onBase at 0.78 alpha, dimmer
                // than the name.
                wi4.b(subtitle, null, ColorValue.withAlpha(0.78F, tokens.onBase), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, supportingStyle, composer, 0, 0, 65530);
                composer.r(false);
            }

            // Closes the name column, then the profile row. The two empty c0/r pairs follow, then
            // the header column and the header box are closed. This leaves only the root node
            // open.
            composer.r(true);
            composer.r(true);
            composer.c0(1913470400);
            composer.r(false);
            composer.c0(1913470400);
            composer.r(false);
            composer.r(true);
            composer.r(true);
            // The cards column has 16 dp horizontal padding and is shifted 40 dp upward, so its
            // top overlaps the bottom of the header.
            Modifier cardsModifier = LayoutBridges.offset(LayoutBridges.padding(modifier, 16.0F, 0.0F, 2),
                    0.0F, -40.0F, 1);
            // Cards and sections in this column are spaced 18 dp apart.
            MeasurePolicy cardsPolicy = BoxCreator.columnMeasurePolicy(SpacedArrangements.spacedAligned(18.0F, true, alignKey), start, composer, 0);
            int cardsKeyHash = SpecialAppUi.compositeKeyHash(composer);
            CompositionLocalMap cardsLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardsMaterialized = ComposeUtils.materialize(composer, cardsModifier);
            composer.g0();
            if(composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }

            CompositionUtilsKt.applyValue(composer, setMeasurePolicy, cardsPolicy);
            CompositionUtilsKt.applyValue(composer, setLocals, cardsLocals);
            if(composer.R || !Objects2.areEqual(composer.Q(), cardsKeyHash)) {
                ComposeBuilders.updateKeyHash(cardsKeyHash, composer, cardsKeyHash, setKeyHash);
            }

            CompositionUtilsKt.applyValue(composer, setModifier, cardsMaterialized);
            // The first card shows the saved minutes, earned points rate and usage days, each with
            // its own click action, through SavingsSummaryContent.
            zz1.m(LayoutBridges.fillMaxWidth(modifier, 1.0F), ep3.a(24.0F), 0L, 0.0F, 2.0F, 0.0F,
                    f45.z(50387257, new SavingsSummaryContent(this.savedMinutes, tokens, this.onMinutesClick, this.earnedPointsRate, this.onPointsClick, this.appUsageDays, this.onUsageDaysClick), composer), composer, 1572870, 44);
            // The second card receives the activation, feature items, response and the feature,
            // setting, dismiss and select callbacks through FeatureListContent.
            zz1.m(LayoutBridges.fillMaxWidth(modifier, 1.0F), ep3.a(24.0F), 0L, 0.0F, 1.0F, 0.0F,
                    f45.z(-500992016, new FeatureListContent(this.activation, this.items, this.response, this.onFeatureClick, this.onSettingChanged, this.onDismiss, this.onSelect), composer), composer, 1572870, 44);
            // Four sections follow in fixed order: feature settings, preferences, data and
            // privacy, and help and contact. Each title comes from a localized string key.
            ComposeMisc.SettingsSection(StringResources.getLocalizedString("me_feature_settings_section"), f45.z(-778625618, new SettingsScreenLambda(this.kind, this.onPermissionClick, this.notificationsEnabled, this.onNotificationsToggle, this.onSuperModeClick, this.surfaceColors, this.onSpecialAppClick, this.onOfflineFocusClick, this.onSettingsAction, this.settingsEnabled), composer), composer, 48);
            ComposeMisc.SettingsSection(StringResources.getLocalizedString("me_preferences_section"), f45.z(1681552165, new SettingsLambda(this.onSettingsClick, this.preferencesTitle, this.preferences, this.onPreferencesClick, this.dataPolicy, this.onDataClick, 1), composer), composer, 48);
            ComposeMisc.SettingsSection(StringResources.getLocalizedString("me_data_and_privacy"), f45.z(-304989018, new ComposeLambda4(this.onDataPrivacyClick, 6, this.onHelpClick), composer), composer, 48);
            ComposeMisc.SettingsSection(StringResources.getLocalizedString("me_help_and_contact"), f45.z(2003437095, new AppSettingsContent(this.onContactClick, this.onFeedbackClick, this.onAboutClick, this.appVersion, 1), composer), composer, 48);
            // An empty group, then the cards column is closed, then the root column, which
            // balances every node opened in this method.
            composer.c0(1494256550);
            composer.r(false);
            composer.r(true);
            composer.r(true);
        } else {
            // Taken when T returns false.
            composer.W();
        }

        return pq4.a;
    }
}
