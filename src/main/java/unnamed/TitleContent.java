package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A titled row's trailing button icon (TitledContentLambda, kind 12), told by the title; absent in the first commit, plainest form. */
public final class TitleContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final String title;

    public TitleContent(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SharedSlots.infoIcon(title, composer, 0);
        return Unit.INSTANCE;
    }
}
