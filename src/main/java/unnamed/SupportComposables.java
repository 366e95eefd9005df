package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The labels of the support page's two buttons. */
public final class SupportComposables {
    private SupportComposables() {
    }

    /** The billing policy button's label. */
    public static final ComposableLambdaImpl secondaryActionContent = label(1417090801, "support_review_billing_policy");

    /** The feedback button's label. */
    public static final ComposableLambdaImpl primaryActionContent = label(1417090802, "support_send_feedback");

    private static ComposableLambdaImpl label(int key, String text) {
        return new ComposableLambdaImpl(key, false, (Function3) (scope, composer, changed) -> {
            SettingsComposables.plainLabel(LocaleHelper.getLocalizedString(text), null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
