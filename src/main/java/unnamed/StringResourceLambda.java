/*
 * One Function2 class standing for many small composable bodies, chosen by classId. Ids below 100
 * run the switch in invoke, and ids from 100 up run i with caseIndex equal to classId minus 100.
 * Most bodies look up one string and pass it to TextLabel.show or wi4.b, some show an icon, and
 * some compose nothing. A few cases in i emit layout nodes in the same order as
 * DialogLayoutKt.IconRow. text(kind) wraps a new instance in a ComposableLambdaImpl and caches it
 * per kind, so every caller asking for the same kind shares one lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.HashMap;
import java.util.Map;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringResourceLambda implements Function2 {
    /**
     * Selects which body runs. Values from SECOND up are routed to i, and all lower values,
     * negative ones included, go to the switch in invoke.
     */
    public final int classId;
    /** The second set of slots (offline focus, special apps, stats pickers...): kinds from SECOND on. */
    public static final int SECOND = 100;
    /**
     * classId minus 100. It is negative for the invoke range, and it is only read in i, which runs
     * only when classId is 100 or more, so there it is 0 or greater.
     */
    public final int caseIndex;

    public StringResourceLambda(int i) {
        this.classId = i;
        this.caseIndex = i - SECOND;
    }

    /**
     * Holds one lambda per kind for the life of the process. The map is a plain HashMap that is
     * only touched inside the synchronized text method, and no entry is ever removed.
     */
    private static final Map<Integer, ComposableLambda> TEXTS = new HashMap<>();

    /** The text slot of this kind in a ComposableLambdaImpl run with the app's composer (its pages' titles, labels, notes). */
    public static synchronized ComposableLambda text(int kind) {
        // computeIfAbsent builds the wrapper only on the first request for a kind. The
        // ComposableLambdaImpl key is -1912160000 minus kind, so kinds get distinct keys. For
        // example, kind 3 gives -1912160003, and kind 105 gives -1912160105 and runs case 5 of i.
        return TEXTS.computeIfAbsent(kind, k -> new ComposableLambdaImpl(-1912160000 - k, false, s90.block(new StringResourceLambda(k))));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any id of SECOND or more leaves here for i. Every id below 100 falls to the switch,
        // where 29 to 99 and all negative ids take the default case.
        int classId = this.classId;
        if (classId >= SECOND) {
            return i(obj, obj2);
        }
        // Every case in this switch returns Unit.INSTANCE once its body is done.
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Each case passes composer.T bit 0 of the flags and whether the low two bits
                // differ from 2. When T returns false the case calls skipToGroupEnd and shows
                // nothing; otherwise it composes its content. For example, flags 2 give (0, false)
                // and flags 3 give (1, true).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the ring_settings_custom_color_label string. Every other argument is
                    // zero, null or false, with flags 0, 0 and the trailing value 131070, which is
                    // 0x1FFFE, the same value the plain-text calls in i pass to wi4.b.
                    TextLabel.show(Strings.get("ring_settings_custom_color_label"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1, 2 and 12 compose nothing. They only run the check and skip the group when
            // it fails.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Shows me_export_backup_choose_method_body with the same fixed argument list
                    // as case 0.
                    TextLabel.show(Strings.get("me_export_backup_choose_method_body"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 4 and 5 show the me_clear_local_data string and then the longer
                    // me_this_deletes_tiny_vow_local_records_on_this text, each with the plain
                    // argument list.
                    TextLabel.show(Strings.get("me_clear_local_data"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(Strings.get("me_this_deletes_tiny_vow_local_records_on_this"), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the media_app_search_hint string.
                    TextLabel.show(Strings.get("media_app_search_hint"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Icon only, from IconSet.getIcon() with a null description. It passes flags
                    // 48 and trailing value 12, and looks up no string.
                    IconView.show(IconSet.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 8 and 9 show the title and body strings keyed
                    // media_app_permission_dialog_title and media_app_permission_dialog_body.
                    TextLabel.show(Strings.get("media_app_permission_dialog_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(Strings.get("media_app_permission_dialog_body"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 10 and 11 show an add icon and a remove icon. Unlike case 7, they pass
                    // a localized description and flags 0 instead of 48.
                    IconImage icon = Updater.getAddIcon();
                    IconView.show(icon, Strings.get("media_app_add_app"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    IconImage icon = Objects2.getRemoveIcon();
                    IconView.show(icon, Strings.get("media_app_remove_app"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the media_app_add_dialog_title string.
                    TextLabel.show(Strings.get("media_app_add_dialog_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 14 and 15 show the title and body of the offline-focus abandon
                    // confirmation. Cases 19-20 and 21-22 follow the same title-then-body pattern
                    // for the strict and finish confirmation keys.
                    TextLabel.show(Strings.get("offline_focus_abandon_confirm_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(Strings.get("offline_focus_abandon_confirm_body"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    IconImage icon = CancelIconHolder.getCancelIcon();
                    // The tint is the iconTint of the ColorPalette consumed through
                    // ColorPaletteLocal.LOCAL at this point in composition. With an explicit tint
                    // the trailing value is 4 instead of the 12 used by cases 7, 10 and 11.
                    IconView.show(icon, Strings.get("group_cancel"), null, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).iconTint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(Strings.get("offline_focus_duration_custom"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The arguments 1 and 240 are formatted into
                    // offline_focus_duration_custom_desc. The default case uses the same key with
                    // 1 and 60, so the two ids show different numbers.
                    TextLabel.show(Strings.get("offline_focus_duration_custom_desc", 1, 240), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(Strings.get("offline_focus_strict_confirm_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(Strings.get("offline_focus_strict_confirm_body"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(Strings.get("offline_focus_finish_confirm_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(Strings.get("offline_focus_finish_confirm_body"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 23 to 28 each show one offline-focus string: category name, points per
                    // minute, the category-delete confirmation title, the daily point cap and its
                    // description, and the custom rest-reminder minutes.
                    TextLabel.show(Strings.get("offline_focus_category_name"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(Strings.get("offline_focus_points_per_minute"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(Strings.get("offline_focus_category_delete_confirm_title"), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(Strings.get("offline_focus_daily_point_cap"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(Strings.get("offline_focus_daily_point_cap_desc"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(Strings.get("offline_focus_rest_reminder_custom_minutes"), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Reached by classId 29 to 99 and by any negative id. For example, classId 29
                    // shows offline_focus_duration_custom_desc formatted with 1 and 60, where case
                    // 18 uses 1 and 240.
                    TextLabel.show(Strings.get("offline_focus_duration_custom_desc", 1, 60), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Second dispatch table, entered from invoke only for classId of 100 or more and switched on
     * caseIndex. Cases 0 to 28 are explicit, and any larger index takes the default. For example,
     * text(126) lands in case 26 and shows the stats_choose_week title.
     */
    public final Object i(Object param1, Object param2) {
        int index = caseIndex;
        // emptyModifier and unit are read once and shared by all cases. unit is the value each
        // case returns when its body finishes.
        do2 emptyModifier = do2.a;
        Unit unit = pq4.a;
        switch (index) {
            case 0: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                // The same check as in invoke with the branches swapped. When composer.T returns
                // false, composer.W() is called and nothing else is composed.
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("offline_focus_duration_custom");
                    // Plain text: only the string and the composer are set, with trailing value
                    // 0x1FFFE. Cases 2, 6, 7, 9, 10, 11, 14 and 16 to 20 make the same call with
                    // their own keys.
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 1: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                LocaleHelper helper = LocaleHelper.INSTANCE;
                String s = helper.getLocalizedString("offline_focus_whitelist_empty");
                // Case 1 text adds a modifier from a.m(emptyModifier, 12.0f, 11.0f), the bodySmall
                // style and the long held in x50's s field. Its flags are 0x30 and its trailing
                // value is 65528, rather than 0 and 0x1FFFE.
                Modifier padding = androidx.compose.foundation.layout.a.m(emptyModifier, 12.0f, 11.0f);
                Typography typography = (Typography) composer.k(zp4.a);
                TextStyle textStyle = typography.getBodySmall();
                x50 colorScheme = new x50(composer.k(y50.a));
                long textSecondary = colorScheme.s;
                wi4.b(s, padding, textSecondary, 0, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0x30, 0, 65528);
                return unit;
            }
            case 2: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    // Same key and numbers as invoke's case 18: offline_focus_duration_custom_desc
                    // formatted with 1 and 240.
                    String s = helper.getLocalizedString("offline_focus_duration_custom_desc", 1, 240);
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 3: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Case 3 follows the same order as the node code in DialogLayoutKt.IconRow. It
                // first reads the measure policy, key hash, locals and materialized modifier, then
                // calls composer.g0(), then calls composer.l(factory) when composer.R is set and
                // composer.p0() otherwise.
                MeasurePolicy measurePolicy = yw.e(e45.u, false);
                int keyHash = l45.P(composer);
                CompositionLocalMap currentLocals = composer.m();
                Modifier modifierMaterialized = u55.q1(composer, emptyModifier);
                i90.g.getClass();
                fa0 factory = h90.b;
                composer.g0();
                if (composer.R) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                // se3.a0 pairs each h90 setter with a value: h90.f with the measure policy, h90.e
                // with the locals and, after the key-hash step, h90.d with the materialized
                // modifier.
                se3.a0(composer, h90.f, measurePolicy);
                se3.a0(composer, h90.e, currentLocals);
                wf setCompositeKeyHash = h90.g;
                // The key-hash step runs only when composer.R is set or px1.k(composer.Q(),
                // keyHash) returns false.
                if (composer.R || !px1.k(composer.Q(), keyHash)) {
                    ColumnSets.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                se3.a0(composer, h90.d, modifierMaterialized);
                // The icon comes from m25.M() with no description and the long in x50's a field as
                // tint. The composer.r(true) call that follows matches the single composer.g0()
                // call of this case.
                ImageVector icon = m25.M();
                x50 colorScheme = new x50(composer.k(y50.a));
                long tint = colorScheme.a;
                du1.a(icon, null, null, tint, composer, 0x30, 4);
                composer.r(true);
                return unit;
            }
            case 4: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    // Shows the icon from px1.A() with the localized
                    // offline_focus_whitelist_remove_app description, flags 0 and trailing value
                    // 12.
                    ImageVector delete = px1.A();
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("offline_focus_whitelist_remove_app");
                    du1.a(delete, s, null, 0, composer, 0, 12);
                    return unit;
                }
                return unit;
            }
            case 5: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 5 and 21 to 23 compose nothing beyond the check.
                    composer.W();
                }
                return unit;
            }
            case 6: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    // Cases 6 and 7 show the offline-focus whitelist add-app and search-hint
                    // strings with the plain argument list.
                    String s = helper.getLocalizedString("offline_focus_whitelist_add_app");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 7: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("offline_focus_whitelist_search_hint");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 8: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    // Icon only, from p25.v() with no description and flags 0x30, as in case 3's
                    // icon call.
                    ImageVector icon = p25.v();
                    du1.a(icon, null, null, 0, composer, 0x30, 12);
                    return unit;
                }
                return unit;
            }
            case 9: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    // Shows offline_focus_category_name_required; cases 10 and 11 below show the
                    // two redeem strings the same way.
                    String s = helper.getLocalizedString("offline_focus_category_name_required");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 10: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("redeem_choose_target_group");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 11: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("redeem_archive_custom_reward");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 12: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    // Icon from y15.o() whose description is the localized group_back string.
                    ImageVector arrowBack = y15.o();
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("group_back");
                    du1.a(arrowBack, s, null, 0, composer, 0, 12);
                    return unit;
                }
                return unit;
            }
            case 13: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Case 13 repeats case 3's node sequence with w45.r() as the icon and x50's d
                // field as the tint instead of a.
                MeasurePolicy measurePolicy = yw.e(e45.u, false);
                int keyHash = l45.P(composer);
                CompositionLocalMap currentLocals = composer.m();
                Modifier modifierMaterialized = u55.q1(composer, emptyModifier);
                i90.g.getClass();
                fa0 factory = h90.b;
                composer.g0();
                if (composer.R) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                se3.a0(composer, h90.f, measurePolicy);
                se3.a0(composer, h90.e, currentLocals);
                wf setCompositeKeyHash = h90.g;
                if (composer.R || !px1.k(composer.Q(), keyHash)) {
                    ColumnSets.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                se3.a0(composer, h90.d, modifierMaterialized);
                ImageVector icon = w45.r();
                x50 colorScheme = new x50(composer.k(y50.a));
                long tint = colorScheme.d;
                du1.a(icon, null, null, tint, composer, 0x30, 4);
                composer.r(true);
                return unit;
            }
            case 14: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    // Cases 14 to 20 show special-app strings. Only case 15 adds a style,
                    // bodyMedium, and with it the trailing value is 0xFFFE instead of 0x1FFFE.
                    String s = helper.getLocalizedString("special_app_clear_key_title");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 15: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("special_app_clear_key_description");
                    Typography typography = (Typography) composer.k(zp4.a);
                    TextStyle textStyle = typography.getBodyMedium();
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 0xFFFE);
                    return unit;
                }
                return unit;
            }
            case 16: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("special_app_weread_api_key");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 17: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("special_app_api_key_placeholder");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 18: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("special_app_api_key_hint");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 19: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("special_app_target_date");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 20: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("special_app_target_date_hint");
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                return unit;
            }
            case 21: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    // Case 24 is case 3's node sequence placed in the else branch. The icon comes
                    // from wg2.v(), gets a modifier from c.o(emptyModifier, 18.0f), and is drawn
                    // with flags 0x1B0 and trailing value 0.
                    MeasurePolicy measurePolicy = yw.e(e45.u, false);
                    int keyHash = l45.P(composer);
                    CompositionLocalMap currentLocals = composer.m();
                    Modifier modifierMaterialized = u55.q1(composer, emptyModifier);
                    i90.g.getClass();
                    fa0 factory = h90.b;
                    composer.g0();
                    if (composer.R) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    se3.a0(composer, h90.f, measurePolicy);
                    se3.a0(composer, h90.e, currentLocals);
                    wf setCompositeKeyHash = h90.g;
                    if (composer.R || !px1.k(composer.Q(), keyHash)) {
                        ColumnSets.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    se3.a0(composer, h90.d, modifierMaterialized);
                    ImageVector icon = wg2.v();
                    Modifier iconModifier = androidx.compose.foundation.layout.c.o(emptyModifier, 18.0f);
                    x50 colorScheme = new x50(composer.k(y50.a));
                    long tint = colorScheme.a;
                    du1.a(icon, null, iconModifier, tint, composer, 0x1B0, 0);
                    composer.r(true);
                }
                return unit;
            }
            case 25: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                // wf.j is read before the check so that both SpacedArrangement objects below can
                // share it.
                wf arrangementAlignment = wf.j;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                    return unit;
                }
                // Case 25 nests two nodes. The outer one uses rowArrangement (12.0f) and this
                // modifier and holds an icon box and an inner node. The inner node uses
                // columnArrangement (2.0f) and holds the title and subtitle.
                Modifier modifier = androidx.compose.foundation.layout.a.m(emptyModifier, 14.0f, 12.0f);
                SpacedArrangement rowArrangement = new SpacedArrangement(12.0f, true, arrangementAlignment);
                MeasurePolicy rowMeasurePolicy = jp3.b(rowArrangement, e45.A, composer, 54);
                int keyHash = l45.P(composer);
                CompositionLocalMap currentLocals = composer.m();
                Modifier modifierMaterialized = u55.q1(composer, modifier);
                i90.g.getClass();
                fa0 factory = h90.b;
                composer.g0();
                if (composer.R) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                // The four h90 setters are kept in locals because the inner node below applies
                // them again.
                wf setMeasurePolicy = h90.f;
                se3.a0(composer, setMeasurePolicy, rowMeasurePolicy);
                wf setLocals = h90.e;
                se3.a0(composer, setLocals, currentLocals);
                wf setCompositeKeyHash = h90.g;
                if (composer.R || !px1.k(composer.Q(), keyHash)) {
                    ColumnSets.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                wf setModifier = h90.d;
                se3.a0(composer, setModifier, modifierMaterialized);
                Modifier iconModifier = androidx.compose.foundation.layout.c.o(emptyModifier, 34.0f);
                Shape shape = ep3.a;
                ProvidableCompositionLocal localColorScheme = y50.a;
                x50 colorScheme = new x50(composer.k(localColorScheme));
                long tint = colorScheme.a;
                // rd4.a receives the 34.0f iconModifier, the shape ep3.a, the value o50.b(0.13f,
                // tint) and MathUtils.proLockedIconContent as its content.
                rd4.a(iconModifier, shape, o50.b(0.13f, tint), 0, 0.0f, 0.0f, null, MathUtils.proLockedIconContent, composer, 0xC00006, 0x78);
                float weightValue = 1.0f;
                // A layout weight must be positive; larger values are clamped to Float.MAX_VALUE.
                if (weightValue > 0.0) {
                    // Worked value: weightValue is 1.0f, which is not above Float.MAX_VALUE, so w
                    // stays 1.0f and the LayoutWeightElement is built with 1.0f and true.
                    float w = weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue;
                    boolean compute = true;
                    LayoutWeightElement module = new LayoutWeightElement(w, compute);
                    SpacedArrangement columnArrangement = new SpacedArrangement(2.0f, true, arrangementAlignment);
                    MeasurePolicy columnMeasurePolicy = h60.a(columnArrangement, e45.C, composer, 6);
                    int innerKeyHash = l45.P(composer);
                    CompositionLocalMap innerLocals = composer.m();
                    // The inner node's modifier is the LayoutWeightElement. It reuses factory and
                    // the outer node's setters, but reads its own key hash and locals.
                    Modifier innerModifierMaterialized = u55.q1(composer, module);
                    composer.g0();
                    if (composer.R) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    se3.a0(composer, setMeasurePolicy, columnMeasurePolicy);
                    se3.a0(composer, setLocals, innerLocals);
                    if (composer.R || !px1.k(composer.Q(), innerKeyHash)) {
                        ColumnSets.updateKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    se3.a0(composer, setModifier, innerModifierMaterialized);
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("pro_locked_preview_title");
                    ProvidableCompositionLocal localTypography = zp4.a;
                    Typography typography = (Typography) composer.k(localTypography);
                    TextStyle titleStyle = typography.getTitleSmall();
                    // The title passes pro_locked_preview_title with g71.j, 2 and 0b1 in later
                    // positions and the titleSmall style. The subtitle below passes the long in
                    // x50's s field, 2, 0b10 and bodySmall, each with its own flag values.
                    wi4.b(s, null, 0, 0, g71.j, 0, null, null, 0, 2, false, 0b1, 0, titleStyle, composer, 0x30000, 0xC30, 0xD7DE);
                    String subtitle = helper.getLocalizedString("pro_locked_preview_subtitle");
                    Typography subtitleTypography = (Typography) composer.k(localTypography);
                    TextStyle subtitleStyle = subtitleTypography.getBodySmall();
                    x50 subtitleColors = new x50(composer.k(localColorScheme));
                    long textSecondary = subtitleColors.s;
                    wi4.b(subtitle, null, textSecondary, 0, null, 0, null, null, 0, 2, false, 0b10, 0, subtitleStyle, composer, 0, 0xC30, 0xD7FA);
                    // Two composer.r(true) calls match the two composer.g0() calls of this case,
                    // in reverse order of opening.
                    composer.r(true);
                    composer.r(true);
                    return unit;
                }
                h.h(ColumnSets.wrapValue(weightValue, "invalid weight ", "; must be greater than zero"));
                return null;
            }
            case 26: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    // Cases 26 to 28 and the default show the week, month, year and archive-date
                    // choosers' titles in the titleLarge style with trailing value 0xFFFE. The
                    // default is reached by caseIndex 29 or more, which is classId 129 or more.
                    String s = helper.getLocalizedString("stats_choose_week");
                    Typography typography = (Typography) composer.k(zp4.a);
                    TextStyle textStyle = typography.getTitleLarge();
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 0xFFFE);
                    return unit;
                }
                return unit;
            }
            case 27: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("stats_choose_month");
                    Typography typography = (Typography) composer.k(zp4.a);
                    TextStyle textStyle = typography.getTitleLarge();
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 0xFFFE);
                    return unit;
                }
                return unit;
            }
            case 28: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("stats_choose_year");
                    Typography typography = (Typography) composer.k(zp4.a);
                    TextStyle textStyle = typography.getTitleLarge();
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 0xFFFE);
                    return unit;
                }
                return unit;
            }
            default: {
                s90 composer = (s90) param1;
                int changed = (Integer) param2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    String s = helper.getLocalizedString("stats_choose_archive_date");
                    Typography typography = (Typography) composer.k(zp4.a);
                    TextStyle textStyle = typography.getTitleLarge();
                    wi4.b(s, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 0xFFFE);
                    return unit;
                }
                return unit;
            }
        }
    }
}
