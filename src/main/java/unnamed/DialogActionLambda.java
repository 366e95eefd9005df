/*
 * Draws one fixed piece of composable content per instance, chosen by the kind value. Each call
 * unboxes the changed flags, lets the composer decide whether to run, and then either emits that
 * kind's content or skips the group; no kind reads the scope argument. Most kinds pass one
 * localized string to wi4.b and differ only in the key. Kind 1 draws two placeholder pieces
 * instead, kind 20 also passes a theme color, and kinds 26, 27, 28 and the default call du1.a with
 * the same string before the text.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

// Composable content of dialog and button slots; kind selects which one is drawn.
public final class DialogActionLambda implements v91 {
   /**
    * Fixed at construction, so an instance always draws the same content; f switches on it each
    * time it runs.
    */
   public final int kind;

   public DialogActionLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object f(Object scope, Object composerObject, Object changedObject) {
      // Each case repeats the same cast, guard and skip and differs only in its content, so a new
      // kind needs its own full case with the skip branch kept.
      switch(this.kind) {
      case 0: {
         // The composer argument must be an s90 and changed a boxed Integer, or these casts throw
         // before anything is drawn.
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         // Same guard in every case. With changed = 16, (16 & 17) == 16 gives false; 0, 1 and 17
         // give true. When shouldExecute returns false, skipToGroupEnd runs instead and nothing is drawn.
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // The last argument is a defaults mask: 131070 has bits 1 to 16 set and bit 0 clear,
            // so only the first argument, the looked-up label, is used as given and the nulls and
            // zeros after it stand in for defaults.
            wi4.b(Lang.get("special_app_refresh_selected_day"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Leaving the switch here keeps W from also running after content was emitted; the
            // draw and skip branches are exclusive.
            break;
         }

         composer.W();
         break;
      }
      case 1: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Kind 1 draws no text: a header placeholder followed by a full-width block.
            CursorUtil.placeholderHeader(0, composer);
            // fillMaxWidth gets fraction 1.0F, the block is given 330.0F and ep3.a(24.0F), and the
            // trailing 54 is passed through as given.
            CursorUtil.placeholderBlock(LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F), 330.0F, ep3.a(24.0F), composer, 54);
            break;
         }

         composer.W();
         break;
      }
      case 2: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Kinds 2 through 6 are identical and all draw the group_close label; each is its own
            // case, so editing one leaves the others unchanged.
            wi4.b(Lang.get("group_close"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 3: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("group_close"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 4: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("group_close"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 5: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("group_close"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 6: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("group_close"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 7: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Kinds 7, 9, 11, 21 and 23 all draw group_cancel; a change to that key must be
            // repeated in each of these cases.
            wi4.b(Lang.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 8: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("super_mode_reset_action"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 9: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 10: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Kind 10 is the only kind that draws the group_save label.
            wi4.b(Lang.get("group_save"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 11: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 12: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Kind 12 uses super_mode_info_open_settings, a different key from
            // super_mode_open_settings_action drawn by kind 25.
            wi4.b(Lang.get("super_mode_info_open_settings"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 13: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("super_mode_configure_action"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 14: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Kinds 14 and 24 both draw generic_ok.
            wi4.b(Lang.get("generic_ok"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 15: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("super_mode_enable_action"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 16: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("super_mode_exit_action"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 17: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Kinds 17 and 22 share the super_mode_enter_action key.
            wi4.b(Lang.get("super_mode_enter_action"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 18: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("super_mode_edit_credentials_action"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 19: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Kind 19 uses its own key, separate from kind 8's super_mode_reset_action, so the two
            // labels can differ.
            wi4.b(Lang.get("super_mode_reset_with_recovery_action"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 20: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Kind 20 is the only kind that reads composition state beyond the guard: consume
            // returns the current LocalThemeColors value, cast to ColorScheme, and
            // ThemeBridges.error supplies the third argument in place of 0L. Its mask, 131066, is
            // 131070 with bit 2 cleared, so that third argument is used instead of its default.
            wi4.b(Lang.get("super_mode_disable_action"), null, ThemeBridges.error((ColorScheme) composer.consume(LocalThemeColors.local)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            break;
         }

         composer.W();
         break;
      }
      case 21: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 22: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("super_mode_enter_action"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 23: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 24: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("generic_ok"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 25: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            wi4.b(Lang.get("super_mode_open_settings_action"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 26: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // du1.a runs before wi4.b, so its content is emitted first; it receives wb2.E() and
            // the same localized string as the text, with 0 and 12 as its trailing arguments.
            du1.a(wb2.E(), Lang.get("support_replay_tutorial"), null, 0L, composer, 0, 12);
            wi4.b(Lang.get("support_replay_tutorial"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 27: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Kinds 27 and 28 both pass l45.Q() to du1.a and differ only in the string key.
            du1.a(l45.Q(), Lang.get("support_send_feedback"), null, 0L, composer, 0, 12);
            wi4.b(Lang.get("support_send_feedback"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      case 28: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            du1.a(l45.Q(), Lang.get("support_send_email"), null, 0L, composer, 0, 12);
            wi4.b(Lang.get("support_send_email"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         composer.W();
         break;
      }
      // Catches every kind not matched above, including negatives and any value above 28, so each
      // of them draws the copy-email entry.
      default: {
         s90 composer = (s90)composerObject;
         int changed = ((Integer)changedObject).intValue();
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // The default is the only case that passes bn0.H() to du1.a.
            du1.a(bn0.H(), Lang.get("support_copy_email"), null, 0L, composer, 0, 12);
            // The key is looked up twice, once for du1.a and once for the text, so renaming it
            // means editing both calls.
            wi4.b(Lang.get("support_copy_email"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         }

         // This last case has no break; it ends the switch anyway and falls through to the shared
         // return.
         composer.W();
      }
      }

      // Every kind returns the same Unit.
      return pq4.a;
   }
}
