/*
 * Builds the main activity's Compose UI as one Function2 whose kind field picks what to draw, so
 * each nested composable lambda is another MainContent instance. The activity constructor serves
 * kinds 0, 4 and 1, which nest in that order: theme, then colours, then the screen column. The
 * destination constructor serves kinds 2 and 3, which MainNavBar passes as each bar item's icon
 * and label. In kind 1, one remembered screen state drives both the page shown and the bar's
 * selection. Back presses and bar clicks write that state.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.mimetro.tinyvow.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main activity's content. Kind 0 is the app theme at the stored text size (ComposeHelpers.AppTheme) around
 * kind 4, the colours (dark when the system is) around kind 1:
 * the current screen above the bottom navigation bar, with back leading to the screen's parent.
 * Kinds 2 and 3 are a bar item's icon (the filled one when selected) and label.
 */
public final class MainContent implements Function2<Composer, Integer, Unit> {
    /**
     * Set only by the first constructor and read by kinds 0, 1 and 4; it is null for the bar item
     * kinds.
     */
    public final MainActivity activity;
    /**
     * Set only by the second constructor and read by kinds 2 and 3; it is null for the activity
     * kinds, so those kinds must never reach the item branches.
     */
    public final BottomNavDestination destination;
    /**
     * Whether this bar item is the current screen; kind 2 uses it to pick the filled icon.
     */
    public final boolean selected;
    /**
     * Picks the branch in invoke. Kinds 0, 1 and 4 expect the activity constructor; kinds 2 and 3,
     * and any other value through the default branch, expect the destination one.
     */
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.destination = null;
        this.selected = false;
        this.kind = kind;
    }

    public MainContent(BottomNavDestination destination, boolean selected, int kind) {
        this.activity = null;
        this.destination = destination;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        // Runs unless the low two bits of changed equal 2 and the composer allows skipping; in
        // that case skipToGroupEnd keeps what the previous composition emitted for this group.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // For kind 0 the nesting is: AppTheme wraps MainContent kind 4, which wraps kind 1, so the
        // theme and colours are in place before any screen composes.
        switch (kind) {
            case 0: {
                // AppTheme scales the text by the stored size and provides the selected theme's tokens; ThemedContent (kind 4)
                // draws with a custom theme's colours, else its own.
                ComposeHelpers.AppTheme(ThemesPageHost.selectedTheme(composer, 0), DarkThemeKt.isSystemInDarkTheme(composer, 0), LabeledValue.textScale(composer, 0), f45.z(-1046829542, new MainContent(activity, 4), composer), composer, 0, 0);
                break;
            }
            case 4: {
                boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                // The inner kind 1 lambda is remembered under a fixed key, so recomposition reuses
                // it instead of building a new one each time.
                LabeledValue.ThemedContent(null, false, darkTheme,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1046829541, true, new MainContent(activity, 1), composer, 54), composer, 3072, 3);
                break;
            }
            case 1: {
                // The screen shown; HOME when the activity starts.
                Object remembered = composer.rememberedValue();
                // rememberedValue returns the Empty marker only the first time this slot is
                // composed, so the state is created once and survives recompositions. The three
                // remembered slots here (screen, rewardsTab, yesterdayReport) are read by
                // position, so their order must stay fixed.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = SnapshotStateKt.mutableStateOf(HomeScreen.HOME, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
                MutableState screen = (MutableState) remembered;
                // The Rewards screen's tab; back on another tab first returns to the store.
                MutableState<AppTab> rewardsTab = rememberState(composer, AppTab.STORE);
                // Yesterday's report, shown over Home once read; leaving it (close, check-in, daily report) clears it.
                MutableState yesterdayReport = rememberState(composer, null);
                // Called before the layout so that the Home branch below can show its dialog from
                // the same yesterdayReport state.
                CheckInScreen.loadYesterdayReport(yesterdayReport, composer, 0);
                // Back away from Home goes to the screen's parent (Home for the top level).
                BackHandlerKt.BackHandler(screen.getValue() != HomeScreen.HOME, new StateSetterAction2(screen, rewardsTab, 10), composer, 0, 0);
                // From here to endNode the code is an inlined Column that fills the screen, with
                // children stacked from the top and aligned to the start.
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, modifier);
                // Creates the layout node on the first composition and reuses the existing node
                // afterwards; the setters below then apply the measure policy, locals, key hash
                // and modifier to it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
                ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCALS, locals);
                // The composite key hash is written only when the node is new or the remembered
                // value differs from it, rather than on every recomposition.
                if (composer.getInserting() || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                    ComposeBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
                // The screen takes the height the bar leaves.
                Modifier body = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                // Each branch wraps its page in a replace group under a fixed key, so the composer
                // can tell which page fills the slot when the screen changes.
                if (screen.getValue() == HomeScreen.HOME) {
                    composer.startReplaceGroup(-1700427281);
                    HomeScreenHost.homeScreen(activity, body, screen, composer, 0);
                    // Composed right after the Home page, sharing the yesterdayReport and screen
                    // states with it.
                    CheckInScreen.yesterdayReportDialog(yesterdayReport, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.ME) {
                    composer.startReplaceGroup(-1700398001);
                    // Me and most sub-pages receive screen so they can navigate; History, Stats
                    // and the check-in overview receive only the modifier.
                    MeScreen.mePage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.HISTORY) {
                    composer.startReplaceGroup(-1700398002);
                    HistoryScreen.historyPage(body, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.REWARDS) {
                    composer.startReplaceGroup(-1700398003);
                    RewardsScreen.rewardsPage(body, screen, rewardsTab, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.STATS) {
                    composer.startReplaceGroup(-1700398007);
                    StatsScreen.statsPage(body, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.ME_OFFLINE_FOCUS) {
                    composer.startReplaceGroup(-1700398004);
                    OfflineFocusHost.offlineFocusPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.ME_VERSION) {
                    composer.startReplaceGroup(-1700398005);
                    MeScreen.meVersionPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.ME_SAVED_PROGRESS_STATS || screen.getValue() == HomeScreen.ME_POINTS_PROGRESS_STATS
                        || screen.getValue() == HomeScreen.HOME_STEP_PROGRESS_STATS) {
                    // The three progress screens share one page; the screen value is passed on so
                    // that the page can tell which progress to show.
                    composer.startReplaceGroup(-1700398006);
                    ProgressPage.progressPage(body, screen.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.CHECK_IN_OVERVIEW) {
                    composer.startReplaceGroup(-1700398008);
                    CheckInScreen.checkInPage(body, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.ME_NOTIFICATIONS) {
                    composer.startReplaceGroup(-1700398009);
                    NotificationSettingsHost.notificationSettingsPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.ME_PERMISSIONS) {
                    composer.startReplaceGroup(-1700398031);
                    PermissionsPageHost.permissionsPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.PERMISSION_DIAGNOSTICS) {
                    composer.startReplaceGroup(-1700398032);
                    PermissionsPageHost.permissionDiagnosticsPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.ME_APPEARANCE) {
                    composer.startReplaceGroup(-1700398013);
                    AppearancePage.appearancePage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.THEME) {
                    composer.startReplaceGroup(-1700398041);
                    ThemesPageHost.themesPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.LABORATORY) {
                    composer.startReplaceGroup(-1700398012);
                    LabHost.labPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.HELP_FEEDBACK) {
                    composer.startReplaceGroup(-1700398021);
                    HelpFeedbackHost.helpFeedbackPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.CONTACT_US) {
                    composer.startReplaceGroup(-1700398022);
                    HelpFeedbackHost.contactUsPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.ME_PRO) {
                    composer.startReplaceGroup(-1700398024);
                    ProPageHost.proPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.SPECIAL_APPS) {
                    composer.startReplaceGroup(-1700398025);
                    SpecialAppsHost.specialAppsPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.ME_ACCOUNT) {
                    composer.startReplaceGroup(-1700398026);
                    AccountPageHost.accountPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.LAB_FOCUS_HISTORY_EDITOR) {
                    composer.startReplaceGroup(-1700398023);
                    FocusHistoryEditorHost.focusHistoryEditorPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.LANGUAGE) {
                    composer.startReplaceGroup(-1700398026);
                    LanguagePageHost.languagePage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.ME_DAY_BOUNDARY) {
                    composer.startReplaceGroup(-1700398028);
                    AppearancePage.dayBoundaryPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.ME_DATA_PRIVACY) {
                    composer.startReplaceGroup(-1700398027);
                    DataPrivacyHost.dataPrivacyPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any screen with no branch above gets an empty weighted spacer, which still
                    // fills the height so the bar stays at the bottom.
                    composer.startReplaceGroup(-1700368512);
                    SpacerKt.Spacer(body, composer, 0);
                    composer.endReplaceGroup();
                }
                // Composed after the weighted page, so it takes its own height at the column's
                // bottom. MainNavBar reads and writes the same screen state, so a tab click
                // recomposes this branch with the new page.
                UiMaterial.navigationBar((Function3) ComposableLambdaKt.rememberComposableLambda(2053167806, true, new MainNavBar(screen), composer, 54), composer, 6);
                // The offline focus completion dialog, when the completion alert opened the activity.
                OfflineFocusCompletion.completionAlert(activity, composer, 0);
                // Closes the column node opened above; the completion alert is its last child.
                composer.endNode();
                break;
            }
            case 2:
                // Kind 2 draws the filled icon when the item is selected and the outlined one
                // otherwise (MainNavBar.destinations supplies both), passed together with the
                // label.
                du1.a(selected ? destination.selectedIcon : destination.unselectedIcon, destination.label, null, 0L, composer, 0, 8);
                break;
            // Kind 3, and any kind not handled above, draws the destination's label.
            default:
                wi4.b(destination.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534 | 65536);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A state remembered at this point of the composition, first holding initial. */
    private static <T> MutableState<T> rememberState(Composer composer, T initial) {
        // Uses the same first-time check as the screen state: a new state is stored only while the
        // slot still holds Empty. After that, the stored state comes back unchanged and initial is
        // ignored.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState<T>) remembered;
    }
}
