/*
 * Composes an active offline-focus screen as a callback whose behaviour is chosen by caseIndex.
 * Case 0 emits Lazies.Content holding a copy of this object set to case 1, and that copy composes
 * the screen. The screen is a root box holding a header row; a body column with the app icon,
 * name, progress dial and metric rows; an optional banner about an app switch; and a bottom column
 * of action buttons. Each layout node follows one sequence: read the key hash, locals and
 * materialized modifier, start the node, create or reuse it, set its policy, locals, key hash and
 * modifier, emit its children and end it. When the composer reports nothing to render, the group
 * is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfflineFocusContent implements BiCallback {
    public final int caseIndex; // 0: outer container, otherwise: the content itself
    /**
     * Supplies the app name, package name, display name, planned duration, latest switched-to app
     * and pause reason shown on the screen.
     */
    public final UsageStatus session;
    public final Cancellable icon;
    /**
     * Accent colour for the app icon, the dial, the elapsed, remaining and duration metrics and
     * the banner border.
     */
    public final long accentColor;
    public final float fontSize;
    /**
     * Formatted twice from the same value: once for the dial text and once for the elapsed metric.
     */
    public final long elapsedMillis;
    /**
     * A null value shows the unlimited string in the remaining metric instead of a duration.
     */
    public final Long remainingMillis;
    public final String modeLabel;
    /**
     * Chooses the toggle button's label and action, and is one of the three conditions for showing
     * the switch banner.
     */
    public final boolean resumed;
    /**
     * Handed to the banner's content lambda together with the switched-to app.
     */
    public final Callback appIconPainter;
    /**
     * These four are passed to buttons: resumeIcon or pauseIcon to the toggle, and endIcon and
     * abandonIcon to the bottom row.
     */
    public final Cancellable resumeIcon;
    public final Cancellable pauseIcon;
    public final Cancellable endIcon;
    public final Cancellable abandonIcon;

    public OfflineFocusContent(UsageStatus session, Cancellable icon, long accentColor, float fontSize, long elapsedMillis,
            Long remainingMillis, String modeLabel, boolean resumed, Callback appIconPainter, Cancellable resumeIcon,
            Cancellable pauseIcon, Cancellable endIcon, Cancellable abandonIcon, int caseIndex) {
        this.caseIndex = caseIndex;
        this.session = session;
        this.icon = icon;
        this.accentColor = accentColor;
        this.fontSize = fontSize;
        this.elapsedMillis = elapsedMillis;
        this.remainingMillis = remainingMillis;
        this.modeLabel = modeLabel;
        this.resumed = resumed;
        this.appIconPainter = appIconPainter;
        this.resumeIcon = resumeIcon;
        this.pauseIcon = pauseIcon;
        this.endIcon = endIcon;
        this.abandonIcon = abandonIcon;
    }

    /**
     * p1 is the composer and p2 the changed-flags int; both cases return the Unit instance whether
     * they render or skip.
     */
    @Override
    public final Object call(Object p1, Object p2) {
        int switchingField = caseIndex;
        Unit unit = UnitResult.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (switchingField) {
            case 0: {
                ComposeContext composer = (ComposeContext) p1;
                int changedFlags = (int) p2;
                // Rendering is forced unless the low two flag bits equal 2. For example, flags 6
                // give 6&3=2, which leaves the choice to shouldRender, while flags 7 give 3 and
                // force it.
                boolean mustRender = (changedFlags & 3) != 2;
                if (composer.shouldRender(changedFlags & 1, mustRender)) {
                    Modifier m = c.d(companion, 1f);

                    // Wraps a copy that carries every field but has caseIndex 1, so the lambda
                    // composes the screen branch below inside the container built from c.d.
                    Lazies.Content(m, false,
                            ComposableLambdaFactory.composableLambda(-719250286, new OfflineFocusContent(session, this.icon,
                                    accentColor, fontSize, this.elapsedMillis, remainingMillis, this.modeLabel, this.resumed,
                                    appIconPainter, this.resumeIcon, this.pauseIcon, this.endIcon, this.abandonIcon, 1),
                                    composer),
                            composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) p1;
                int changedFlags = (int) p2;
                boolean mustRender = (changedFlags & 3) != 2;
                // Hoisted because both the banner and the action column align to the bottom of the
                // box, and every BoxCreator below uses centerAlign.
                Alignment bottomAlignment = ContextKeys.bottomAlignment;
                NodeUpdater centerAlign = NodeUpdater.centerAlign;
                if (composer.shouldRender(changedFlags & 1, mustRender)) {
                    Modifier insetModifier = ModifierHelpers.withPadding(ModifierHelpers.withInsets(c.d(companion, 1f)));
                    Modifier rootModifier = a.m(insetModifier, 16f, 10f);

                    // The root is a box with top-start alignment; the header, banner and actions
                    // each choose their own place in it through boxScope alignment.
                    MeasurePolicy boxPolicy = Layouts.boxPolicy(ContextKeys.topStartAlignment, false);
                    // The key hash, locals and materialized modifier are read before startNode;
                    // the same read-then-start order repeats for every node below.
                    int rootKeyHash = ComposeNodes.currentKeyHash(composer);
                    CompositionLocalMap rootLocals = composer.currentLocals();
                    Modifier rootMaterialized = ComposeUtils.materialize(composer, rootModifier);

                    UiNodeHolder.companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;

                    composer.startNode();
                    // On insertion a node is created with the shared constructor; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }

                    // These setters are fetched once and reused by every node below.
                    Function2 setPolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerSetter.set(composer, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeNodeFactory.setLocals;
                    ComposerSetter.set(composer, setLocals, rootLocals);
                    Function2 setKeyHash = ComposeNodeFactory.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so unchanged recompositions skip the update.
                    if (composer.inserting || !ModifierHelpers.areEqual(composer.rememberedValue(), rootKeyHash)) {
                        ComposeBuilders.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                    }

                    Function2 setModifier = ComposeNodeFactory.setModifier;
                    ComposerSetter.set(composer, setModifier, rootMaterialized);

                    b boxScope = b.a;
                    Alignment topCenter = ContextKeys.topCenterAlignment;
                    // The header is placed at the top centre of the root box through boxScope, and
                    // its row pushes the title and the icon button apart with spaceBetween.
                    Modifier headerModifier = c.f(boxScope.a(companion, topCenter), 1f);

                    MeasurePolicy headerPolicy = RowPolicies.row(Arrangements.spaceBetween, ContextKeys.verticalCenter, composer, 54);

                    int headerKeyHash = ComposeNodes.currentKeyHash(composer);
                    CompositionLocalMap headerLocals = composer.currentLocals();
                    Modifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }

                    ComposerSetter.set(composer, setPolicy, headerPolicy);
                    ComposerSetter.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !ModifierHelpers.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeBuilders.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }

                    ComposerSetter.set(composer, setModifier, headerMaterialized);

                    StringResources resources = StringResources.INSTANCE;
                    String activeTitle = StringResources.get("offline_focus_active_title");

                    ProvidableCompositionLocal typographyLocal = AppThemeLocals.local;
                    // Typography and colours come from composition locals, so the title follows
                    // the current theme's large title style and text colour, set in bold.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();

                    ProvidableCompositionLocal colorsLocal = LocalThemeColors.CURRENT;
                    FontWeight boldWeight = TextWeight.bold;
                    TextComposableKt.Text(activeTitle, null, ((ThemeColors) composer.consume(colorsLocal)).text,
                            0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);

                    ComposableBlock iconContent = ComposableLambdaFactory.iconContent;
                    // The icon button takes this.icon and the shared iconContent lambda; endNode
                    // then closes the header row and returns to the root box.
                    SurfaceKt.IconButton(this.icon, null, false, null, iconContent, composer, 196608, 30);

                    composer.endNode(true);

                    Modifier bodyModifier = c.d(companion, 1f);
                    Modifier paddedBody = a.p(bodyModifier, 0f, 54f, 0f, 164f, 5);

                    Alignment.Horizontal horizontalCenter = ContextKeys.horizontalCenter;
                    // The body column stacks its children from the top and centres them
                    // horizontally, with padding applied through a.p.
                    MeasurePolicy bodyPolicy = ColumnPolicies.column(Arrangements.top, horizontalCenter, composer, 54);

                    int bodyKeyHash = ComposeNodes.currentKeyHash(composer);
                    CompositionLocalMap bodyLocals = composer.currentLocals();
                    Modifier bodyMaterialized = ComposeUtils.materialize(composer, paddedBody);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }

                    ComposerSetter.set(composer, setPolicy, bodyPolicy);
                    ComposerSetter.set(composer, setLocals, bodyLocals);
                    if (composer.inserting || !ModifierHelpers.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                        ComposeBuilders.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                    }

                    ComposerSetter.set(composer, setModifier, bodyMaterialized);

                    Modifier sessionModifier = a.j(companion, 0f, -20f, 1);

                    // The app icon and display name sit in a column spaced 6 apart and shifted by
                    // a.j with -20.
                    BoxCreator sessionSpacing = new BoxCreator(6f, true, centerAlign);
                    MeasurePolicy sessionPolicy = ColumnPolicies.column(sessionSpacing, horizontalCenter, composer, 54);

                    int sessionKeyHash = ComposeNodes.currentKeyHash(composer);
                    CompositionLocalMap sessionLocals = composer.currentLocals();
                    Modifier sessionMaterialized = ComposeUtils.materialize(composer, sessionModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }

                    ComposerSetter.set(composer, setPolicy, sessionPolicy);
                    ComposerSetter.set(composer, setLocals, sessionLocals);
                    if (composer.inserting || !ModifierHelpers.areEqual(composer.rememberedValue(), sessionKeyHash)) {
                        ComposeBuilders.updateKeyHash(sessionKeyHash, composer, sessionKeyHash, setKeyHash);
                    }

                    ComposerSetter.set(composer, setModifier, sessionMaterialized);

                    UsageStatus status = this.session;
                    // The app name and package name feed AppIcon; the display name, read
                    // separately, is the visible label.
                    String appName = status.appName;
                    String packageName = status.packageName;

                    Modifier iconModifier = c.o(companion, 42f);
                    long accent = this.accentColor;

                    // AppIcon gets the accent, name and package, with a modifier from c.o with 42.
                    OfflineFocusMarker.AppIcon(3072, accent, composer, iconModifier, appName, packageName);

                    String displayName = status.displayName;

                    TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();

                    FontWeight mediumWeight = TextWeight.medium;
                    TextComposableKt.Text(displayName, null, ((ThemeColors) composer.consume(colorsLocal)).text,
                            0L, mediumWeight, 0L, null, new TextStyleOverride(3), 0L, 2, false, 1, 0, nameStyle, composer, 196608, 3120, 54746);

                    // Closes the session column; the gap, dial and stats that follow belong to the
                    // body column.
                    composer.endNode(true);

                    // A 16 spacer from c.g separates the session column from the dial, and an 18
                    // spacer follows the dial.
                    Modifier smallGap = c.g(companion, 16f);
                    CoroutineHelper.space(composer, smallGap);

                    long elapsed = this.elapsedMillis;
                    String elapsedText = ComposerSetter.formatDuration(elapsed);

                    Modifier dialModifier = c.o(companion, 224f);
                    float fontSize = this.fontSize;
                    // The dial shows the formatted elapsed time in the accent colour at
                    // this.fontSize.
                    ComposerSetter.ProgressDial(accent, fontSize, elapsedText, dialModifier, composer, 3072);

                    Modifier mediumGap = c.g(companion, 18f);
                    CoroutineHelper.space(composer, mediumGap);

                    Modifier statsModifier = a.j(c.f(companion, 1f), 0f, 15f, 1);

                    // The stats column is spaced 10 apart, aligned to the start, and holds two
                    // metric rows.
                    BoxCreator statsSpacing = new BoxCreator(10f, true, centerAlign);
                    Alignment.Horizontal horizontalStart = ContextKeys.horizontalStart;
                    MeasurePolicy statsPolicy = ColumnPolicies.column(statsSpacing, horizontalStart, composer, 6);

                    int statsKeyHash = ComposeNodes.currentKeyHash(composer);
                    CompositionLocalMap statsLocals = composer.currentLocals();
                    Modifier statsMaterialized = ComposeUtils.materialize(composer, statsModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }

                    ComposerSetter.set(composer, setPolicy, statsPolicy);
                    ComposerSetter.set(composer, setLocals, statsLocals);
                    if (composer.inserting || !ModifierHelpers.areEqual(composer.rememberedValue(), statsKeyHash)) {
                        ComposeBuilders.updateKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                    }

                    ComposerSetter.set(composer, setModifier, statsMaterialized);

                    // Shared by the elapsed row and, through endAndSpace, by the metric row that
                    // follows it.
                    float rowSpacing = 14f;
                    BoxCreator elapsedSpacing = new BoxCreator(rowSpacing, true, centerAlign);
                    Modifier elapsedRowModifier = c.f(companion, 1f);

                    // The elapsed and remaining metrics share this top-aligned row.
                    MeasurePolicy elapsedRowPolicy = RowPolicies.row(elapsedSpacing, ContextKeys.verticalTop, composer, 6);

                    int elapsedKeyHash = ComposeNodes.currentKeyHash(composer);
                    CompositionLocalMap elapsedLocals = composer.currentLocals();
                    Modifier elapsedMaterialized = ComposeUtils.materialize(composer, elapsedRowModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }

                    ComposerSetter.set(composer, setPolicy, elapsedRowPolicy);
                    ComposerSetter.set(composer, setLocals, elapsedLocals);
                    if (composer.inserting || !ModifierHelpers.areEqual(composer.rememberedValue(), elapsedKeyHash)) {
                        ComposeBuilders.updateKeyHash(elapsedKeyHash, composer, elapsedKeyHash, setKeyHash);
                    }

                    ComposerSetter.set(composer, setModifier, elapsedMaterialized);

                    String elapsedLabel = StringResources.get("offline_focus_active_elapsed");
                    String elapsedValue = ComposerSetter.formatDuration(elapsed);

                    MeasureTheme rowScope = MeasureTheme.INSTANCE;
                    // Each metric in a row gets the same weight of 1 from rowScope.
                    Modifier elapsedWeight = rowScope.weight(1f, true);

                    // Metric gets a label, a value, a weight modifier and a colour; all four
                    // metrics use this same call shape.
                    Lazies.Metric(elapsedLabel, elapsedValue, elapsedWeight, accent, true, composer, 196608, 16);

                    String remainingLabel = StringResources.get("offline_focus_active_remaining");

                    String remainingValue;
                    // A null remaining time shows the unlimited string; otherwise the value is
                    // formatted like the elapsed time.
                    if (this.remainingMillis != null) {
                        remainingValue = ComposerSetter.formatDuration(this.remainingMillis.longValue());
                    } else {
                        remainingValue = StringResources.get("offline_focus_unlimited");
                    }

                    Modifier remainingWeight = rowScope.weight(1f, true);

                    Lazies.Metric(remainingLabel, remainingValue, remainingWeight, accent, true, composer, 196608, 16);

                    // Closes the elapsed row and builds the spacing of the next one
                    BoxCreator metricSpacing = ComposeBuilders.endAndSpace(composer, true, rowSpacing, true, centerAlign);
                    Modifier metricRowModifier = c.f(companion, 1f);

                    MeasurePolicy metricRowPolicy = RowPolicies.row(metricSpacing, ContextKeys.verticalTop, composer, 6);

                    int metricKeyHash = ComposeNodes.currentKeyHash(composer);
                    CompositionLocalMap metricLocals = composer.currentLocals();
                    Modifier metricMaterialized = ComposeUtils.materialize(composer, metricRowModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }

                    ComposerSetter.set(composer, setPolicy, metricRowPolicy);
                    ComposerSetter.set(composer, setLocals, metricLocals);
                    if (composer.inserting || !ModifierHelpers.areEqual(composer.rememberedValue(), metricKeyHash)) {
                        ComposeBuilders.updateKeyHash(metricKeyHash, composer, metricKeyHash, setKeyHash);
                    }

                    ComposerSetter.set(composer, setModifier, metricMaterialized);

                    String modeTitle = StringResources.get("offline_focus_completed_metric_mode");
                    // Only the mode metric uses the theme's primary colour; the other three
                    // metrics use the accent.
                    long primary = ((ThemeColors) composer.consume(colorsLocal)).primary;
                    String mode = this.modeLabel;

                    Modifier modeWeight = rowScope.weight(1f, true);

                    Lazies.Metric(modeTitle, mode, modeWeight, primary, true, composer, 196608, 16);

                    String durationTitle = StringResources.get("offline_focus_completed_metric_duration");
                    long duration = status.duration;
                    // Any planned duration of zero or less counts as unlimited; e.g. 0 shows the
                    // unlimited string, while 1500000 is formatted.
                    String durationValue = duration <= 0
                            ? StringResources.get("offline_focus_unlimited")
                            : ComposerSetter.formatDuration(duration);

                    Modifier durationWeight = rowScope.weight(1f, true);

                    Lazies.Metric(durationTitle, durationValue, durationWeight, accent, true, composer, 196608, 16);

                    // The three flags match the three nodes still open inside the root box at this
                    // point: the metric row, the stats column and the body column. The banner and
                    // actions that follow are therefore children of the root box.
                    ComposeBuilders.endNodes(composer, true, true, true);

                    // The banner is only shown while resumed after a switch to a non-whitelisted app
                    String latestSwitchApp = status.latestSwitchApp;
                    if (latestSwitchApp == null || !this.resumed || status.pauseReason != PauseReason.NON_WHITELIST_APP) {
                        // Clearing the name turns the three-part check into a single null test
                        // below; e.g. a NON_WHITELIST_APP pause while not resumed hides the
                        // banner.
                        latestSwitchApp = null;
                    }

                    if (latestSwitchApp == null) {
                        // Each branch opens its own group key, so the composer can tell a shown
                        // banner from a hidden one across recompositions.
                        composer.startGroup(-541978099);
                        composer.endNode(false);
                    } else {
                        composer.startGroup(-541978098);

                        Modifier bannerModifier = c.f(a.p(boxScope.a(companion, bottomAlignment), 0f, 0f, 0f, 172f, 7), 1f);

                        long dangerWeak = ((ThemeColors) composer.consume(colorsLocal)).dangerWeak;

                        // The card is bottom-aligned in the root box, rounded at 16, filled with
                        // dangerWeak and bordered by a stroke of width 1 in the accent colour at
                        // 0.26 alpha.
                        Surface2.Card(bannerModifier, RoundedShapes.of(16f), dangerWeak, 0L, 0f, 0f,
                                ShareIcon.stroke(1f, Color2.withAlpha(0.26f, accent)),
                                ComposableLambdaFactory.composableLambda(1483275813,
                                        new ComposeLambda3(latestSwitchApp, 19, this.appIconPainter), composer),
                                composer, 12582912, 56);

                        composer.endNode(false);
                    }

                    // The actions column sits at the bottom of the root box, with its children
                    // spaced 8 apart.
                    Modifier actionsModifier = c.f(boxScope.a(companion, bottomAlignment), 1f);

                    BoxCreator actionsSpacing = new BoxCreator(8f, true, centerAlign);
                    MeasurePolicy actionsPolicy = ColumnPolicies.column(actionsSpacing, horizontalStart, composer, 6);

                    int actionsKeyHash = ComposeNodes.currentKeyHash(composer);
                    CompositionLocalMap actionsLocals = composer.currentLocals();
                    Modifier actionsMaterialized = ComposeUtils.materialize(composer, actionsModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }

                    ComposerSetter.set(composer, setPolicy, actionsPolicy);
                    ComposerSetter.set(composer, setLocals, actionsLocals);
                    if (composer.inserting || !ModifierHelpers.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                        ComposeBuilders.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }

                    ComposerSetter.set(composer, setModifier, actionsMaterialized);

                    // While resumed, the button shows the resume label and fires resumeIcon;
                    // otherwise it shows the pause label and fires pauseIcon.
                    String toggleLabel = this.resumed
                            ? StringResources.get("offline_focus_resume")
                            : StringResources.get("offline_focus_pause");

                    Cancellable toggleAction = this.resumed ? this.resumeIcon : this.pauseIcon;

                    Modifier toggleModifier = c.f(companion, 1f);

                    Tone primaryTone = Tone.Primary;

                    // The toggle uses the Primary tone and comes before the end and abandon row in
                    // the column.
                    ButtonKt.Button(toggleLabel, toggleAction, toggleModifier, false, false, primaryTone, null, composer, 196992, 88);

                    Modifier secondaryModifier = c.f(companion, 1f);

                    // The secondary row, spaced 10 apart, holds the end and abandon buttons.
                    BoxCreator secondarySpacing = new BoxCreator(10f, true, centerAlign);

                    MeasurePolicy secondaryPolicy = RowPolicies.row(secondarySpacing, ContextKeys.verticalTop, composer, 6);

                    int secondaryKeyHash = ComposeNodes.currentKeyHash(composer);
                    CompositionLocalMap secondaryLocals = composer.currentLocals();
                    Modifier secondaryMaterialized = ComposeUtils.materialize(composer, secondaryModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }

                    ComposerSetter.set(composer, setPolicy, secondaryPolicy);
                    ComposerSetter.set(composer, setLocals, secondaryLocals);
                    if (composer.inserting || !ModifierHelpers.areEqual(composer.rememberedValue(), secondaryKeyHash)) {
                        ComposeBuilders.updateKeyHash(secondaryKeyHash, composer, secondaryKeyHash, setKeyHash);
                    }

                    ComposerSetter.set(composer, setModifier, secondaryMaterialized);

                    String endLabel = StringResources.get("offline_focus_end");
                    Modifier endModifier = rowScope.weight(1f, true);

                    // End uses the default tone and abandon uses the Danger tone, each with weight
                    // 1 in the secondary row.
                    ButtonKt.Button(endLabel, this.endIcon, endModifier, false, false, null, null, composer, 0, 120);

                    String abandonLabel = StringResources.get("offline_focus_abandon_short");
                    Modifier abandonModifier = rowScope.weight(1f, true);

                    ButtonKt.Button(abandonLabel, this.abandonIcon, abandonModifier, false, false,
                            Tone.Danger, null, composer, 196608, 88);

                    // Closes the end and abandon row before the bottom spacer, so the 56 gap lies
                    // inside the actions column.
                    composer.endNode(true);

                    Modifier bottomGap = c.g(companion, 56f);
                    CoroutineHelper.space(composer, bottomGap);

                    // Closes the actions column, then the root box opened at the start of this
                    // case.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
