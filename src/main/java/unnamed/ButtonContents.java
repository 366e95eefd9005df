package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

/** Button labels held as composable lambdas (a button's content). */
public final class ButtonContents {
    private ButtonContents() {
    }

    /** A dialog's confirm label, "OK" (the date picker's; G: which label the first commit's default is). */
    public static final ComposableLambdaImpl DEFAULT = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1409745270, false,
            (v91) (scope, composer, changed) -> {
                ListRowsUi.plainText(LocaleHelper.getLocalizedString("me_progress_date_picker_confirm"), (Composer) composer, 0);
                return Unit.INSTANCE;
            });
}
