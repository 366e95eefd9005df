package unnamed;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.mimetro.tinyvow.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main activity's content. Kind 0 is the app theme (dark when the system is) around kind 1:
 * the current screen above the bottom navigation bar, with back leading to the screen's parent.
 * Kinds 2 and 3 are a bar item's icon (the filled one when selected) and label.
 */
public final class MainContent implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final BottomNavDestination destination;
    public final boolean selected;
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
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                LabeledValue.ThemedContent(null, false, darkTheme,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1046829541, true, new MainContent(activity, 1), composer, 54), composer, 3072, 3);
                break;
            }
            case 1: {
                // The screen shown; HOME when the activity starts.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = SnapshotStateKt.mutableStateOf(HomeScreen.HOME, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
                MutableState screen = (MutableState) remembered;
                // The Rewards screen's tab; back on another tab first returns to the store.
                MutableState<AppTab> rewardsTab = rememberState(composer, AppTab.STORE);
                // Back away from Home goes to the screen's parent (Home for the top level).
                BackHandlerKt.BackHandler(screen.getValue() != HomeScreen.HOME, new StateSetterAction2(screen, rewardsTab, 10), composer, 0, 0);
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
                ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCALS, locals);
                if (composer.getInserting() || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                    ComposeBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
                // The screen takes the height the bar leaves.
                Modifier body = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                if (screen.getValue() == HomeScreen.HOME) {
                    composer.startReplaceGroup(-1700427281);
                    home(body, composer);
                    composer.endReplaceGroup();
                } else if (screen.getValue() == HomeScreen.ME) {
                    composer.startReplaceGroup(-1700398001);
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
                } else if (screen.getValue() == HomeScreen.ME_OFFLINE_FOCUS) {
                    composer.startReplaceGroup(-1700398004);
                    OfflineFocusHost.offlineFocusPage(body, screen, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1700368512);
                    SpacerKt.Spacer(body, composer, 0);
                    composer.endReplaceGroup();
                }
                UiMaterial.navigationBar((Function3) ComposableLambdaKt.rememberComposableLambda(2053167806, true, new MainNavBar(screen), composer, 54), composer, 6);
                composer.endNode();
                break;
            }
            case 2:
                du1.a(selected ? destination.selectedIcon : destination.unselectedIcon, destination.label, null, 0L, composer, 0, 8);
                break;
            default:
                wi4.b(destination.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534 | 65536);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Home, scrolling: today's panels around the activity rings, then, with no app groups to list yet, the
     * usage access hint, and while usage access is not granted a button that opens its system
     * settings.
     */
    private void home(Modifier modifier, Composer composer) {
        Modifier padded = LayoutBridges.padding(m25.d0(SizeKt.fillMaxWidth(modifier, 1.0F), m25.U(composer)), 16.0F);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangements.spacedAligned(12.0F, true, wf.j), Alignment.Companion.getStart(), composer, 6);
        int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposeUtils.materialize(composer, padded);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
        ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCALS, locals);
        if (composer.getInserting() || !Objects2.equal(composer.rememberedValue(), keyHash)) {
            ComposeBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
        }
        ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
        // Today's panels around the activity rings (outer, middle, inner: control, encouragement,
        // growth). The points balance is the settings' total; until Home reads the day from the
        // database, the day has nothing recorded: no ring has data and every other count is 0.
        ThemeTokens tokens = HomeCards.themeTokens(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        HomeActivityRingDetailUiState noDetail = new HomeActivityRingDetailUiState(0, 0L, 0L, 0L, 0.0F, 0.0F, 0.0, 0.0, 0);
        HomeActivityRingsUiState rings = new HomeActivityRingsUiState(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, 0.0, 0, 0, 0L, 0L,
                noDetail, noDetail, noDetail, RingType.CONTROL, RingType.ENCOURAGE, RingType.GROWTH);
        HomeControlOverviewUiState controlStats = new HomeControlOverviewUiState(0, 0, 0, 0.0F, 0, "", new ArrayList());
        HomeEncourageOverviewUiState encourageStats = new HomeEncourageOverviewUiState(0.0, 0, 0, 0.0F, 0, "", null, new ArrayList());
        double balance = HomeCards.pointsBalance(this.activity, composer, 0);
        DailySummary summary = new DailySummary(rings, new SummaryBadge(null), new SummaryTotals(0L, 0.0, balance), controlStats, encourageStats);
        // A tap on the rings shows their details under the header, a tap on a panel its overview
        // (1 commitment, 2 encouragement), until closed or tapped again.
        MutableState<Boolean> ringDetailsShown = rememberState(composer, Boolean.FALSE);
        MutableState<Integer> overviewShown = rememberState(composer, 0);
        Action toggleRingDetails = new Action() {
            @Override
            public Object invoke() {
                ringDetailsShown.setValue(!ringDetailsShown.getValue());
                return Unit.INSTANCE;
            }
        };
        Action toggleCommitment = new Action() {
            @Override
            public Object invoke() {
                overviewShown.setValue(overviewShown.getValue() == 1 ? 0 : 1);
                return Unit.INSTANCE;
            }
        };
        Action toggleEncouragement = new Action() {
            @Override
            public Object invoke() {
                overviewShown.setValue(overviewShown.getValue() == 2 ? 0 : 2);
                return Unit.INSTANCE;
            }
        };
        HomeCards.homeHeader(new HomeScreenRenderer(summary, tokens.control, tokens.encourage, tokens.success, 12, 1.0F, toggleRingDetails, tokens,
                controlStats.todaySavedMinutes, controlStats.completedGroups, controlStats.totalGroups, controlStats.streakLabel, summary.totals.savedMinutes,
                summary.totals.savedMinutes, toggleCommitment, encourageStats.todayEarnedPoints, encourageStats.completedGroups, encourageStats.totalGroups,
                encourageStats.streakLabel, summary.totals.totalEarned, summary.totals.currentBalance, toggleEncouragement), Modifier.Companion, composer, 0);
        if (ringDetailsShown.getValue()) {
            composer.startReplaceGroup(1394520311);
            HomeCards.homeRingDetails(rings, toggleRingDetails, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1394520312);
            composer.endReplaceGroup();
        }
        int overview = overviewShown.getValue();
        if (overview != 0) {
            composer.startReplaceGroup(1394520313);
            boolean control = overview == 1;
            f91 close = () -> {
                overviewShown.setValue(0);
                return Unit.INSTANCE;
            };
            String progress = control
                    ? LocaleHelper.getLocalizedString("home_commitment_progress_value", controlStats.completedGroups, controlStats.totalGroups)
                    : LocaleHelper.getLocalizedString("home_encouragement_progress_value", encourageStats.completedGroups, encourageStats.totalGroups);
            String headline = control
                    ? LocaleHelper.getLocalizedString("home_value_minutes", String.valueOf(controlStats.todaySavedMinutes))
                    : LocaleHelper.getLocalizedString("home_overview_detail_points_value", HomeComponents.formatPoints(encourageStats.todayEarnedPoints));
            HomeCards.homeOverview(new HomeOverviewDetail(control, tokens, new ArrayList<>(), progress, summary,
                    control ? tokens.controlContainer : tokens.encourageContainer, control ? tokens.control : tokens.encourage,
                    LocaleHelper.getLocalizedString(control ? "home_commitment_panel" : "home_encouragement_panel"),
                    control ? controlStats.completedGroups : encourageStats.completedGroups, control ? controlStats.totalGroups : encourageStats.totalGroups,
                    close, LocaleHelper.getLocalizedString(control ? "home_saved_today" : "home_earned_today"), headline, null,
                    row -> Unit.INSTANCE), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1394520314);
            composer.endReplaceGroup();
        }
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
        wi4.b(LocaleHelper.getLocalizedString("home_enable_usage_access_to_show_groups"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                typography.getBodyLarge(), composer, 0, 0, 65534);
        MainActivity activity = this.activity;
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        if (InsetsHelper.checkUsageStatsOp(appOps, Process.myUid(), activity.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
            composer.startReplaceGroup(1394127618);
            ButtonKt.Button(() -> {
                activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1307551219, true, new ComposeActionLambda(18), composer, 54), composer, 805306368, 510);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1394400140);
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

    /** A state remembered at this point of the composition, first holding initial. */
    private static <T> MutableState<T> rememberState(Composer composer, T initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState<T>) remembered;
    }
}
