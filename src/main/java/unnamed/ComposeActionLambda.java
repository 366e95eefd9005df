/*
 * Renders one of thirty small pieces of Compose content as a three-argument function, with the
 * piece picked by an int fixed at construction. Each branch casts its arguments to a scope, an s90
 * composer and an Integer flags mask. It then asks the composer through T whether to emit and
 * otherwise calls W. Most branches emit one text label and hand it to wi4.b; the text comes either
 * from a LocaleHelper key or from an Android string resource read through wb2.L. Four list-item
 * branches instead emit a height modifier or a title-and-body block, and indexes without a case
 * fall to the code after the switch.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import com.mimetro.tinyvow.R;

// Composable content lambdas for buttons and list items, selected by caseIndex.
public final class ComposeActionLambda implements v91 {

    /**
     * Final and read on every call to f to choose the branch, so one instance always renders the
     * same piece of content.
     */
    public final int caseIndex;

    /**
     * Any int is accepted here; values outside 0 to 28 are not rejected and send f to the code
     * after the switch.
     */
    public ComposeActionLambda(int n) {
        this.caseIndex = n;
    }

    /**
     * Arguments arrive as scope, composer, flags. Every branch returns Unit.INSTANCE whether it
     * emitted content or skipped, so a caller cannot tell the two apart from the result.
     */
    @Override
    public final Object f(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        // Cases run from 28 down to 0 and each one ends in return, so no case falls into another;
        // only indexes without a case reach the code below the switch.
        switch (this.caseIndex) {
            case 28: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                // The mask is unboxed from Integer, so null here throws NullPointerException. T
                // receives two tests of the mask: bit 0 alone, and whether bits 0 and 4 together
                // differ from 16. For n2 = 16 the second test is false and bit 0 is 0; for n2 = 17
                // or n2 = 0 the second test is true. Only a mask with bit 4 set and bit 0 clear
                // makes it false.
                int n2 = (Integer)object3;
                // getClass() throws NullPointerException when the scope is null; the scope is not
                // otherwise used by the label.
                scope.getClass();
                // Only compose when something changed or the composer cannot skip.
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    // Resolves the text through wb2.L from an Android resource id plus the
                    // composer, unlike the key-based LocaleHelper lookups; cases 26, 25, 17 and
                    // the fallback do the same.
                    String text = wb2.L(R.string.autostart_card_action, composer);
                    // Apart from the text, this argument list, ending in 0, 0 and 131070, is
                    // shared by every single-label case except 21 and 5, which are the only ones
                    // that change other arguments.
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // A skipped branch emits nothing and calls W() instead, and every branch in
                    // this method pairs T with W in this way.
                    composer.W();
                }
                return unit;
            }
            // Cases 27, 19, 12, 6 and 2 produce identical output from the group_cancel key, so
            // editing the key or arguments in one of them leaves the other four unchanged.
            case 27: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // The key lookup is a static call and takes no composer, unlike the wb2.L
                    // resource lookups.
                    String text = LocaleHelper.getLocalizedString("group_cancel");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    // Same shape as case 28, differing only in the resource id given to wb2.L.
                    String text = wb2.L(R.string.reminder_card_action, composer);
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            // A resource-backed label like case 26, read through wb2.L with the composer.
            case 25: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    String text = wb2.L(R.string.accessibility_card_action, composer);
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("diagnostics_copy");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("stats_score_info_close");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("tutorial_bubble_skip");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("home_dismiss");
                    // Unlike the other labels, this call passes 1 as the twelfth argument and 3072
                    // as the second-to-last. Its final mask, 122878, differs from the usual 131070
                    // only in bit 13 (value 8192).
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("home_yesterday_report_view_daily");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("group_cancel");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("home_agree_and_open_settings");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    // A resource-backed case again; the battery resource goes through wb2.L as in
                    // cases 28, 26 and 25.
                    String text = wb2.L(R.string.battery_card_action, composer);
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("super_mode_disable_action");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("history_debug_rebuild_archive");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            // A list-item branch: the first argument must be a LazyItemScope, as in cases 10, 9
            // and 7, and passing a RowScope here throws ClassCastException.
            case 14: {
                LazyItemScope itemScope = (LazyItemScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                itemScope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Two key lookups run on each emitting pass, one for the title and one for the
                    // body.
                    String title = LocaleHelper.getLocalizedString("history_filter_empty_title");
                    String body = LocaleHelper.getLocalizedString("history_filter_empty_body");
                    // Title and body go to ListUtils.emptyState with a trailing 0, not to the
                    // Util.messageBlock used by cases 10 and 9.
                    ListUtils.emptyState(title, body, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("lab_health_steps_open_settings");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("group_cancel");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            // The third argument stays 0L here as in the other labels, whereas case 5 supplies a
            // color in that position.
            case 11: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("group_delete");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Expects a LazyItemScope; title and body both come from the group_detail_no_app_data
            // keys.
            case 10: {
                LazyItemScope itemScope = (LazyItemScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                itemScope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String title = LocaleHelper.getLocalizedString("group_detail_no_app_data_title");
                    String body = LocaleHelper.getLocalizedString("group_detail_no_app_data_body");
                    // Title and body go to Util.messageBlock with the three slots between them
                    // null and the values 0 and 28 after the composer; case 9 makes the same call
                    // with other keys.
                    Util.messageBlock(title, body, null, null, null, composer, 0, 28);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Structured like case 10; only the two keys differ.
            case 9: {
                LazyItemScope itemScope = (LazyItemScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                itemScope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String title = LocaleHelper.getLocalizedString("group_detail_steps_no_app_title");
                    String body = LocaleHelper.getLocalizedString("group_detail_steps_no_app_body");
                    Util.messageBlock(title, body, null, null, null, composer, 0, 28);
                } else {
                    composer.W();
                }
                return unit;
            }
            // action_cancel is a different key from the group_cancel of cases 27, 19, 12, 6 and 2,
            // so these labels can resolve to different text.
            case 8: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("action_cancel");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                itemScope.getClass();
                // The same two flag tests as in the other branches, computed into locals first; T
                // receives identical values.
                int n = n2 & 1;
                boolean bl = (n2 & 0x11) != 16;
                if (composer.T(n, bl)) {
                    // This item emits no text; its only content is d45.c, given a Modifier from
                    // LayoutBridges.height with 24.0f.
                    d45.c(composer, LayoutBridges.height(Modifier.Companion, 24.0f));
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("group_cancel");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("me_delete_account");
                    // The color is read during composition from the ColorScheme that
                    // composer.consume returns for y50.a, then reduced to a long by
                    // ThemeBridges.error. This is the only case that passes a color to wi4.b.
                    long l = ThemeBridges.error((ColorScheme)composer.consume(y50.a));
                    // The final mask 131066 differs from the usual 131070 only in bit 2 (value 4),
                    // which lines up with the third argument now carrying l instead of 0L.
                    wi4.b(text, null, l, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("account_forgot_password");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Cases 3 and 1 both show the account_resend_code label with identical arguments.
            case 3: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("account_resend_code");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("group_cancel");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("account_resend_code");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 0: {
                RowScope scope = (RowScope)object;
                s90 composer = (s90)object2;
                int n2 = (Integer)object3;
                scope.getClass();
                if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String text = LocaleHelper.getLocalizedString("group_save");
                    wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
        // Reached for any caseIndex outside 0 to 28, including negatives. It casts to RowScope, so
        // an unmatched index used from a lazy list item would throw ClassCastException.
        RowScope scope = (RowScope)object;
        s90 composer = (s90)object2;
        int n2 = (Integer)object3;
        scope.getClass();
        if (composer.T(n2 & 1, (n2 & 0x11) != 16)) {
            // The only resource-backed label outside the switch; it pairs with case 28, whose
            // resource id lacks the _done suffix.
            String text = wb2.L(R.string.autostart_card_action_done, composer);
            wi4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return unit;
    }
}
