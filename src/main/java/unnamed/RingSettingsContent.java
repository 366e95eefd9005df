package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The ring settings entry's trailing content: the Pro star (MeParts.statusBadge), lit while Pro is active. */
public final class RingSettingsContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final boolean proActive;

    public RingSettingsContent(int kind, boolean proActive) {
        this.kind = kind;
        this.proActive = proActive;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeParts.statusBadge(proActive, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
