/*
 * Composable row-label content selected by a fixed index: each instance renders one text label
 * inside a RowScope. The index passed to the constructor picks which string resource key, and any
 * format argument, is shown. Every branch follows the same pattern. It unpacks the scope, composer
 * and change flags from the untyped arguments and asks the composer whether to run. It then either
 * skips the group or emits one Text call. The result is always Unit, so callers only depend on the
 * side effect of emitting or skipping UI.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class DebugActionHandler implements ContentFunction {
    /**
     * Chosen once at construction; 0 to 28 select a specific label and any other value falls to
     * the default branch.
     */
    public final int index;

    public DebugActionHandler(int i) {
        this.index = i;
    }

    /**
     * Arguments arrive untyped as (RowScope, UiComposer, Integer change flags). A wrong type
     * throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Returned after every branch, whether the label was emitted or skipped.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Same unpacking in every case: argument 1 is the row scope and argument 2 is the
                // composer.
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // Change flags are unboxed here; a null third argument would throw
                // NullPointerException.
                int changed = ((Integer) obj3).intValue();
                // Calling getClass forces a NullPointerException if the scope is null, even though
                // the scope is not otherwise used.
                scope.getClass();
                // The composer gets the low flag bit and whether bits 0 and 4 differ from "only
                // bit 4 set". For example, changed = 16 gives 16 & 17 = 16, so false is passed;
                // changed = 17 gives true.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // When the composer declines, the group is skipped so the previously emitted
                    // label stays in place.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Shows the "lab_add_points" string formatted with 10; case 2 uses the same
                    // key with 100.
                    TextComposable.Text(StringResources.get("lab_add_points", 10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lab_xiaoyuzhou_refresh", no format argument.
            case 1: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // All the Text calls pass identical default arguments and differ only in the
                    // string.
                    TextComposable.Text(StringResources.get("lab_xiaoyuzhou_refresh"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Same key as case 0 but with 100 as the format argument.
            case 2: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_add_points", 100), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lab_xiaoyuzhou_reset_today".
            case 3: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_xiaoyuzhou_reset_today"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lab_focus_history_save".
            case 4: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_focus_history_save"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lab_trigger_advanced_center_test".
            case 5: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_trigger_advanced_center_test"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lab_open_focus_history_editor".
            case 6: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_open_focus_history_editor"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lab_trigger_achievement_popup".
            case 7: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_trigger_achievement_popup"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lab_clear_debug_pro".
            case 8: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_clear_debug_pro"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lab_trigger_welcome_intro".
            case 9: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_trigger_welcome_intro"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lab_trigger_coachmark_tutorial".
            case 10: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_trigger_coachmark_tutorial"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Cases 11, 12 and 13 share the "lab_add_pro_days" key with the values 1, 7 and 30;
            // this one passes 1.
            case 11: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_add_pro_days", 1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // The "lab_add_pro_days" label formatted with 7.
            case 12: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_add_pro_days", 7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // The "lab_add_pro_days" label formatted with 30.
            case 13: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_add_pro_days", 30), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lab_super_mode_debug_activate".
            case 14: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_super_mode_debug_activate"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lab_reset_report_state_clear_today_s_record".
            case 15: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_reset_report_state_clear_today_s_record"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lab_trigger_report_dialog_directly".
            case 16: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_trigger_report_dialog_directly"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lab_xiaoyuzhou_permission_dialog_confirm".
            case 17: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_xiaoyuzhou_permission_dialog_confirm"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // "action_cancel" label; case 24 renders the same key.
            case 18: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("action_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lab_xiaoyuzhou_open_notification_listener".
            case 19: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lab_xiaoyuzhou_open_notification_listener"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "lock_screen_timer_app_open_accessibility_settings".
            case 20: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("lock_screen_timer_app_open_accessibility_settings"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // "group_cancel" label, shared with case 22 and the default branch.
            case 21: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Renders the same "group_cancel" key as case 21.
            case 22: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "app_color_save_selection_confirm".
            case 23: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("app_color_save_selection_confirm"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Renders the same "action_cancel" key as case 18.
            case 24: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("action_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "me_progress_date_picker_confirm".
            case 25: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("me_progress_date_picker_confirm"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "me_progress_date_picker_cancel".
            case 26: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("me_progress_date_picker_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "me_delete_account_only".
            case 27: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("me_delete_account_only"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Label from "me_undismiss".
            case 28: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("me_undismiss"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Any index outside 0 to 28, including negative ones, ends up here and shows
            // "group_cancel".
            default: {
                RowScope scope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.Text(StringResources.get("group_cancel"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
        }
        // Every branch ends with break, so control always reaches this single return.
        return unit;
    }
}
