package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A button's content that is just its label text (kinds 16 and 17: an entry row's primary and secondary button). */
public final class TextLabelContent implements u91 {
    public final int kind;
    public final String label;

    public TextLabelContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            wi4.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
