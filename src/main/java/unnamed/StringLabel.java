/*
 * Draws the button label: it looks up key through LocaleHelper when the composer says the group
 * must run, and otherwise skips to its group's end.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label: the string named key, in the button's text style. */
public final class StringLabel implements Function3<RowScope, Composer, Integer, Unit> {
    public final String key;

    public StringLabel(String key) {
        this.key = key;
    }

    @Override
    public final Unit invoke(RowScope scope, Composer composer, Integer changedArg) {
        // Unboxing the changed flags means a null Integer throws here.
        int changed = changedArg;
        // With changed = 16 (bit 16 set, bit 1 clear), the first argument is false, so the
        // composer may skip. With any other mix of those two bits, the group is asked to run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            wi4.b(LocaleHelper.getLocalizedString(key), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534 | 65536);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
