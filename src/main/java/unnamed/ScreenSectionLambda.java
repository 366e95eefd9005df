/*
 * One class serves three composable lambdas of ComposeHelpers.ScreenSection, chosen by kind: 0
 * builds the configured app's row, 1 reruns ScreenSection itself on restart, and 2 draws the row's
 * icon tile.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeHelpers.ScreenSection's lambdas: built with (item, action) the configured app's row (its
 * icon tile, label, package and the remove button running action), with the changed flags its
 * restart; the row's icon tile (ComposeHelpers.SearchBar) is kind 2.
 */
public final class ScreenSectionLambda implements u91 {
    public final FeatureItem item;
    public final f91 action;
    /**
     * Only kind 1 reads changed; the other kinds are built with 0.
     */
    public final int changed;
    public final int kind;

    public ScreenSectionLambda(FeatureItem item, f91 action) {
        this(item, action, 0, 0);
    }

    public ScreenSectionLambda(FeatureItem item, f91 action, int changed) {
        this(item, action, changed, 1);
    }

    private ScreenSectionLambda(FeatureItem item, f91 action, int changed, int kind) {
        this.item = item;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            // The re-run passes the saved flags with bit 0 set, marking it as forced.
            ComposeHelpers.ScreenSection(this.item, this.action, s90.of(composer), ChangedFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // Skipped only when the low two bits are 2 (no argument changed) and the composer may
        // skip; flags of 2 with skipping allowed leave the group as it was.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 2) {
            ComposeHelpers.SearchBar(this.item.app.packageName, this.item.app.label, s90.of(composer), 0);
        } else {
            // The icon tile goes in as a composable lambda remembered under a fixed key, wrapping
            // a kind-2 instance of this same item and action.
            LockScreenTimerParts.configuredAppRow(this.item.app, this.action,
                    (Function2) f45.z(-1402511342, new ScreenSectionLambda(this.item, this.action, 0, 2), composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
