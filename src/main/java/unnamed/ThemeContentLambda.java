/*
 * Composes the held content inside material3's MaterialTheme with the held tokens' colour scheme.
 * It is a recomposable body that the runtime calls with a composer and change flags.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppTheme's body under its locals (kind 17): the content inside material3's MaterialTheme with
 * the tokens' colour scheme.
 */
public final class ThemeContentLambda implements u91 {
    private final ThemeTokens tokens;
    private final int kind;
    private final ComposableLambdaImpl content;

    public ThemeContentLambda(ThemeTokens tokens, int kind, ComposableLambdaImpl content) {
        this.tokens = tokens;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object i(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the low two bits equal 2, the caller reports no change and the body is skipped. Bit
        // 0 forces the body to run anyway.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The default mask 6 marks the shapes and typography arguments as defaulted, so the
            // two nulls stand for material3's own.
            MaterialThemeKt.MaterialTheme(tokens.colorScheme, null, null, (Function2) content, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
