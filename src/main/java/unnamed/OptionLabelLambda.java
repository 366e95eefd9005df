package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The label of StatsContentLambda 0's option chip (kind 2, its only kind in the first commit): the option's number (G). */
public final class OptionLabelLambda implements Function2 {
    public final int option;
    public final int kind;

    public OptionLabelLambda(int option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatsOptionParts.optionLabel(this.option, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
