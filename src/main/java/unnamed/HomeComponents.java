package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Home's composables and helpers, reached under this name. */
public final class HomeComponents {
    private HomeComponents() {
    }

    /**
     * A panel beside the rings (commitment when ringOnEnd, encouragement otherwise): title, today's
     * value, progress, status label and two total lines, in the given colours.
     */
    public static void drawCardContent(boolean ringOnEnd, String title, String todayLabel, String todayValue, String todayUnit,
            String progressText, String statusLabel, String totalLabel, String totalValue, String totalUnit,
            String secondLabel, String secondValue, String secondUnit, long container, long onContainer, long accent,
            boolean compact, float gapPx, float ringReachPx, Action onClick, Modifier modifier, Composer composer, int changed) {
        String[] lines = {title, todayLabel, todayValue, todayUnit, progressText, statusLabel, totalLabel, totalValue, totalUnit,
                secondLabel, secondValue, secondUnit};
        HomeCards.homePanel(ringOnEnd, lines, new long[] {container, onContainer, accent}, compact, gapPx, ringReachPx, onClick, modifier, composer, 0);
    }

    /** The activity rings in the outer, middle and inner colours. */
    public static void ringProgress(HomeActivityRingsUiState rings, long outerColor, long middleColor, long innerColor,
            int strokeDp, float sweep, Action onClick, Modifier modifier, Composer composer, int changed) {
        HomeCards.homeRings(rings, new long[] {outerColor, middleColor, innerColor}, strokeDp, sweep, onClick, modifier, composer, 0);
    }

    /** The rings' shares under them, in the ring colours (ink where a ring has nothing to show). */
    public static void drawSummaryRow(HomeActivityRingsUiState rings, long outerColor, long middleColor, long innerColor,
            long ink, Modifier modifier, Composer composer, int changed) {
        HomeCards.homeRingSummary(rings, new long[] {outerColor, middleColor, innerColor}, ink, modifier, composer, 0);
    }

    /** The value with one decimal, as "12.5". */
    public static String formatOneDecimal(double value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    /** Points with one decimal, as "12.5". */
    public static String formatPoints(double points) {
        return formatOneDecimal(points);
    }

    /** One group's line in an overview detail: its name and value, tapped to open it. */
    public static void OverviewRow(ActivityRow row, PromptStyle style, long accent, f91 onClick, Composer composer, int changed) {
        HomeCards.overviewRow(row.label, row.value, accent, onClick, composer, 0);
    }

    /** Writes whether the thing the state stands for is selected (a Boolean state). */
    public static void setSelected(MutableState state, boolean selected) {
        state.setValue(Boolean.valueOf(selected));
    }

    /*
     * The four fixed items of a Home list (ResultMapper kind 3). The first commit has neither their
     * bodies nor a caller of that kind, so they compose nothing.
     */
    public static final Function3 buttonStyle = (item, composer, changed) -> Unit.INSTANCE;
    public static final Function3 badgeStyle = (item, composer, changed) -> Unit.INSTANCE;
    public static final Function3 footerStyle = (item, composer, changed) -> Unit.INSTANCE;
    public static final Function3 TitleStyle = (item, composer, changed) -> Unit.INSTANCE;

    /* The check-in calendar's badge colours: signed in, control kept, encourage met, growth. */
    public static final long R = androidx.compose.ui.graphics.ColorKt.Color(0xFF4CAF50);
    public static final long T = androidx.compose.ui.graphics.ColorKt.Color(0xFFE57373);
    public static final long V = androidx.compose.ui.graphics.ColorKt.Color(0xFF64B5F6);
    public static final long X = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFB74D);

