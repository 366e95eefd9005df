package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A tap on one of an app's icon colour profiles (ComposeSectionLambda2 case 0): hands the app, the tapped profile and
 * the profile chosen so far (null: none) to the options' callback.
 */
public final class ProgressSelectAction implements Action {
    public final ProgressHolder item;
    public final PaletteProfile profile;
    public final Function3 onSelect;
    public final PaletteProfile selected;

    public ProgressSelectAction(ProgressHolder item, PaletteProfile profile, Function3 onSelect, PaletteProfile selected) {
        this.item = item;
        this.profile = profile;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object a() {
        return onSelect.invoke(item, profile, selected);
    }
}
