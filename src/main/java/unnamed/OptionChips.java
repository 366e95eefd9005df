package unnamed;

import androidx.compose.runtime.Composer;

/** The option chips of SettingsSectionContent3 (absent in the first commit: plainest form, SpecialAppTools.optionChip). */
public final class OptionChips {
    private OptionChips() {
    }

    public static void chip(String label, boolean selected, f91 onClick, Composer composer, int changed) {
        SpecialAppTools.optionChip(label, selected, onClick, composer, 0);
    }

    /** A Tab's label: the first commit names none, so its constant's name. */
    public static String tabLabel(Tab tab) {
        return tab.name();
    }
}
