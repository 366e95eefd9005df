/*
 * Draws material3's filled close icon tinted with the theme tokens' muted ink, as a composable
 * lambda that takes a Composer and its change flags.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon in the theme's muted ink (kind 1: the close icon of Home's overview detail). */
public final class TokenIconContent implements Function2<Composer, Integer, Unit> {
    public final ThemeTokens tokens;
    public final int kind;

    public TokenIconContent(ThemeTokens tokens, int kind) {
        this.tokens = tokens;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // With 2 in the low two bits of changed and a composer able to skip, the icon drawn last
        // time is kept.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Defaults 4 sets only bit 2, so icon uses Modifier for the null modifier, and with bit 3
        // clear the tint is inkMuted.
        UiMaterial.icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, tokens.inkMuted, 4, composer, 0);
        return Unit.INSTANCE;
    }
}
