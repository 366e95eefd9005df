/*
 * Three-argument composable lambda whose index, fixed at construction, picks one of thirty bodies.
 * Most emit one localized text, two add an icon before the text, one builds a seven-row comparison
 * table, and four show badges in lazy-list items. Each branch casts its arguments to a scope, a
 * Composer and an Integer flag word, then calls composer.T with the word's bit 0 and with whether
 * bits 0 and 4 differ from exactly bit 4. A true result emits the body; a false one calls
 * composer.W and emits nothing else.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class SettingsActionLambda implements Function3 {
    /**
     * Set once by the constructor and never reassigned, so one instance always renders the same
     * body on every invoke.
     */
    public final int index;

    public SettingsActionLambda(int i) {
        this.index = i;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Base modifier for the icon size and gap width in cases 4 and 21; no other branch reads
        // it.
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Returned by every branch, including those that take the composer.W path.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Case 0: RowScope body with the reminder_card_action string; the scope is only
            // touched by getClass, which throws NullPointerException if it is null.
            case 0:
                RowScope weightFactory = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException if the flag argument is null, before T is
                // ever reached.
                int intValue = ((Integer) obj3).intValue();
                weightFactory.getClass();
                // Example: a flag word of 16 gives T(0, false) because 16 & 17 is 16, while 17
                // gives T(1, true) and 0 gives T(0, true); every later case uses this same test.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Only the key and the composer vary; the other text-only cases repeat this
                    // exact argument list with a different key.
                    TextComposable.b(LocaleHelper.getLocalizedString("reminder_card_action"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Reached when T returns false; no text call is made on this pass.
                    composer.W();
                    break;
                }
            // Case 1: notification_settings_save_control_threshold text. Because 48 & 17 is 16, a
            // word of 48 gives T(0, false), just like 16.
            case 1:
                RowScope weightFactory2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                weightFactory2.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LocaleHelper localeHelper2 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("notification_settings_save_control_threshold"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.W();
                    break;
                }
            // Case 2: pro_view_benefits text; case 5 passes the same key and arguments, so indexes
            // 2 and 5 produce identical output.
            case 2:
                RowScope weightFactory3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                weightFactory3.getClass();
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    LocaleHelper localeHelper3 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("pro_view_benefits"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.W();
                    break;
                }
            // Case 3: notification_settings_save_encourage_times text, built like case 1 with its
            // own key; a word of 33 gives 33 & 17 = 1, hence T(1, true).
            case 3:
                RowScope weightFactory4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                weightFactory4.getClass();
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    LocaleHelper localeHelper4 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("notification_settings_save_encourage_times"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.W();
                    break;
                }
            // Case 4: an icon, a width modifier call and then
            // notification_settings_add_encourage_time text, emitted in that order inside the row.
            case 4:
                RowScope weightFactory5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                weightFactory5.getClass();
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Icon from ComposerSetter.M() with a null description and an 18.0f size
                    // modifier; case 21 uses 16.0f and passes a localized description instead.
                    du1.a(ComposerSetter.M(), null, LayoutBridges.size(emptyModifier, 18.0f), 0L, composer5, 432, 8);
                    // An 8.0f-wide modifier goes to CoroutineHelper.c between the icon and the
                    // text; case 21 uses 6.0f at this point.
                    CoroutineHelper.c(composer5, LayoutBridges.width(emptyModifier, 8.0f));
                    LocaleHelper localeHelper5 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("notification_settings_add_encourage_time"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.W();
                    break;
                }
            // Case 5: same body as case 2, keyed pro_view_benefits; changing one of them does not
            // change the other.
            case 5:
                RowScope weightFactory6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                weightFactory6.getClass();
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    LocaleHelper localeHelper6 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("pro_view_benefits"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.W();
                    break;
                }
            // Case 6: group_save text; with a word of 2, 2 & 17 is 0, so T is called as T(0,
            // true).
            case 6:
                RowScope weightFactory7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                weightFactory7.getClass();
                if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    LocaleHelper localeHelper7 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("group_save"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.W();
                    break;
                }
            // Case 7: me_clear_local_data text, one of two branches that supply a color; its final
            // int argument is 131066 rather than the 131070 used elsewhere.
            case 7:
                RowScope weightFactory8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                weightFactory8.getClass();
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    LocaleHelper localeHelper8 = LocaleHelper.INSTANCE;
                    // Reads the current ColorScheme from the composer and passes its
                    // ThemeBridges.error color as the third argument; case 18 does the same.
                    TextComposable.b(LocaleHelper.getLocalizedString("me_clear_local_data"), null, ThemeBridges.error((ColorScheme) composer8.consume(LocalColorScheme.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                    break;
                } else {
                    composer8.W();
                    break;
                }
            // Case 8: group_cancel text; case 20 renders the same key with the same arguments.
            case 8:
                RowScope weightFactory9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                weightFactory9.getClass();
                if (composer9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    LocaleHelper localeHelper9 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.W();
                    break;
                }
            // Case 9: activation_copy_user_id as text alone; case 21 shows the same string with an
            // icon and a width call before it.
            case 9:
                RowScope weightFactory10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                weightFactory10.getClass();
                if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    LocaleHelper localeHelper10 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("activation_copy_user_id"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.W();
                    break;
                }
            // Case 10: activation_enter_code text; a word of 19 gives 19 & 17 = 17, hence T(1,
            // true).
            case 10:
                RowScope weightFactory11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                weightFactory11.getClass();
                if (composer11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    LocaleHelper localeHelper11 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("activation_enter_code"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.W();
                    break;
                }
            // Case 11: me_loading_subscription_info text with the shared text-only argument list.
            case 11:
                RowScope weightFactory12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                weightFactory12.getClass();
                if (composer12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    LocaleHelper localeHelper12 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("me_loading_subscription_info"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.W();
                    break;
                }
            // Case 12 is the only ColumnScope branch: it calls ComposeMisc.C(0, composer), then
            // makes one ComposeMisc.D call per comparison row.
            case 12:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                // The column branch reads and tests the flag word the same way as the row
                // branches.
                int intValue13 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer13.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Runs before the rows are built, so anything it emits precedes the table.
                    ComposeMisc.C(0, composer13);
                    // Seven rows, each a Triple of label, second-column cell and third-column
                    // cell; an added row needs a larger array, or a null slot makes row.getFirst()
                    // throw in the loop below.
                    Triple[] rows = new Triple[7];
                    LocaleHelper localeHelper13 = LocaleHelper.INSTANCE;
                    // Numeric cells go through String.valueOf, so rows 0 and 1 show "2" beside the
                    // pro_compare_unlimited string.
                    rows[0] = new Triple(LocaleHelper.getLocalizedString("pro_compare_control_groups"), String.valueOf(2), LocaleHelper.getLocalizedString("pro_compare_unlimited"));
                    // Same shape as row 0: "2" against the unlimited string.
                    rows[1] = new Triple(LocaleHelper.getLocalizedString("pro_compare_encourage_groups"), String.valueOf(2), LocaleHelper.getLocalizedString("pro_compare_unlimited"));
                    // Both value cells here are numbers: "3" and "10".
                    rows[2] = new Triple(LocaleHelper.getLocalizedString("pro_compare_apps_per_group"), String.valueOf(3), String.valueOf(10));
                    // Row 3 pairs the number "3" with the unlimited string.
                    rows[3] = new Triple(LocaleHelper.getLocalizedString("pro_compare_custom_rewards"), String.valueOf(3), LocaleHelper.getLocalizedString("pro_compare_unlimited"));
                    // Numbers again in both cells: "1" and "10".
                    rows[4] = new Triple(LocaleHelper.getLocalizedString("pro_compare_custom_themes"), String.valueOf(1), String.valueOf(10));
                    // Rows 5 and 6 use localized strings in all three cells.
                    rows[5] = new Triple(LocaleHelper.getLocalizedString("pro_compare_advanced_reports"), LocaleHelper.getLocalizedString("pro_compare_basic_reports"), LocaleHelper.getLocalizedString("pro_compare_full_reports"));
                    rows[6] = new Triple(LocaleHelper.getLocalizedString("pro_compare_super_mode_window"), LocaleHelper.getLocalizedString("pro_compare_fixed_window"), LocaleHelper.getLocalizedString("pro_compare_custom_window"));
                    // Rows reach ComposeMisc.D in the order this iterator over the
                    // ArrayUtils.toList result yields them.
                    Iterator<Triple> it = ((List<Triple>) ArrayUtils.toList(rows)).iterator();
                    while (it.hasNext()) {
                        Triple row = it.next();
                        // Each component is cast back to String; every cell built above is a
                        // String, so the casts hold.
                        ComposeMisc.D((String) row.getFirst(), (String) row.getSecond(), (String) row.getThird(), composer13, 0);
                    }
                    break;
                } else {
                    // On this path, none of the Triples or localized lookups are created.
                    composer13.W();
                    break;
                }
            // Case 13: me_manage_subscription text; a word of 1 gives 1 & 17 = 1, hence T(1,
            // true).
            case 13:
                RowScope weightFactory13 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                weightFactory13.getClass();
                if (composer14.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    LocaleHelper localeHelper14 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("me_manage_subscription"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.W();
                    break;
                }
            // Case 14: pro_purchase_help text; a word of 0 gives T(0, true).
            case 14:
                RowScope weightFactory14 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                weightFactory14.getClass();
                if (composer15.T(intValue15 & 1, (intValue15 & 17) != 16)) {
                    LocaleHelper localeHelper15 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("pro_purchase_help"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.W();
                    break;
                }
            // Case 15: me_export_backup_save_to_local text; cases 22 and 28 and the default branch
            // show the other backup strings.
            case 15:
                RowScope weightFactory15 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                weightFactory15.getClass();
                if (composer16.T(intValue16 & 1, (intValue16 & 17) != 16)) {
                    LocaleHelper localeHelper16 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("me_export_backup_save_to_local"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.W();
                    break;
                }
            // Case 16: me_restore_purchases text; a word of 18 gives 18 & 17 = 16, hence T(0,
            // false).
            case 16:
                RowScope weightFactory16 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                weightFactory16.getClass();
                if (composer17.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    LocaleHelper localeHelper17 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("me_restore_purchases"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.W();
                    break;
                }
            // Case 17: group_close text, one of three group_ keys here along with group_save and
            // group_cancel.
            case 17:
                RowScope weightFactory17 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                weightFactory17.getClass();
                if (composer18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    LocaleHelper localeHelper18 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("group_close"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                } else {
                    composer18.W();
                    break;
                }
            // Case 18: me_delete_account_and_clear_local_data text in the error color, built the
            // same way as case 7.
            case 18:
                RowScope weightFactory18 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                weightFactory18.getClass();
                if (composer19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    LocaleHelper localeHelper19 = LocaleHelper.INSTANCE;
                    // Reads the color scheme from the composer exactly as case 7 does.
                    TextComposable.b(LocaleHelper.getLocalizedString("me_delete_account_and_clear_local_data"), null, ThemeBridges.error((ColorScheme) composer19.consume(LocalColorScheme.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131066);
                    break;
                } else {
                    composer19.W();
                    break;
                }
            // Case 19: activation_activate text; case 10 and cases 9 and 21 hold the other
            // activation_ strings.
            case 19:
                RowScope weightFactory19 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                weightFactory19.getClass();
                if (composer20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    LocaleHelper localeHelper20 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("activation_activate"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                } else {
                    composer20.W();
                    break;
                }
            // Case 20: the same body as case 8, showing group_cancel.
            case 20:
                RowScope weightFactory20 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                weightFactory20.getClass();
                if (composer21.T(intValue21 & 1, (intValue21 & 17) != 16)) {
                    LocaleHelper localeHelper21 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                } else {
                    composer21.W();
                    break;
                }
            // Case 21: icon, width modifier call and activation_copy_user_id text; the same key is
            // looked up twice, once as the icon description and once as visible text.
            case 21:
                RowScope weightFactory21 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                weightFactory21.getClass();
                if (composer22.T(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // AppIcons.H() supplies the vector, which goes to du1.a with the description,
                    // a 16.0f size modifier and the zero long j.
                    ImageVector imageVector = AppIcons.H();
                    LocaleHelper localeHelper22 = LocaleHelper.INSTANCE;
                    String localizedString = LocaleHelper.getLocalizedString("activation_copy_user_id");
                    long j = 0;
                    // Unlike case 4, the icon here carries the localized description, so it is
                    // labelled with the same text that follows it.
                    du1.a(imageVector, localizedString, LayoutBridges.size(emptyModifier, 16.0f), j, composer22, 384, 8);
                    CoroutineHelper.c(composer22, LayoutBridges.width(emptyModifier, 6.0f));
                    TextComposable.b(LocaleHelper.getLocalizedString("activation_copy_user_id"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.W();
                    break;
                }
            // Case 22: me_export_backup_share text; a word of 35 gives 35 & 17 = 1, hence T(1,
            // true).
            case 22:
                RowScope weightFactory22 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                weightFactory22.getClass();
                if (composer23.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    LocaleHelper localeHelper24 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("me_export_backup_share"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.W();
                    break;
                }
            // Cases 23 to 26 take a LazyItemScope and call ComposeMisc.g with a localized label, a
            // HomeComponents value and 48; this one pairs checkin_badge_signed with
            // HomeComponents.R.
            case 23:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                // getClass on the item scope is its only use here, a null check that throws for
                // null.
                itemScope.getClass();
                if (composer24.T(intValue24 & 1, (intValue24 & 17) != 16)) {
                    LocaleHelper localeHelper25 = LocaleHelper.INSTANCE;
                    ComposeMisc.g(LocaleHelper.getLocalizedString("checkin_badge_signed"), HomeComponents.R, composer24, 48);
                    break;
                } else {
                    composer24.W();
                    break;
                }
            // Case 24: checkin_badge_control paired with HomeComponents.T.
            case 24:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (composer25.T(intValue25 & 1, (intValue25 & 17) != 16)) {
                    LocaleHelper localeHelper26 = LocaleHelper.INSTANCE;
                    // The constant 48 and the call shape match case 23; only the label key and the
                    // HomeComponents field differ.
                    ComposeMisc.g(LocaleHelper.getLocalizedString("checkin_badge_control"), HomeComponents.T, composer25, 48);
                    break;
                } else {
                    composer25.W();
                    break;
                }
            // Case 25: checkin_badge_encourage paired with HomeComponents.V.
            case 25:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if (composer26.T(intValue26 & 1, (intValue26 & 17) != 16)) {
                    LocaleHelper localeHelper27 = LocaleHelper.INSTANCE;
                    ComposeMisc.g(LocaleHelper.getLocalizedString("checkin_badge_encourage"), HomeComponents.V, composer26, 48);
                    break;
                } else {
                    composer26.W();
                    break;
                }
            // Case 26: checkin_badge_growth paired with HomeComponents.X.
            case 26:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if (composer27.T(intValue27 & 1, (intValue27 & 17) != 16)) {
                    LocaleHelper localeHelper28 = LocaleHelper.INSTANCE;
                    ComposeMisc.g(LocaleHelper.getLocalizedString("checkin_badge_growth"), HomeComponents.X, composer27, 48);
                    break;
                } else {
                    composer27.W();
                    break;
                }
            // Case 27: back to a RowScope body with checkin_day_detail_close text; a word of 49
            // gives 49 & 17 = 17, hence T(1, true).
            case 27:
                RowScope weightFactory23 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                weightFactory23.getClass();
                if (composer28.T(intValue28 & 1, (intValue28 & 17) != 16)) {
                    LocaleHelper localeHelper29 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("checkin_day_detail_close"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                    break;
                } else {
                    composer28.W();
                    break;
                }
            // Case 28: me_export_recoverable_backup text; a word of 50 gives 50 & 17 = 16, hence
            // T(0, false).
            case 28:
                RowScope weightFactory24 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                weightFactory24.getClass();
                if (composer29.T(intValue29 & 1, (intValue29 & 17) != 16)) {
                    LocaleHelper localeHelper30 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("me_export_recoverable_backup"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.W();
                    break;
                }
            // The default branch covers index 29 and every value outside 0 to 28, negatives
            // included, and shows me_import_local_backup.
            default:
                RowScope weightFactory25 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                weightFactory25.getClass();
                if (composer30.T(intValue30 & 1, (intValue30 & 17) != 16)) {
                    LocaleHelper localeHelper31 = LocaleHelper.INSTANCE;
                    TextComposable.b(LocaleHelper.getLocalizedString("me_import_local_backup"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                    break;
                } else {
                    composer30.W();
                    break;
                }
        }
        return unit;
    }
}
