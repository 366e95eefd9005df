package unnamed;

import java.util.List;

/** The focus category icons the editor starts from, under the name the code reads them by. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /**
     * The preset icons (StringResources.presetCategories); with none, the one key "custom" that a
     * saved category with no icon gets (CreateFocusSession), so a new category starts from it.
     */
    public static final List DEFAULT_LABELS = StringResources.presetCategories.isEmpty() ? List.of("custom") : StringResources.presetCategories;

    /** The same labels under the name StringTask (IconSaveTask.kt) picks a new focus category's name from. */
    public static final List all = DEFAULT_LABELS;

    /** A Spacer of the modifier's size. */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
