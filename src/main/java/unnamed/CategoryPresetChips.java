/*
 * Fills a flow row with the focus-history editor's category chips by handing the captured option
 * list and the six field holders to FocusHistoryEditorHost.categoryPresetChips. That function
 * draws the chips and updates the holders when a chip is tapped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/** The focus-history editor's category chips (the flow row's content): a tap fills the title and category fields. */
public final class CategoryPresetChips implements Function3 {
    public final ArrayList options;
    public final hq2 title;
    public final hq2 name;
    public final hq2 iconKey;
    public final hq2 customIconPath;
    public final hq2 colorArgb;
    public final hq2 pointsPerMinute;

    public CategoryPresetChips(ArrayList options, hq2 title, hq2 name, hq2 iconKey, hq2 customIconPath, hq2 colorArgb, hq2 pointsPerMinute) {
        this.options = options;
        this.title = title;
        this.name = name;
        this.iconKey = iconKey;
        this.customIconPath = customIconPath;
        this.colorArgb = colorArgb;
        this.pointsPerMinute = pointsPerMinute;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The row scope and incoming changed flags are not passed on, and 0 is given as the
        // changed flags.
        FocusHistoryEditorHost.categoryPresetChips(options, title, name, iconKey, customIconPath, colorArgb, pointsPerMinute, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
