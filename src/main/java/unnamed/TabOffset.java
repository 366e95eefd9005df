package unnamed;

import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Moves a tab indicator under the tab at this position (TabRowDefaults.tabIndicatorOffset). */
public final class TabOffset implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;
    public final TabPosition position;

    public TabOffset(int kind, TabPosition position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return TabRowDefaults.INSTANCE.tabIndicatorOffset(modifier, position);
    }
}
