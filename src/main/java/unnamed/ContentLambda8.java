/*
 * Captures every argument of a renderContent call and replays it whenever the lambda is invoked
 * with a composer, returning Unit. The second argument passed to invoke is ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final StateHolder state;
    public final boolean enabled;
    public final int selectedIndex;
    public final List options;
    public final String title;
    public final Callback2 onSelect;
    /**
     * Holds the changed flags of the captured call.
     */
    public final int changed;

    public ContentLambda8(ArrayList primaryItems, ArrayList secondaryItems, StateHolder state, boolean enabled, int selectedIndex, List options, String title, Callback2 onSelect, int changed) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.state = state;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.title = title;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 1 is forced on before changedFlags converts the stored flags.
        int flags = Defaults.changedFlags(changed | 1);
        ComposeUtils.renderContent(primaryItems, secondaryItems, this.state, enabled, selectedIndex, options, title, onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
