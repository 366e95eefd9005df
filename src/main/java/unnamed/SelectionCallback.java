package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on an app of the group editor's list (its package): a picked app is removed; another is
 * added at the end unless limit apps are picked already, when onLimit gets GROUP_APPS instead.
 */
public final class SelectionCallback implements Function1 {
    public final int limit;
    public final Function1 onLimit;
    public final MutableState selected;

    public SelectionCallback(int limit, Function1 onLimit, MutableState selected) {
        this.limit = limit;
        this.onLimit = onLimit;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object packageName) {
        List apps = new ArrayList((List) this.selected.getValue());
        if (apps.contains(packageName)) {
            apps.remove(packageName);
        } else if (apps.size() >= this.limit) {
            this.onLimit.invoke(PremiumFeature.GROUP_APPS);
            return Unit.INSTANCE;
        } else {
            apps.add(packageName);
        }
        this.selected.setValue(apps);
        return Unit.INSTANCE;
    }
}
