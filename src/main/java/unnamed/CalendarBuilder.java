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
     * type's groups (onRedeem gets the type and their new order). The other arguments are Home's
     * list state, which this list does not read.
     */
    public static void drawGroups(List secondaryItems, Map titleMap, Map subtitleMap, Map iconMap, Map colorMap,
            List extraItems, int maxItems, List statusItems, Map tagMap, Function2 onTagClick, boolean showFooter,
            List primaryItems, SevenArgFunction sortOrder, Callback2 onSort, Function2 onRedeem, int exitValue,
            AlertState alert, boolean showDialog, Callback2 onDenied, Function2 onClose, int enterValue,
            AppGroupWithApps selected, Modifier modifier, Composer composer, int changed) {
        List groups = new ArrayList(primaryItems);
        groups.addAll(secondaryItems);
        HomeDashboard.groupList(groups, titleMap, selected, onSort, onRedeem, modifier, composer, 0);
    }

    /** A dialog listing options under title (PanelParts.optionDialog). */
    public static void picker(String title, List options, kotlin.jvm.functions.Function0 onDismiss, Callback2 onPick, Composer composer, int changed) {
        PanelParts.optionDialog(title, options, onDismiss, onPick, composer, 0);
    }
}
