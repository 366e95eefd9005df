/*
 * Composable lambda body taking a ColumnScope, a composer and changed flags, with two kinds set by
 * the constructor. Kind 0 lays out three localized sections, passing its activation, toggles and
 * handlers into NotificationSettingsSection and SettingsSectionLambda. Kind 1 draws a column of
 * settings rows for notifications, permissions, super mode, special apps and offline focus,
 * separated by dividers. The fields are typed Object or Function because each kind stores
 * different types in them, and invoke casts them back per kind, so the constructor used fixes
 * which casts are valid.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;
import kotlin.Unit;

import java.util.List;

public final class SettingsScreenLambda implements v91 {

    /**
     * Holds an Activation under kind 0 and a SurfaceColors under kind 1.
     */
    public final Object settings;
    public final boolean notificationsEnabled;
    /**
     * Holds a List under kind 0 and an Action under kind 1.
     */
    public final Object onSuperModeClick;
    /**
     * Holds a Callback2 under kind 0 and an Action under kind 1.
     */
    public final Function onSpecialAppClick;
    public final boolean offlineBadgeEnabled;
    public final Action onNotificationsToggle;
    public final Action onPermissionClick;
    /**
     * Holds a MutableState under kind 0 and an Action under kind 1.
     */
    public final Object onOfflineFocusClick;
    public final int kind;

    /**
     * Kind 0 constructor. The list is stored in onSuperModeClick and the MutableState in
     * onOfflineFocusClick, and the kind 0 branch casts them back to List and MutableState.
     */
    public SettingsScreenLambda(Activation activation, boolean notificationsEnabled, boolean offlineBadgeEnabled, Action onNotificationsToggle, List list, Action onPermissionClick, Callback2 callback, MutableState mutableState) {
        this.kind = 0;
        this.settings = activation;
        this.notificationsEnabled = notificationsEnabled;
        this.offlineBadgeEnabled = offlineBadgeEnabled;
        this.onNotificationsToggle = onNotificationsToggle;
        this.onSuperModeClick = list;
        this.onPermissionClick = onPermissionClick;
        this.onSpecialAppClick = callback;
        this.onOfflineFocusClick = mutableState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object settings = this.settings;
        final Object onSuperModeClick = this.onSuperModeClick;
        final Function onSpecialAppClick = this.onSpecialAppClick;
        final Object onOfflineFocusClick = this.onOfflineFocusClick;
        switch (kind) {
            case 0: {
                ColumnScope BottomSheetScaffold = (ColumnScope) scopeArg;
                final s90 composer = (s90) composerArg;
                final int changed = (Integer) changedArg;
                // getClass() throws NullPointerException for a null scope before anything is
                // composed.
                BottomSheetScaffold.getClass();
                // When composer.T returns false for the changed bits, only composer.W() runs and
                // all three sections are skipped.
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                } else {
                    final LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Each section pairs a localized title with content. The first uses the
                    // prebuilt HomeComponents.HOURS_KEY content, and the next two wrap new lambdas
                    // through ComposableLambdaFactory.composableLambda under fixed keys.
                    ComposeMisc.settingsSection(LocaleHelper.getLocalizedString("pro_compare_title"), HomeComponents.HOURS_KEY, composer, 48, 0);
                    ComposeMisc.settingsSection(LocaleHelper.getLocalizedString("pro_membership_status"), ComposableLambdaFactory.composableLambda(845076128, new NotificationSettingsSection((Activation) settings, notificationsEnabled, offlineBadgeEnabled, onNotificationsToggle), composer), composer, 48, 0);
                    // The List, Callback2 and MutableState casts hold only because the kind 0
                    // constructor stored those types in these fields.
                    ComposeMisc.settingsSection(LocaleHelper.getLocalizedString("pro_price_title"), ComposableLambdaFactory.composableLambda(1021404385, new SettingsSectionLambda((List) onSuperModeClick, offlineBadgeEnabled, onPermissionClick, (Callback2) onSpecialAppClick, (MutableState) onOfflineFocusClick, notificationsEnabled), composer), composer, 48, 0);
                }
                return unit;
            }
            default: {
                ColumnScope BottomSheetScaffold = (ColumnScope) scopeArg;
                final s90 composer = (s90) composerArg;
                final int changed = (Integer) changedArg;
                BottomSheetScaffold.getClass();
                // Same skip rule as kind 0: if composer.T returns false, only composer.W() runs
                // and no rows are drawn.
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                } else {
                    composer.c0(1063781460);
                    composer.r(false);
                    final ImageVector notificationIcon = ShareIcon.get();
                    final LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    final String localizedString = LocaleHelper.getLocalizedString("notification_settings_title");
                    // The subtitle is the enabled or disabled string, chosen from the
                    // notificationsEnabled value captured at construction.
                    final String localizedString2 = notificationsEnabled ? LocaleHelper.getLocalizedString("notification_settings_enabled") : LocaleHelper.getLocalizedString("notification_settings_disabled");
                    ComposeMisc.settingsItem(notificationIcon, localizedString, onNotificationsToggle, 0L, localizedString2, null, null, composer, 0, 104);
                    ComposeMisc.settingsDivider(0, composer);
                    // The security icon is built once and cached
                    ImageVector securityIcon = HomeComponents.activeNavigator;
                    if (securityIcon == null) {
                        // The path built below is added with a solid black brush through
                        // DrawBridges.addPath, and builder.build() creates the icon saved into the
                        // static slot.
                        final ImageVector.Builder builder = VectorIcons.builder("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        final mm pathBuilder = new mm();
                        pathBuilder.j(12.0F, 1.0F);
                        pathBuilder.h(3.0F, 5.0F);
                        pathBuilder.n(6.0F);
                        pathBuilder.e(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        pathBuilder.e(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        pathBuilder.h(21.0F, 5.0F);
                        pathBuilder.i(-9.0F, -4.0F);
                        pathBuilder.c();
                        pathBuilder.j(12.0F, 11.99F);
                        pathBuilder.g(7.0F);
                        pathBuilder.e(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                        pathBuilder.h(12.0F, 12.0F);
                        pathBuilder.h(5.0F, 12.0F);
                        pathBuilder.h(5.0F, 6.3F);
                        pathBuilder.i(7.0F, -3.11F);
                        pathBuilder.n(8.8F);
                        pathBuilder.c();
                        DrawBridges.addPath(builder, pathBuilder.b, DrawBridges.solidColor(Color2.BLACK));
                        securityIcon = builder.build();
                        HomeComponents.activeNavigator = securityIcon;
                    }
                    // Unlike the notification row, the permission row has no subtitle.
                    ComposeMisc.settingsItem(securityIcon, LocaleHelper.getLocalizedString("me_permission_settings"), onPermissionClick, 0L, null, null, null, composer, 0, 120);
                    ComposeMisc.settingsDivider(0, composer);
                    // The subtitle comes from ComposeRuntimeKt.describe on the SurfaceColors in
                    // settings. The Action cast on onSuperModeClick holds because the kind 1
                    // constructor stores an Action there.
                    ComposeMisc.settingsItem(ComposableLambdaFactory.superModeIcon(), LocaleHelper.getLocalizedString("super_mode_title"), (Action) onSuperModeClick, 0L, ComposeRuntimeKt.describe((SurfaceColors) settings), null, null, composer, 0, 104);
                    ComposeMisc.settingsDivider(0, composer);
                    // The apps icon is built once and cached
                    ImageVector appsIcon = IconCache.appsIcon;
                    if (appsIcon == null) {
                        // The apps path below goes through the same builder, black brush and build
                        // steps as the security icon.
                        final ImageVector.Builder builder2 = VectorIcons.builder("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        final mm pathBuilder2 = new mm();
                        pathBuilder2.j(4.0F, 8.0F);
                        pathBuilder2.g(4.0F);
                        pathBuilder2.h(8.0F, 4.0F);
                        pathBuilder2.h(4.0F, 4.0F);
                        pathBuilder2.n(4.0F);
                        pathBuilder2.c();
                        pathBuilder2.j(10.0F, 20.0F);
                        pathBuilder2.g(4.0F);
                        pathBuilder2.n(-4.0F);
                        pathBuilder2.g(-4.0F);
                        pathBuilder2.n(4.0F);
                        pathBuilder2.c();
                        pathBuilder2.j(4.0F, 20.0F);
                        pathBuilder2.g(4.0F);
                        pathBuilder2.n(-4.0F);
                        pathBuilder2.h(4.0F, 16.0F);
                        pathBuilder2.n(4.0F);
                        pathBuilder2.c();
                        pathBuilder2.j(4.0F, 14.0F);
                        pathBuilder2.g(4.0F);
                        pathBuilder2.n(-4.0F);
                        pathBuilder2.h(4.0F, 10.0F);
                        pathBuilder2.n(4.0F);
                        pathBuilder2.c();
                        pathBuilder2.j(10.0F, 14.0F);
                        pathBuilder2.g(4.0F);
                        pathBuilder2.n(-4.0F);
                        pathBuilder2.g(-4.0F);
                        pathBuilder2.n(4.0F);
                        pathBuilder2.c();
                        pathBuilder2.j(16.0F, 4.0F);
                        pathBuilder2.n(4.0F);
                        pathBuilder2.g(4.0F);
                        pathBuilder2.h(20.0F, 4.0F);
                        pathBuilder2.g(-4.0F);
                        pathBuilder2.c();
                        pathBuilder2.j(10.0F, 8.0F);
                        pathBuilder2.g(4.0F);
                        pathBuilder2.h(14.0F, 4.0F);
                        pathBuilder2.g(-4.0F);
                        pathBuilder2.n(4.0F);
                        pathBuilder2.c();
                        pathBuilder2.j(16.0F, 14.0F);
                        pathBuilder2.g(4.0F);
                        pathBuilder2.n(-4.0F);
                        pathBuilder2.g(-4.0F);
                        pathBuilder2.n(4.0F);
                        pathBuilder2.c();
                        pathBuilder2.j(16.0F, 20.0F);
                        pathBuilder2.g(4.0F);
                        pathBuilder2.n(-4.0F);
                        pathBuilder2.g(-4.0F);
                        pathBuilder2.n(4.0F);
                        pathBuilder2.c();
                        DrawBridges.addPath(builder2, pathBuilder2.b, DrawBridges.solidColor(Color2.BLACK));
                        appsIcon = builder2.build();
                        IconCache.appsIcon = appsIcon;
                    }
                    // onSpecialAppClick is typed Function, and the cast to Action holds only under
                    // kind 1.
                    ComposeMisc.settingsItem(appsIcon, LocaleHelper.getLocalizedString("special_app_settings_title"), (Action) onSpecialAppClick, 0L, null, null, null, composer, 0, 120);
                    ComposeMisc.settingsDivider(0, composer);
                    // The offline focus row is the only row given extra content: a
                    // NotificationSettingsDialog lambda built from offlineBadgeEnabled and passed
                    // after the badge string, with trailing flag values that differ from the other
                    // rows.
                    ComposeMisc.settingsItem(AppHelpers.buildTimerIcon(), LocaleHelper.getLocalizedString("offline_focus_settings_title"), (Action) onOfflineFocusClick, 0L, LocaleHelper.getLocalizedString("offline_focus_settings_badge"), ComposableLambdaFactory.composableLambda(731260184, new NotificationSettingsDialog(0, offlineBadgeEnabled), composer), null, composer, 196608, 72);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor. surfaceColors goes into settings and every handler is an Action,
     * matching the casts in the default branch of f.
     */
    public SettingsScreenLambda(int variant, Action action, boolean notificationsEnabled, Action onNotificationsToggle, Action onPermissionClick, SurfaceColors surfaceColors, Action onSuperModeClick, Action onSpecialAppClick, Action onOfflineFocusClick, boolean offlineBadgeEnabled) {
        this.kind = 1;
        this.notificationsEnabled = notificationsEnabled;
        this.onNotificationsToggle = onNotificationsToggle;
        this.onPermissionClick = onPermissionClick;
        this.settings = surfaceColors;
        this.onSuperModeClick = onSuperModeClick;
        this.onSpecialAppClick = onSpecialAppClick;
        this.onOfflineFocusClick = onOfflineFocusClick;
        this.offlineBadgeEnabled = offlineBadgeEnabled;
    }
}
