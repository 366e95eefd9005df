/*
 * Editor-action listener that calls the search view's o method for every action. Returning true
 * marks the action handled, so no default editor behavior runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements android.widget.TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchSubmitListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(android.widget.TextView textView, int i, KeyEvent keyEvent) {
        this.searchView.o();
        return true;
    }
}
