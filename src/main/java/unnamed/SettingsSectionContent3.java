/*
 * Renders one of twelve small UI content blocks, cases 0 to 10 plus a default, chosen by the index
 * fixed at construction and all driven by the single state holder passed in. f casts its three
 * arguments to a scope, a composer and an int flag word; each branch first calls T with bits of
 * that word and, when T returns false, calls W and draws nothing. Branches that attach a click
 * action read Q and build a new action, passing it to m0, only when Q returns l90.a or a tracked
 * input has changed. Every branch ends by returning pq4.a.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class SettingsSectionContent3 implements v91 {
    /**
     * Picks the branch in f; indexes 0 to 10 have their own case and any other value, negative
     * included, falls to the default group-share row.
     */
    public final int index;
    /**
     * Shared by all branches, but its value type depends on index: Boolean for 0, 9 and the
     * default, HistorySortOption for 1, Tab for 2 and 3, String for 6, RedeemConfig for 8 and
     * WeReadSettingsState for 10. The casts in f throw ClassCastException when the stored value
     * does not match.
     */
    public final hq2 state;

    public SettingsSectionContent3(hq2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Locals read once and shared by several cases; composerKey is the value Q is compared
        // against before a new action is built.
        u0 tabEntries = Tab.entries;
        do2 companion = do2.a;
        Object composerKey = l90.a;
        Object unit = pq4.a;
        hq2 mutableState = this.state;

        // Each case casts obj to its own scope type, so a caller passing a scope that does not fit
        // the chosen index fails at that cast.
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                s90 composer2 = (s90) obj2;
                int intValue = (Integer) obj3;
                // getClass is called only so a null scope throws a NullPointerException here,
                // before anything is drawn; every case repeats this.
                rowScope.getClass();
                // The second argument is true unless bits 1 and 16 read exactly 16: a flag word of
                // 16 gives 16 and false, while 17 or 0 give true. intValue & 1 is passed alongside
                // as the first argument.
                if (composer2.T(intValue & 1, ((intValue & 17) != 16 ? 1 : 0) == 1)) {
                    // Unboxing requires a non-null Boolean; true shows the refresh label and false
                    // the permission-request label.
                    boolean z = ((Boolean) mutableState.getValue()).booleanValue();
                    LocaleHelper localeHelper;
                    if (z) {
                        localeHelper = LocaleHelper.INSTANCE;
                        String s = LocaleHelper.getString("lab_health_steps_refresh");
                        wi4.b(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                                131070);
                    } else {
                        localeHelper = LocaleHelper.INSTANCE;
                        String s = LocaleHelper.getString("lab_health_steps_request_permission");
                        wi4.b(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                                131070);
                    }
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                s90 composer3 = (s90) obj2;
                int intValue = (Integer) obj3;
                flowScope.getClass();
                if (composer3.T(intValue & 1, ((intValue & 17) != 16 ? 1 : 0) == 1)) {
                    // Chips are drawn in the declaration order of HistorySortOption.entries, one
                    // per option.
                    for (HistorySortOption sortOption : (Iterable<HistorySortOption>) HistorySortOption.entries) {
                        String str2;
                        LocaleHelper localeHelper1 = LocaleHelper.INSTANCE;
                        // Maps each option's ordinal to its string key; an ordinal above 3 calls
                        // h.c() and, if that returns, f returns null instead of pq4.a, so a new
                        // HistorySortOption needs its own key here.
                        switch (sortOption.ordinal()) {
                            case 0:
                                str2 = "history_sort_default";
                                break;
                            case 1:
                                str2 = "history_sort_usage";
                                break;
                            case 2:
                                str2 = "history_sort_points";
                                break;
                            case 3:
                                str2 = "history_sort_status";
                                break;
                            default:
                                h.c();
                                return null;
                        }
                        String label = LocaleHelper.getString(str2);
                        // Reference comparison is exact for enum constants, so only the option
                        // stored in the state is drawn as selected.
                        boolean z2 = (HistorySortOption) mutableState.getValue() == sortOption;
                        // The single | evaluates both calls even when the first is true, so g and
                        // e both run on every pass; the action is rebuilt if either reports true
                        // or Q holds l90.a.
                        boolean zA1 = composer3.g(mutableState) | composer3.e(sortOption.ordinal());
                        Object objQ = composer3.Q();
                        if (zA1 || objQ == composerKey) {
                            objQ = new OptionSelectAction(sortOption, 4, mutableState);
                            composer3.m0(objQ);
                        }
                        OptionChips.chip(label, z2, (f91) objQ, composer3, 0);
                    }
                } else {
                    composer3.W();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.FlowRowScope flowScope2 = (androidx.compose.foundation.layout.FlowRowScope) obj;
                s90 composer4 = (s90) obj2;
                int intValue = (Integer) obj3;
                flowScope2.getClass();
                if (composer4.T(intValue & 1, ((intValue & 17) != 16 ? 1 : 0) == 1)) {
                    // One chip per Tab, in entries order, labelled by OptionChips.tabLabel.
                    for (Tab tab : (Iterable<Tab>) tabEntries) {
                        String str3 = OptionChips.tabLabel(tab);
                        boolean z3 = (Tab) mutableState.getValue() == tab;
                        // Only the tab ordinal is passed to e here, with no g(mutableState) call
                        // as in case 3, and the action is built with SetValueAction variant 0.
                        boolean zE = composer4.e(tab.ordinal());
                        Object objQ2 = composer4.Q();
                        if (zE || objQ2 == composerKey) {
                            objQ2 = new SetValueAction(tab, mutableState, 0);
                            composer4.m0(objQ2);
                        }
                        OptionChips.chip((String) str3, z3, (f91) objQ2, composer4, 0);
                    }
                } else {
                    composer4.W();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.FlowRowScope flowScope3 = (androidx.compose.foundation.layout.FlowRowScope) obj;
                s90 composer5 = (s90) obj2;
                int intValue = (Integer) obj3;
                flowScope3.getClass();
                if (composer5.T(intValue & 1, ((intValue & 17) != 16 ? 1 : 0) == 1)) {
                    for (Tab tab2 : (Iterable<Tab>) tabEntries) {
                        String str4 = OptionChips.tabLabel(tab2);
                        boolean z4 = (Tab) mutableState.getValue() == tab2;
                        // Both g(mutableState) and e(ordinal) decide whether a fresh
                        // SetValueAction, variant 1, replaces the one from Q.
                        boolean zE2 = composer5.g(mutableState) | composer5.e(tab2.ordinal());
                        Object objQ3 = composer5.Q();
                        if (zE2 || objQ3 == composerKey) {
                            objQ3 = new SetValueAction(tab2, mutableState, 1);
                            composer5.m0(objQ3);
                        }
                        OptionChips.chip((String) str4, z4, (f91) objQ3, composer5, 0);
                    }
                } else {
                    composer5.W();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                s90 composer6 = (s90) obj2;
                int intValue = (Integer) obj3;
                rowScope2.getClass();
                boolean z5 = (intValue & 17) != 16;
                if (composer6.T(intValue & 1, z5)) {
                    Object objQ4 = composer6.Q();
                    // The comparison has no other condition, so nothing besides Q's result
                    // triggers building a new StateSetter2.
                    if (objQ4 == composerKey) {
                        objQ4 = new StateSetter2(mutableState, 29);
                        composer6.m0(objQ4);
                    }
                    v45.b((f91) objQ4, null, false, null, AppHelpers.iconContent, composer6, 196614, 30);
                } else {
                    composer6.W();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                s90 composer7 = (s90) obj2;
                int intValue = (Integer) obj3;
                rowScope3.getClass();
                boolean z6 = (intValue & 17) != 16;
                if (composer7.T(intValue & 1, z6)) {
                    Object objQ5 = composer7.Q();
                    // As in case 4, only Q's result triggers building the StateUpdateAction, here
                    // with code 25.
                    if (objQ5 == composerKey) {
                        objQ5 = new StateUpdateAction(mutableState, 25);
                        composer7.m0(objQ5);
                    }
                    v45.b((f91) objQ5, null, false, null, IconButtonContents.iconContent, composer7, 196614, 30);
                } else {
                    composer7.W();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                s90 composer8 = (s90) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                boolean z7 = (intValue & 17) != 16;
                if (composer8.T(intValue & 1, z7)) {
                    // The state's String is handed to the 72.0F IMPORTED_FILE reward icon as-is;
                    // the cast fails if the state holds anything else.
                    String obj5 = (String) mutableState.getValue();
                    RewardIconType str5 = RewardIconType.IMPORTED_FILE;
                    RewardIcons.rewardIcon(null, str5, obj5, 72.0F, null, composer8, 3120, 17);
                } else {
                    composer8.W();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope aVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                s90 composer9 = (s90) obj2;
                int intValue = (Integer) obj3;
                aVar.getClass();
                if (composer9.T(intValue & 1, ((intValue & 17) != 16 ? 1 : 0) == 1)) {
                    LocaleHelper localeHelper2 = LocaleHelper.INSTANCE;
                    String str6 = LocaleHelper.getString("redeem_custom_config");
                    Object objQ6 = composer9.Q();
                    // A StateResetAction with code 4 is built only when Q returns l90.a and is
                    // then given to the action row.
                    if (objQ6 == composerKey) {
                        objQ6 = new StateResetAction(mutableState, 4);
                        composer9.m0(objQ6);
                    }
                    SettingsRows.actionRow(str6, (f91) objQ6, androidx.compose.foundation.layout.c.f(companion, 1.0f),
                            false, false, null, null, composer9, 432, 120);
                } else {
                    composer9.W();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope aVar2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                s90 composer10 = (s90) obj2;
                int intValue = (Integer) obj3;
                aVar2.getClass();
                if (composer10.T(intValue & 1, ((intValue & 17) != 16 ? 1 : 0) == 1)) {
                    // The editor receives the current RedeemConfig and a StateCallback built only
                    // when Q returns l90.a.
                    RedeemConfig obj6 = (RedeemConfig) mutableState.getValue();
                    Object objQ7 = composer10.Q();
                    if (objQ7 == composerKey) {
                        objQ7 = new StateCallback(mutableState, 1);
                        composer10.m0(objQ7);
                    }
                    RedeemComposables.configEditor(obj6, (q91) objQ7, composer10, 48);
                } else {
                    composer10.W();
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                s90 composer11 = (s90) obj2;
                int intValue = (Integer) obj3;
                rowScope4.getClass();
                if (composer11.T(intValue & 1, ((intValue & 17) != 16 ? 1 : 0) == 1)) {
                    // Unboxing needs a non-null Boolean; true selects the hide-advanced label and
                    // false the show-advanced one.
                    boolean z8 = ((Boolean) mutableState.getValue()).booleanValue();
                    LocaleHelper localeHelper3;
                    if (z8) {
                        localeHelper3 = LocaleHelper.INSTANCE;
                        String s2 = LocaleHelper.getString("special_app_hide_advanced");
                        wi4.b(s2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0,
                                131070);
                    } else {
                        localeHelper3 = LocaleHelper.INSTANCE;
                        String s2 = LocaleHelper.getString("special_app_show_advanced");
                        wi4.b(s2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0,
                                131070);
                    }
                } else {
                    composer11.W();
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                s90 composer12 = (s90) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer12.T(intValue & 1, ((intValue & 17) != 16 ? 1 : 0) == 1)) {
                    LocaleHelper localeHelper4 = LocaleHelper.INSTANCE;
                    String todayLabel = LocaleHelper.getString("special_app_today");
                    // The state is re-read for every row and each read tolerates null, so with no
                    // settings every duration passes 0 to formatDuration and the optional rows
                    // below are skipped.
                    WeReadSettingsState settings = (WeReadSettingsState) mutableState.getValue();
                    long j = settings != null ? settings.todayMillis : 0L;
                    String todayValue = SpecialAppUi.formatDuration(j);
                    String titleLast7Days = LocaleHelper.getString("special_app_last_7_days");
                    WeReadSettingsState settings7 = (WeReadSettingsState) mutableState.getValue();
                    long j2 = settings7 != null ? settings7.last7DaysMillis : 0L;
                    String str7 = SpecialAppUi.formatDuration(j2);
                    // Today and last-seven-days share one paired row; month, reading and phone
                    // totals each get a row of their own.
                    SpecialAppUi.statPairRow(todayLabel, todayValue, titleLast7Days, str7, composer12, 0);
                    String thisMonthLabel = LocaleHelper.getString("special_app_this_month");
                    WeReadSettingsState settingsMonth = (WeReadSettingsState) mutableState.getValue();
                    long j3 = settingsMonth != null ? settingsMonth.thisMonthMillis : 0L;
                    String thisMonthValue = SpecialAppUi.formatDuration(j3);
                    SpecialAppUi.statRow(thisMonthLabel, thisMonthValue, composer12, 0);
                    String todayReadingLabel = LocaleHelper.getString("special_app_reading_today");
                    WeReadSettingsState settingsReading = (WeReadSettingsState) mutableState.getValue();
                    long j4 = settingsReading != null ? settingsReading.readingTodayMillis : 0L;
                    String readingTodayValue = SpecialAppUi.formatDuration(j4);
                    SpecialAppUi.statRow(todayReadingLabel, readingTodayValue, composer12, 0);
                    String todayPhoneLabel = LocaleHelper.getString("special_app_phone_today");
                    WeReadSettingsState settingsPhone = (WeReadSettingsState) mutableState.getValue();
                    long j5 = settingsPhone != null ? settingsPhone.phoneTodayMillis : 0L;
                    String phoneTodayValue = SpecialAppUi.formatDuration(j5);
                    SpecialAppUi.statRow(todayPhoneLabel, phoneTodayValue, composer12, 0);

                    // Only positive timestamps are shown
                    WeReadSettingsState settings6 = (WeReadSettingsState) mutableState.getValue();
                    Long lastSuccess = null;
                    if (settings6 != null) {
                        WeReadSyncStatus syncStatus = settings6.syncStatus;
                        if (syncStatus != null && syncStatus.lastSuccessAt > 0L) {
                            lastSuccess = syncStatus.lastSuccessAt;
                        }
                    }
                    // The two arms pass adjacent constants to c0, and both continue to the single
                    // r(false) after the if, so each path makes exactly one c0 and one r call.
                    if (lastSuccess == null) {
                        composer12.c0(-62747239);
                    } else {
                        composer12.c0(-62747238);
                        long value = lastSuccess.longValue();
                        String str8 = LocaleHelper.getString("special_app_last_success");
                        Date dateObj = new Date(value);
                        // DateFormat.getDateTimeInstance uses the default locale and time zone, so
                        // the same millisecond value prints differently on devices with other
                        // settings.
                        String lastSuccessValue = DateFormat.getDateTimeInstance().format(dateObj);
                        SpecialAppUi.statRow(str8, lastSuccessValue, composer12, 0);
                    }
                    composer12.r(false);

                    WeReadSettingsState settings5 = (WeReadSettingsState) mutableState.getValue();
                    Long lastSync = null;
                    if (settings5 != null) {
                        WeReadSyncStatus syncStatus = settings5.syncStatus;
                        if (syncStatus != null && syncStatus.lastSyncAt > 0L) {
                            lastSync = syncStatus.lastSyncAt;
                        }
                    }
                    // Same pattern as the last-success row, using lastSyncAt and its own pair of
                    // c0 constants.
                    if (lastSync == null) {
                        composer12.c0(-62541988);
                    } else {
                        composer12.c0(-62541987);
                        long valueL = lastSync.longValue();
                        String str9 = LocaleHelper.getString("special_app_last_sync");
                        Date dateObj2 = new Date(valueL);
                        String lastSyncValue = DateFormat.getDateTimeInstance().format(dateObj2);
                        SpecialAppUi.statRow(str9, lastSyncValue, composer12, 0);
                    }
                    composer12.r(false);

                    WeReadSettingsState settings4 = (WeReadSettingsState) mutableState.getValue();
                    String localLastError = null;
                    if (settings4 != null) {
                        WeReadSyncStatus syncStatus = settings4.syncStatus;
                        if (syncStatus != null) {
                            String str10 = syncStatus.lastError;
                            // A null error, or one that sa4.h0 flags, leaves localLastError null,
                            // so no error line appears.
                            if (str10 != null && !sa4.h0(str10)) {
                                localLastError = str10;
                            }
                        }
                    }
                    if (localLastError == null) {
                        composer12.c0(-62327685);
                    } else {
                        composer12.c0(-62327684);
                        String strVar;
                        // Errors that za4.V matches against the HTTP 401 text get the unauthorized
                        // string, the exact upgrade message gets the upgrade string, and any other
                        // text is passed through unchanged as the argument of
                        // special_app_last_error.
                        if (za4.V(localLastError, "HTTP 401", false)) {
                            strVar = LocaleHelper.getString("special_app_error_unauthorized");
                        } else if ("WeRead Skill needs upgrade".equals(localLastError)) {
                            strVar = LocaleHelper.getString("special_app_error_skill_upgrade_required");
                        } else {
                            strVar = localLastError;
                        }
                        String string = LocaleHelper.getString("special_app_last_error", strVar);
                        // Unlike the other labels, which pass 0L and null, this call supplies
                        // value1 and style read through k, and uses 65530 as its last argument
                        // instead of 131070.
                        androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer12.k(zp4.a)).getBodySmall();
                        long value1 = new x50(composer12.k(y50.a)).w;
                        wi4.b(string, null, value1, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer12,
                                0, 0, 65530);
                    }
                    composer12.r(false);
                } else {
                    composer12.W();
                }
                return unit;
            }
            // Reached for any index outside 0 to 10. When the Boolean state is true, ed3.a draws
            // at 16.0f with 2.0f and an 8.0f spacer follows before the group_share label; the
            // label is drawn either way.
            default: {
                androidx.compose.foundation.layout.RowScope rowScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                s90 composer14 = (s90) obj2;
                int intValue = (Integer) obj3;
                rowScope5.getClass();
                boolean z9 = (intValue & 17) != 16;
                if (composer14.T(intValue & 1, z9)) {
                    boolean z10 = ((Boolean) mutableState.getValue()).booleanValue();
                    if (z10) {
                        composer14.c0(-1447272398);
                        ed3.a(androidx.compose.foundation.layout.c.o(companion, 16.0f), 0L, 2.0f, 0L, 0, composer14,
                                390, 26);
                        CoroutineHelper.spacer(composer14, androidx.compose.foundation.layout.c.s(companion, 8.0f));
                    } else {
                        composer14.c0(-1576646341);
                    }
                    composer14.r(false);
                    LocaleHelper localeHelper5 = LocaleHelper.INSTANCE;
                    String s3 = LocaleHelper.getString("group_share");
                    wi4.b(s3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0,
                            131070);
                } else {
                    composer14.W();
                }
                return unit;
            }
        }
    }

    /** SectionsContent's footer (kind 7) hands its state on as a library MutableState; the states the app makes are hq2s. */
    public SettingsSectionContent3(androidx.compose.runtime.MutableState state, int index) {
        this((hq2) state, index);
    }
}
