/*
 * Serves ComposeHelpers.ContentCard in two roles, chosen by kind. Kind 1 calls ContentCard again
 * with the stored content and flags to restart it. Any other kind draws the card body through
 * LockScreenTimerParts.contentCardBody. The three-argument f drops its scope and hands on to i, so
 * both entry points share one path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeHelpers.ContentCard's lambdas: kind 0 is the card's content column around content (drawn
 * as a card's ColumnScope content or a plain one), kind 1 its restart.
 */
public final class ContentCardLambda implements u91, v91 {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    /**
     * This constructor stores changed as 0, and the body path never reads that field.
     */
    public ContentCardLambda(ComposableLambdaImpl content, int kind) {
        this(content, 0, kind);
    }

    public ContentCardLambda(ComposableLambdaImpl content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            ComposeHelpers.ContentCard(this.content, composer, ChangedFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // Only flags whose low two bits equal 2 report unchanged inputs. With flags 6 the composer
        // may skip to the group end; with flags 3 the body draws.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            LockScreenTimerParts.contentCardBody((Function2) this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
