package unnamed;

import kotlin.jvm.functions.Function2;

/** A tab row's action slot (action, label); its first-commit body is absent and nothing reaches it. */
public final class SpecialKeyContent implements Function2 {
    public final Cancellable action;
    public final String label;

    public SpecialKeyContent(Cancellable action, String label) {
        this.action = action;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SpecialKeyContent");
    }
}
