package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The app search results' list (kind 2): one row per app, keyed by its name; a tap hands the app to onSelect. */
public final class AppListContent implements Callback2 {
    public final List apps;
    public final Callback2 onSelect;
    public final int kind;

    public AppListContent(List apps, Callback2 onSelect, int kind) {
        this.apps = apps;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope builder = (LazyListScope) scope;
        builder.items(apps.size(), new KeyMapper(new ItemKeyLambda(29), 4, apps), new ListIndexCallback(22, apps),
                (Function4) new ComposableLambdaImpl(-632812321, true, new RowContent(apps, null, onSelect, 1)));
        return Unit.INSTANCE;
    }
}