    /** The language page's top panel: what the setting does. */
    public static final ComposableLambdaImpl panelContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1611243207, false,
            (v91) (scope, composer, changed) -> {
                ListRowsUi.plainText(LocaleHelper.getLocalizedString("language_settings_description"), (Composer) composer, 0);
                return Unit.INSTANCE;
            });

    /** The sheet button's label. */
    public static final ComposableLambdaImpl sheetButtonContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1283702154, false,
            (v91) (scope, composer, changed) -> {
                ListRowsUi.plainText(LocaleHelper.getLocalizedString("common_confirm"), (Composer) composer, 0);
                return Unit.INSTANCE;
            });

    /** The Rewards screen's tab row; a tap hands the tab to onSelect. */
    public static void redeemTabs(AppTab selected, Callback2 onSelect, Composer composer, int changed) {
        SettingsComposables.appTabs(selected, onSelect, composer, 0);
    }

    /** A banner with its icon, title and message; a tap runs action. */
    public static void drawIconBanner(BannerState banner, f91 action, Composer composer, int changed) {
        ListRowsUi.iconBanner(banner, action, composer, 0);
    }

    /**
     * Home's header (HomeDashboard.progressRing): today's panels around the rings, columnCount wide,
     * or a progress indicator while loading. A tap on the rings runs onRings (Home shows their
     * details), on the commitment panel onControl, on the encouragement panel onEncourage (Home
     * shows their overview). itemTitleState, isExpanded and onOpen are passed on by Home; the header
     * does not read them.
     */
    public static void DrawProgressRing(DailySummary summary, Object itemTitleState, boolean isLoading, int columnCount,
            boolean isExpanded, Action onOpen, Action onRings, Action onControl, Action onEncourage, Modifier modifier,
            Composer composer, int changed) {
        HomeDashboard.progressRing(summary, isLoading, columnCount, onRings, onControl, onEncourage, modifier, composer, 0);
    }

    /** Home's start-up card for the set-up step (HomeDashboard.startupCard). */
    public static void drawStartupCard(UiState state, Action onReset, Action onDone, Action onLater, Action onEmpty, Action onGrant,
            Composer composer, int changed) {
        HomeDashboard.startupCard(state, onReset, onDone, onLater, onEmpty, onGrant, composer, 0);
    }

    /**
     * What a tap on the rings opens under Home's header: the today overview (StatsSheet, whose restart lambda is
     * called with this call's changed flags, 48 | 1), then the rings' details with their close button
     * (HomeDashboard.ringDetailsPanel); both close through onClose.
     */
    public static void SectionTitle(DailySummary summary, Action onClose, Composer composer, int changed) {
        StatsSheet(summary, onClose, s90.of(composer), changed);
        HomeDashboard.ringDetailsPanel(summary.rings, onClose, composer, 0);
    }

    /** The day's growth progress bar (HomeDashboard.progressBar); colors are Home's, the bar takes the theme's. */
    public static void ProgressBar(float progress, SurfaceColors colors, Action onClick, Composer composer, int changed) {
        HomeDashboard.progressBar(progress, onClick, composer, 0);
    }

    /** Home's banners; a tap hands the banner's index to onClick (HomeDashboard.itemList). */
    public static void drawItemList(java.util.List items, Callback2 onClick, Modifier modifier, Composer composer, int changed) {
        HomeDashboard.itemList(items, onClick, modifier, composer, 0);
    }

    /** Home's status lines (HomeDashboard.itemList without a tap). */
    public static void ItemList(java.util.List items, Modifier modifier, Composer composer, int changed) {
        HomeDashboard.itemList(items, null, modifier, composer, 0);
    }

    /**
     * The open overview of the commitment or encouragement panel (HomeDashboard.overviewPanel), as
     * the PromptStyle that Home's panel taps (StateSetter2 13, 14) store; a tap on a group's row hands
     * the group to onAction.
     */
    public static void ControlDetailPanel(PromptStyle detail, DailySummary summary, Callback2 onAction, Action onDismiss,
            Composer composer, int changed) {
        HomeDashboard.overviewPanel(detail, summary, onAction, onDismiss, composer, 0);
    }

    /** Dialog buttons' labels: close, confirm, save and back. */
    public static final Function3 KIND_KEY = LockScreenTimerParts.getCloseLabelContent();
    public static final Function3 liveLiteralEpsilon2 = ScreenSlotsKt.getConfirmButtonLabel();
    public static final Function3 NAME_KEY = ScreenSlotsKt.getSaveLabel();
    public static final Function3 BodyStyle = ScreenSlotsKt.getBackLabel();

    /**
     * An outlined button running onClick around content (a RowScope content); a set bit of defaults
     * takes the default: Modifier (bit 1), enabled (bit 2). The shape keeps the button's default.
     */
    public static void PaddedSurface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Function3 content, Composer composer,
            int changed, int defaults) {
        ScreenSlotsKt.outlinedButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** A Home section: its title over its text (SwitchItemParts.homeSection). */
    public static void homeSection(HomeSection section, Composer composer, int changed) {
        SwitchItemParts.homeSection(section, composer, 0);
    }

    /** Dialogs' dismiss button labels (Cancel). */
    public static final Function3 bodyStyleQ = ScreenSlotsKt.getCancelLabel();
    public static final Function3 liveLiteralBeta = ScreenSlotsKt.getCancelLabel();
    /**
     * Home's permissions card (G: the five flags are usage access, accessibility, notifications, battery
     * and overlay granted, the first five actions ask for them); it restarts through ConfirmDialogContent.
     */
    public static void PermissionsSection(boolean usage, boolean accessibility, boolean notification, boolean battery, boolean overlay, long color,
            Action onUsage, Action onAccessibility, Action onNotification, Action onBattery, Action onOverlay, Action onContinue, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2093375522);
        RestartedParts.permissionsSection(new boolean[] {usage, accessibility, notification, battery, overlay}, color,
                java.util.Arrays.asList(onUsage, onAccessibility, onNotification, onBattery, onOverlay), onContinue, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogContent(usage, accessibility, notification, battery, overlay, color, onUsage, onAccessibility, onNotification, onBattery, onOverlay, onContinue, changed));
        }
    }

    /** The yesterday report's figures: score metrics, time used (control, encourage) and saved (CheckInScreen.statsRingCard). */
    public static void StatsRingCard(java.util.List metrics, java.util.List comparison, long totalMillis, long controlMillis, long encourageMillis,
            long savedMillis, Modifier modifier, boolean showRings, Composer composer, int changed, int defaults) {
        CheckInScreen.statsRingCard(metrics, comparison, totalMillis, controlMillis, encourageMillis, savedMillis, composer, 0);
    }

    /** The yesterday report's check-in card: today's state, share and check-in (CheckInScreen.borderedCheckInCard). */
    public static void BorderedCard(boolean checkedIn, Action onShare, Action onCheckIn, Composer composer, int changed) {
        CheckInScreen.borderedCheckInCard(checkedIn, onShare, onCheckIn, composer, 0);
    }

    /** An outlined button running onClick around content (CheckInScreen.borderedButton). */
    public static void borderedSurface(Action onClick, Modifier modifier, boolean enabled, Object shape, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        CheckInScreen.borderedButton(onClick, modifier, (Function3) content, composer, 0);
    }

    /** The notification settings' button labels (a row's content) and the threshold field's label. */
    public static final ComposableLambdaImpl PERMISSION_BUTTON_CONTENT = buttonLabel(-745589481, "notification_settings_permission_button");
    public static final ComposableLambdaImpl SUBSCRIPTION_BUTTON_CONTENT = buttonLabel(-1435145629, "notification_settings_subscription_button");
    public static final ComposableLambdaImpl LIMIT_BUTTON_CONTENT = buttonLabel(159498806, "notification_settings_save_control_threshold");
    public static final ComposableLambdaImpl CLOSE_BUTTON_CONTENT = buttonLabel(159498807, "notification_settings_unlock");
    public static final ComposableLambdaImpl APPLY_SELECTION_CONTENT = buttonLabel(159498808, "notification_settings_save_encourage_times");
    public static final Function2 INPUT_LABEL = (Function2) ComposableLambdaKt.composableLambdaInstance(-1827447971, false,
            (u91) (composer, changed) -> {
                ListRowsUi.plainText(LocaleHelper.getLocalizedString("notification_settings_threshold_label"), (Composer) composer, 0);
                return Unit.INSTANCE;
            });

    private static ComposableLambdaImpl buttonLabel(int key, String stringKey) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, false,
                (v91) (scope, composer, changed) -> {
                    ListRowsUi.plainText(LocaleHelper.getLocalizedString(stringKey), (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
    }

    /** A selectable card in these colours around content; a tap runs onClick. */
    public static void optionCard(Action onClick, Modifier modifier, boolean selected, androidx.compose.material3.CardColors colors, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        NotificationSettingsParts.optionCard(onClick, modifier == null ? Modifier.Companion : modifier, selected, colors, (Function2) content, composer, 0);
    }

    /**
     * A strict start without the accessibility service: the start's prompts (toastState, blockedState) are closed
     * and the system's accessibility settings open, where the service is switched on.
     */
    public static void openAccessibilitySettings(MutableState toastState, android.content.Context context, MutableState blockedState) {
        toastState.setValue(null);
        blockedState.setValue(null);
        context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A status glyph in tint (GroupEditParts.statusGlyph). */
    public static void drawStatusIcon(long tint, Composer composer, int changed) {
        GroupEditParts.statusGlyph(tint, composer, 0);
    }

    /** The Pro price section's buy button label (AppearanceParts.buyLabel). */
    public static final kotlin.jvm.functions.Function3 JSON_KEY = AppearanceParts.getBuyLabel();

    /** The permissions entry's shield icon (Filled.Security), built on first use by the Me page's feature section. */
    public static androidx.compose.ui.graphics.vector.ImageVector activeNavigator;

    /** The Pro comparison section's content: the heading and the seven feature rows (SettingsActionLambda 12). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl HOURS_KEY = (androidx.compose.runtime.internal.ComposableLambdaImpl)
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1540329437, false, s90.block(new SettingsActionLambda(12)));

    /** The support address (the contact page's, SettingsSectionContent 13): feedback goes to it, and it is copied when no mail app can. */
    public static final String CONTACT_EMAIL = "contact@support.example";

    /**
     * The help page's diagnostics (FeedbackState): how long the app has run, usage access, the accessibility service,
     * whether the set-up is through, when the archive was last built (null: never), the notification and battery
     * flags, the app groups (entries), the archived days and the latest one, the Pro membership and Super Mode; with
     * the app version and the device.
     */
    public static DiagnosticsReport buildDiagnosticsReport(long elapsed, boolean granted, boolean enabled, boolean active, Long timestamp,
            boolean firstFlag, boolean secondFlag, java.util.List entries, int archiveCount, String latestDate, Activation activation,
            SurfaceColors surfaceColors) {
        android.content.Context context = LocaleHelper.appContext;
        String version = context != null ? MeScreen.appVersionName(context) : "";
        return new DiagnosticsReport(version, android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL, android.os.Build.VERSION.RELEASE,
                elapsed, granted, enabled, active, firstFlag, secondFlag, entries.size(), archiveCount, latestDate, timestamp,
                activation.isActive(), activation.getExpiresAt(), surfaceColors.isRegistered(), surfaceColors.getEnforceActive());
    }

    /**
     * Opens a mail to the support address with the subject and body; false (nothing opened) when no app on the device
     * takes a mailto: link.
     */
    public static boolean sendFeedbackEmail(android.content.Context context, String subject, String body) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + CONTACT_EMAIL))
                .putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {CONTACT_EMAIL})
                .putExtra(android.content.Intent.EXTRA_SUBJECT, subject)
                .putExtra(android.content.Intent.EXTRA_TEXT, body);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }

    /** Puts the support address on the clipboard. */
    public static void copyContactEmail(android.content.Context context) {
        android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(LocaleHelper.getLocalizedString("support_tiny_vow_support_email"), CONTACT_EMAIL));
    }

    /** The message of a streak shield decision (RedeemPendingCheck's result), as the Rewards screen shows it; none for no effect. */
    public static String activationErrorMessage(Object result) {
        if (result instanceof RedeemEffectState) {
            RedeemEffectState state = (RedeemEffectState) result;
            return LocaleHelper.getLocalizedString(state.getStatus(), state.getTitle());
        }
        return result == NoShieldAvailable.INSTANCE ? LocaleHelper.getLocalizedString("redeem_pending_no_shield") : "";
    }

    /** Sets a Boolean state (CoroutineTask case 2). */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Home's refresh that CoroutineTask case 3 launches; the first commit has no body for it. */
    public static void launchRefresh(kotlinx.coroutines.CoroutineScope scope, MutableState state, TimestampStore store, Callback callback) {
        throw new IllegalStateException("HomeComponents.launchRefresh has no body in the first commit");
    }

    /**
     * Yesterday's report card: ReportScreenContent in the theme's tokens (CheckInScreen.reportCard): the figures,
     * today's check-in with save and check in, the daily report and close. It restarts through ComposeContentLambda2 0.
     */
    public static void yesterdayReportCard(YesterdayReportUiState report, DailyCheckInState checkIn, Callback0 onSave, Callback0 onCheckIn,
            Callback0 onDailyReport, Callback0 onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-1203949357);
        CheckInScreen.reportCard(report, checkIn, onSave, onCheckIn, onDailyReport, onClose, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeContentLambda2(report, checkIn, onSave, onCheckIn, onDailyReport, onClose, 0);
        }
    }

    /**
     * G: the start-up card under another name (a UiState and five actions, as drawStartupCard: HomeDashboard.startupCard),
     * restarting through ComposeContentLambda2 1. Nothing in the first commit calls it.
     */
    public static void homeScreen(UiState state, Callback0 onReset, Callback0 onDone, Callback0 onLater, Callback0 onEmpty, Callback0 onGrant,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1847116283);
        HomeDashboard.startupCard(state, onReset, onDone, onLater, onEmpty, onGrant, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeContentLambda2(state, onReset, onDone, onLater, onEmpty, onGrant, 1);
        }
    }

    /**
     * Home's today overview (StatsSheetContent 0: a bordered sheet with the title, the behaviour radar of the day's
     * scores or five score cards, and close) under Home's header (HomeOverviewSheet.todayOverview); it restarts
     * through StatsSheetContent 1.
     */
    public static void StatsSheet(DailySummary summary, f91 onClose, s90 composer, int changed) {
        UiComposer restart = composer.e0(-1389614722);
        HomeOverviewSheet.todayOverview(new StatsSheetContent(summary, onClose, 0, (byte) 0), restart, 0);
        RecomposeScope scope = restart.v();
        if (scope != null) {
            scope.listener = new StatsSheetContent(summary, onClose, 0);
        }
    }

    /** The behaviour radar over the scores (ScoreCard / DailyBehaviorScoreMetric), its texts and, with showValues, each score's value (HomeOverviewSheet.behaviorRadar). */
    public static void BehaviorRadar(java.util.List scores, String caption, String startLabel, String endLabel, String lowLabel, String highLabel,
            Modifier modifier, boolean showValues, Composer composer, int changed, int defaults) {
        HomeOverviewSheet.behaviorRadar(scores, caption, startLabel, endLabel, lowLabel, highLabel, modifier, showValues, composer, 0);
    }

    /** An overview row's detail (ComposeSlot kind 4's restart): its body is not in the first commit, and nothing builds kind 4. */
    public static void OverviewDetail(ActivityRow row, PromptStyle style, long color, Cancellable onClick, Composer composer, int changed) {
        throw new IllegalStateException("HomeComponents.OverviewDetail: its body is not in the first commit");
    }

    /** RoundedBubbleDrawer's angle of a point from the notch centre; the first commit has no body and nothing reaches it. */
    public static float angleDegrees(float x, float y) {
        throw new UnsupportedOperationException("HomeComponents.angleDegrees");
    }

    // Compile-only: DeferredAction2's two actions, which the first commit lacks; nothing reaches them.
    public static void runPrimaryAction(StateCell first, android.content.Context context, StateCell second) {
        throw new UnsupportedOperationException("HomeComponents.runPrimaryAction has no body in the first commit");
    }

    public static void runSecondaryAction(StateCell first, android.content.Context context, StateCell second) {
        throw new UnsupportedOperationException("HomeComponents.runSecondaryAction has no body in the first commit");
    }

    // Compile-only restart: ComposeLambdaWrapper3 kind 2's composable, which the first commit lacks; nothing reaches it.
    public static void HomeContent(ActivityHost host, String label, int value, Action action, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("HomeComponents.HomeContent has no body in the first commit");
    }

    /** The ring settings field's style; the first commit's value is not known, and only that field (which nothing builds) reads it. */
    public static final Object ENCOURAGE_STYLE = null;
}
