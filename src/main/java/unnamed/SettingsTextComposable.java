/*
 * Composable body for thirty small UI fragments, chosen by index. Most show one localized label
 * through TextComposable.b. A few draw an icon with du1.a, call ComposeMisc helpers, or build a
 * row or box node by hand, and two emit nothing. Every branch first asks composer.T, using the
 * changed flags, whether to run, and otherwise calls composer.W. The result is always pq4.a, the
 * Unit value.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsTextComposable implements u91 {
   /**
    * Fixed at construction. Values 0 to 28 pick a numbered case, and any other value, negatives
    * included, falls to the default label.
    */
   public final int index;


   public SettingsTextComposable(int index) {
      this.index = index;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      s90 composer = (s90)composerArg;
      // Only the low two bits are tested below. (changed & 3) != 2 is false for changed 2 or 6 and
      // true for 0, 1 or 3, and changed & 1 is passed alongside it.
      int changed = (Integer)changedArg;
      switch(this.index) {
      case 0:
         // Every case uses this gate: when T returns false, nothing is emitted and W is called
         // instead.
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            // A row built with SpacedArrangements.spacedAligned at 6 holds an icon and a bold
            // title, inside padding of 10 and 6.
            Modifier modifier = LayoutBridges.padding(Modifier.Companion, 10.0F, 6.0F);
            Object measurePolicy = RowPolicyFactory.b(SpacedArrangements.spacedAligned(6.0F, true, CompositionKey.j), IdentifierProvider.A, composer, 54);
            int compositeKeyHash = SpecialAppUi.P(composer);
            Object localMap = composer.m();
            Modifier materialized = ComposeUtils.q1(composer, modifier);
            ComposeNodes.g.getClass();
            Function0 constructor = ComposeNodeFactory.b;
            // g0 opens the node. Only while composer.R is set is a new node built from constructor
            // via l; otherwise p0 is called. The setters that follow apply the measure policy,
            // locals, key hash and modifier, in that order.
            composer.g0();
            if(composer.R) {
               composer.l(constructor);
            } else {
               composer.p0();
            }

            ComposerSetter.a0(composer, ComposeNodeFactory.f, measurePolicy);
            ComposerSetter.a0(composer, ComposeNodeFactory.e, localMap);
            CompositionKey setKeyHash = ComposeNodeFactory.g;
            // The key hash is written when R is set, or when Objects2.k does not match the stored
            // value Q() with compositeKeyHash.
            if(composer.R || !Objects2.k(composer.Q(), Integer.valueOf(compositeKeyHash))) {
               ColumnSets.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            ComposerSetter.a0(composer, ComposeNodeFactory.d, materialized);
            // Icon sized 16, tinted with the theme's primary color read through y50.a.
            du1.a(ComposableLambdaFactory.p(), null, LayoutBridges.size(Modifier.Companion, 16.0F), ThemeBridges.primary((ColorScheme) composer.consume(y50.a)), composer, 432, 0);
            // The title uses onPrimaryContainer, bold weight, and the labelMedium style from
            // LocalAppTheme.a.
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("super_mode_title"), null, ThemeBridges.onPrimaryContainer((ColorScheme) composer.consume(y50.a)), 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(LocalAppTheme.a)).getLabelMedium(), composer, 196608, 3072, 57306);
            // r(true) closes the node opened by g0, after both children have been emitted.
            composer.r(true);
         } else {
            // Skip path: only W is called before the shared pq4.a return.
            composer.W();
         }
         break;
      case 1:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            // Cases 1, 3 to 6, 8, 9, 13, 14, 16 to 18, 20 to 23 and the default share this shape:
            // one localized key as the text, with every other argument passed as zero, null or
            // false.
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("lab_focus_history_none"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 2:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            // A literal percent sign, the only label here not looked up through LocaleHelper.
            TextComposable.b("%", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 3:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("stats_behavior_unit_minutes"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 4:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            // Cases 4 and 5 supply title and body keys that share a prefix. Cases 8 and 9 do the
            // same for the lock screen timer app dialog.
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("lab_xiaoyuzhou_permission_dialog_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 5:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("lab_xiaoyuzhou_permission_dialog_body"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 6:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("lock_screen_timer_app_search_hint"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 7:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            // Icon from p25.v() with a null description.
            du1.a(p25.v(), null, null, 0L, composer, 48, 12);
         } else {
            composer.W();
         }
         break;
      case 8:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("lock_screen_timer_app_permission_dialog_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 9:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("lock_screen_timer_app_permission_dialog_body"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 10:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            // The icons in cases 10 and 11 carry localized add and remove descriptions as their
            // second argument.
            du1.a(ComposerSetter.M(), LocaleHelper.INSTANCE.getLocalizedString("lock_screen_timer_app_add_app"), null, 0L, composer, 0, 12);
         } else {
            composer.W();
         }
         break;
      case 11:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            du1.a(Objects2.A(), LocaleHelper.INSTANCE.getLocalizedString("lock_screen_timer_app_remove_app"), null, 0L, composer, 0, 12);
         } else {
            composer.W();
         }
         break;
      case 12:
         // Cases 12 and 28 draw nothing when T allows running. The branch only calls W on the skip
         // path.
         if(!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         }
         break;
      case 13:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("lock_screen_timer_app_add_dialog_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 14:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("app_color_manual_hex_label"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 15:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            // Same label shape, but colored with onSurfaceVariant.
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("app_color_manual_hex_hint"), null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(y50.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
         } else {
            composer.W();
         }
         break;
      case 16:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("notification_settings_control_threshold"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 17:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("me_delete_account"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 18:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("notification_settings_time_picker_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 19:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            // Box counterpart of case 0: padding 18 and 18, a BoxCreator.a policy with spacing 8,
            // the same node steps, and a single description text.
            Modifier modifier = LayoutBridges.padding(Modifier.Companion, 18.0F, 18.0F);
            Object measurePolicy = BoxCreator.a(SpacedArrangements.spacedAligned(8.0F, true, CompositionKey.j), IdentifierProvider.C, composer, 6);
            int compositeKeyHash = SpecialAppUi.P(composer);
            Object localMap = composer.m();
            Modifier materialized = ComposeUtils.q1(composer, modifier);
            ComposeNodes.g.getClass();
            Function0 constructor = ComposeNodeFactory.b;
            composer.g0();
            if(composer.R) {
               composer.l(constructor);
            } else {
               composer.p0();
            }

            ComposerSetter.a0(composer, ComposeNodeFactory.f, measurePolicy);
            ComposerSetter.a0(composer, ComposeNodeFactory.e, localMap);
            CompositionKey setKeyHash = ComposeNodeFactory.g;
            if(composer.R || !Objects2.k(composer.Q(), Integer.valueOf(compositeKeyHash))) {
               ColumnSets.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            ComposerSetter.a0(composer, ComposeNodeFactory.d, materialized);
            // The text color is Color2.b applied to 0.78 and onPrimaryContainer. The style is
            // bodyMedium.
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("me_language_settings_description"), null, Color2.b(0.78F, ThemeBridges.onPrimaryContainer((ColorScheme) composer.consume(y50.a))), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalAppTheme.a)).getBodyMedium(), composer, 0, 0, 65530);
            composer.r(true);
         } else {
            composer.W();
         }
         break;
      case 20:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("pro_purchase_contact_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 21:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("activation_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 22:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("activation_code_label"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 23:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("ring_settings_focus_daily_target_label"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
         break;
      case 24:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            // Delegates entirely to ComposeMisc.m with 0.
            ComposeMisc.m(0, composer);
         } else {
            composer.W();
         }
         break;
      case 25:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            // Cases 25 to 27 call ComposeMisc.n with exactly one of the first three floats at 1
            // and the matching flag true. The others are 0 and false, and all use 24.
            ComposeMisc.n(1.0F, 0.0F, 0.0F, true, false, false, 24.0F, composer, 1797558);
         } else {
            composer.W();
         }
         break;
      case 26:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            ComposeMisc.n(0.0F, 1.0F, 0.0F, false, true, false, 24.0F, composer, 1797558);
         } else {
            composer.W();
         }
         break;
      case 27:
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            ComposeMisc.n(0.0F, 0.0F, 1.0F, false, false, true, 24.0F, composer, 1797558);
         } else {
            composer.W();
         }
         break;
      case 28:
         if(!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
         }
         break;
      default:
         // Reached for any index outside 0 to 28.
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            TextComposable.b(LocaleHelper.INSTANCE.getLocalizedString("me_export_backup_choose_method"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.W();
         }
      }

      return pq4.a;
   }
}
