package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

/** The labels of a dialog's two action-row buttons. */
public final class DialogButtonContent {
    private DialogButtonContent() {
    }

    /** The primary button's label. */
    public static final ComposableLambdaImpl primaryLabel = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1030118625, false,
            (v91) (scope, composer, changed) -> {
                ListRowsUi.plainText(LocaleHelper.getLocalizedString("common_confirm"), (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            });

    /** The secondary button's label. */
    public static final ComposableLambdaImpl secondaryLabel = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1030118626, false,
            (v91) (scope, composer, changed) -> {
                ListRowsUi.plainText(LocaleHelper.getLocalizedString("common_cancel"), (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            });
}
