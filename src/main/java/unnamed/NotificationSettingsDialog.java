package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The offline focus entry's trailing content: the Pro star (MeParts.statusBadge), lit while the badge is on. */
public final class NotificationSettingsDialog implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final boolean badgeEnabled;

    public NotificationSettingsDialog(int kind, boolean badgeEnabled) {
        this.kind = kind;
        this.badgeEnabled = badgeEnabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeParts.statusBadge(badgeEnabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
