package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The ringtone picker's list (kind 5, the one the first commit makes): the sounds (SoundOption) with the chosen one (pathState, which the
 * Use button hands on) and each one's preview (previewing: the uri playing; ringtone: its player, which Use stops). G: the fifth state,
 * which the first commit passes too, is not read here.
 */
public final class PickerContentLambda implements Function2 {
    private final MutableState previewing;
    private final List choices;
    private final MutableState pathState;
    private final Context context;
    private final MutableState extraState;
    private final MutableState ringtoneState;
    private final int kind;

    public PickerContentLambda(MutableState previewing, List choices, MutableState pathState, Context context, MutableState extraState,
            MutableState ringtoneState, int kind) {
        this.previewing = previewing;
        this.choices = choices;
        this.pathState = pathState;
        this.context = context;
        this.extraState = extraState;
        this.ringtoneState = ringtoneState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            HistoryOverviewParts.ringtoneChoices(choices, pathState, previewing, ringtoneState, context, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
