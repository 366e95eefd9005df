package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** Calendar and list composables reached under this name. */
public final class CalendarBuilder {
    private CalendarBuilder() {
    }

    /**
     * Home's groups (HomeDashboard.groupList): the control groups, then the encourage groups, each
     * with its title from titleMap; a tap selects the group (onSort), the arrows move it among its
     * type's groups (onRedeem gets the type and their new order); its add and edit buttons hand
     * onTagClick the type and the group (null for a new one). The other arguments are Home's list
     * state, which this list does not read.
     */
    public static void drawGroups(List secondaryItems, Map titleMap, Map subtitleMap, Map iconMap, Map colorMap,
            List extraItems, int maxItems, List statusItems, Map tagMap, Function2 onTagClick, boolean showFooter,
            List primaryItems, SevenArgFunction sortOrder, Callback2 onSort, Function2 onRedeem, int exitValue,
            AlertState alert, boolean showDialog, Callback2 onDenied, Function2 onClose, int enterValue,
            AppGroupWithApps selected, Modifier modifier, Composer composer, int changed) {
        List groups = new ArrayList(primaryItems);
        groups.addAll(secondaryItems);
        HomeDashboard.groupList(groups, titleMap, selected, onSort, onRedeem, onTagClick, modifier, composer, 0);
    }

    /** A dialog listing options under title (PanelParts.optionDialog). */
    public static void picker(String title, List options, kotlin.jvm.functions.Function0 onDismiss, Callback2 onPick, Composer composer, int changed) {
        PanelParts.optionDialog(title, options, onDismiss, onPick, composer, 0);
    }

    /** The screen's background colour on the status bar (GroupEditParts.applyScreenColor). */
    public static void ApplyScreenColor(long color, Composer composer, int changed) {
        GroupEditParts.applyScreenColor(color, composer, 0);
    }

    /**
     * A one-line text field (GroupEditParts.textInput): value, its change, placeholder, modifier,
     * label and suffix (null: none), keyboard type and action, text colour.
     */
    public static void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Modifier modifier, String label,
            String suffix, int keyboard, int ime, long color, Composer composer, int changed, int defaults) {
        GroupEditParts.textInput(value, onValueChange, placeholder, modifier, label, suffix, keyboard, ime, color, composer, 0);
    }

    /** The limit period's picker (GroupEditParts.frequencyPicker). */
    public static void FrequencyPicker(Period period, GroupType type, kotlin.jvm.functions.Function1 onPick, Modifier modifier, long color,
            Composer composer, int changed) {
        GroupEditParts.frequencyPicker(period, type, onPick, modifier, color, composer, 0);
    }

    /** A chip showing text, marked when selected, running onClick on a tap (GroupEditParts.toggleChip). */
    public static void ToggleChip(int changed, long color, Composer composer, Action onClick, Modifier modifier, String text, boolean selected) {
        GroupEditParts.toggleChip(text, selected, onClick, color, composer, 0);
    }

    /** The app list's search field (GroupEditParts.labelInput). */
    public static void LabelInput(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, long color, Composer composer, int changed) {
        GroupEditParts.labelInput(value, onValueChange, modifier, color, composer, 0);
    }

    /**
     * The group's apps (GroupEditParts.appSelectionList): the picked packages, the apps shown to
     * pick from, every installed app (the labels come from labels), footer, colour, the limit; a tap
     * on an app (onSelect), the picked list replaced (onSet) or reordered (onMove).
     */
    public static void AppSelectionList(List selection, List items, List allApps, Map labels, Function2 footer, long color, int limit,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onSet, Function2 onMove, Modifier modifier,
            Composer composer, int changed) {
        GroupEditParts.appSelectionList(selection, items, labels, footer, color, limit, onSelect, onSet, onMove, modifier, composer, 0);
    }

    /** A calendar glyph in tint (GroupEditParts.calendarGlyph). */
    public static void render(long tint, Composer composer, int changed) {
        GroupEditParts.calendarGlyph(tint, composer, 0);
    }

    /** A time as the app writes it (Formatter.formatDuration; ComposeSlot kind 0). */
    public static String formatDuration(long millis) {
        return Formatter.formatDuration(millis);
    }

    /** An app's row in a group's detail: label, time and a bar of fraction in color (SlotParts.barRow, G). */
    public static void drawBarRow(String label, String valueText, float fraction, long color, Composer composer, int changed) {
        SlotParts.barRow(label, valueText, fraction, color, composer, 0);
    }

    /** A drawable as a painter (ComposeSlot kind 1, which nothing builds): not in the first commit. */
    public static androidx.compose.ui.graphics.painter.Painter drawablePainter(android.graphics.drawable.Drawable drawable, Composer composer) {
        throw new UnsupportedOperationException("CalendarBuilder.drawablePainter: no body in the first commit");
    }

    /** A text button in a colour (ComposeSlot kind 2's restart, which nothing builds): not in the first commit. */
    public static void textButton(String text, Invokable1 onClick, UiModifier modifier, long color, Composer composer, int changed) {
        throw new UnsupportedOperationException("CalendarBuilder.textButton: no body in the first commit");
    }

    // Compile-only: ContentSlot kind 0's item row, which the first commit lacks; nothing reaches it.
    public static void ItemRow(ItemState item, kotlin.jvm.functions.Function1 onChange, boolean enabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("CalendarBuilder.ItemRow has no body in the first commit");
    }
}
