/*
 * Fills a lazy list with app rows. Kind 3 first narrows the apps to those whose ListRows.itemLabel
 * contains the trimmed, lower-cased search text; any other kind shows apps as given. Each row gets
 * its key from ItemKeyLambda and is drawn by RowContent, which receives onSelect.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The app search results' list (kind 2): one row per app, keyed by its name; a tap hands the app to onSelect. Kind 3 (an
 * app list that the first commit draws in ComposeContentLambda2 5 and builds nowhere): the apps whose name holds the
 * search text (searchState), a tap choosing one (selectionState).
 */
public final class AppListContent implements Callback2 {
    public final List apps;
    public final Callback2 onSelect;
    public final int kind;
    /**
     * Only the kind-3 path reads searchState. The three-argument constructor leaves this and the
     * four fields below null.
     */
    public final MutableState searchState;
    public final MutableState selectionState;
    public final Context context;
    public final MutableState confirmState;
    public final MutableState dismissState;

    public AppListContent(List apps, Callback2 onSelect, int kind) {
        this(apps, onSelect, null, null, null, null, null, kind);
    }

    public AppListContent(List apps, MutableState searchState, MutableState selectionState, Context context, MutableState confirmState,
            MutableState dismissState, int kind) {
        // The row callback here is a StateUpdateLambda (kind 23) built over selectionState, so
        // this form needs no separate onSelect.
        this(apps, new StateUpdateLambda(selectionState, 23), searchState, selectionState, context, confirmState, dismissState, kind);
    }

    private AppListContent(List apps, Callback2 onSelect, MutableState searchState, MutableState selectionState, Context context,
            MutableState confirmState, MutableState dismissState, int kind) {
        this.apps = apps;
        this.onSelect = onSelect;
        this.kind = kind;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.context = context;
        this.confirmState = confirmState;
        this.dismissState = dismissState;
    }

    /**
     * Called with the LazyListScope as the list's content block. Each call builds the shown list
     * again from the current search value.
     */
    @Override
    public final Object invoke(Object scope) {
        LazyListScope builder = (LazyListScope) scope;
        List shown = apps;
        if (kind == 3) {
            // Both sides are lower-cased with Locale.ROOT, so matching ignores case whatever the
            // device locale. For example, "  Map " becomes "map" and keeps an app labelled "Google
            // Maps".
            String search = String.valueOf(searchState.getValue()).trim().toLowerCase(Locale.ROOT);
            // A new list is built, so filtering leaves apps itself unchanged.
            shown = new ArrayList();
            for (Object app : apps) {
                if (ListRows.itemLabel(app).toLowerCase(Locale.ROOT).contains(search)) {
                    shown.add(app);
                }
            }
        }
        // The same shown list feeds the count, the key mapper, the index callback and the row
        // content, so each index refers to the same app in all four.
        builder.items(shown.size(), new KeyMapper(new ItemKeyLambda(29), 4, shown), new ListIndexCallback(22, shown),
                (Function4) new ComposableLambdaImpl(-632812321, true, new RowContent(shown, null, onSelect, 1)));
        return Unit.INSTANCE;
    }
}
