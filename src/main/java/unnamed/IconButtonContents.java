package unnamed;

import kotlin.jvm.functions.Function2;

/** An icon button's content (SettingsSectionContent3 kind 5): the close icon. */
public final class IconButtonContents {
    private IconButtonContents() {
    }

    public static final Function2 iconContent = SpecialAppTools.getCloseIconContent();
}
