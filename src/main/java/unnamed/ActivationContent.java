package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inside of the activation dialog's user id box (kind 15): the caption and the user id. */
public final class ActivationContent implements Function2 {
    public final ThemeTokens theme;
    public final String value;
    public final ActivationInfo info;
    public final int kind;

    public ActivationContent(ThemeTokens theme, String value, ActivationInfo info, int kind) {
        this.theme = theme;
        this.value = value;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PanelParts.activationValue(theme, value, info, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
