package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A label's text in its card (LabelContent3's header, kind 13); absent in the first commit, plainest form. */
public final class LabelTextLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final String label;

    public LabelTextLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SharedSlots.cardLabel(label, composer, 0);
        return Unit.INSTANCE;
    }
}
