package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The group editor's save: when another group may not be made (enabled false) onLimit gets
 * GROUP_LIMIT; otherwise onSave gets the name (trimmed), the type, the limit period, the minutes and
 * the points per minute (null when not a number) and the picked apps' packages in their order.
 */
public final class GroupAppsSettingsAction implements Action {
    public final boolean enabled;
    public final Function1 onLimit;
    public final GroupType groupType;
    public final SortSpec onSave;
    public final MutableState name;
    public final MutableState minutes;
    public final MutableState points;
    public final MutableState period;
    public final MutableState selected;

    public GroupAppsSettingsAction(boolean enabled, Function1 onLimit, GroupType groupType, SortSpec onSave, MutableState name,
            MutableState minutes, MutableState points, MutableState period, MutableState selected) {
        this.enabled = enabled;
        this.onLimit = onLimit;
        this.groupType = groupType;
        this.onSave = onSave;
        this.name = name;
        this.minutes = minutes;
        this.points = points;
        this.period = period;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            this.onLimit.invoke(PremiumFeature.GROUP_LIMIT);
            return Unit.INSTANCE;
        }
        String name = StringsKt.trim((CharSequence) this.name.getValue()).toString();
        Integer minutes = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) this.minutes.getValue()).toString());
        Double points = StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) this.points.getValue()).toString());
        this.onSave.invoke(name, this.groupType, this.period.getValue(), minutes, points, (List) this.selected.getValue());
        return Unit.INSTANCE;
    }
}
