/*
 * Renders the header card's two lines as a Compose lambda: Compose calls invoke with the composer
 * and its changed mask, and the card emits the title and then the subtitle through the same text
 * call, so the title always sits above the subtitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Super Mode panel's header card (AuthScreenLambda kind 2): its title and subtitle, plainest form. */
public final class AccountCardContent implements Function2 {
    private final SurfaceColors state;
    private final String title, subtitle;
    private final Callback2 onVerify;
    private final ThemeTokens tokens;
    private final int kind;

    public AccountCardContent(SurfaceColors state, String title, String subtitle, Callback2 onVerify, ThemeTokens tokens, int kind) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.onVerify = onVerify;
        this.tokens = tokens;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer app = s90.of((androidx.compose.runtime.Composer) composer);
        // Both lines pass the same arguments apart from their text, so they are drawn alike and
        // differ only in what they say.
        wi4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, app, 0, 0, 131070);
        wi4.b(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, app, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
