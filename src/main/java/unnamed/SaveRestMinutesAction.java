package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The rest minutes' save: hands on the minutes typed when they are a whole number above zero. */
public final class SaveRestMinutesAction implements Action {
    public final int kind;
    public final Function1 onMinutesChange;
    public final MutableState text;

    public SaveRestMinutesAction(int kind, Function1 onMinutesChange, MutableState text) {
        this.kind = kind;
        this.onMinutesChange = onMinutesChange;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Integer minutes = kotlin.text.StringsKt.toIntOrNull((String) this.text.getValue());
        if (minutes != null && minutes > 0) {
            this.onMinutesChange.invoke(minutes);
        }
        return Unit.INSTANCE;
    }
}
