/*
 * Draws the bottom navigation bar's items from a fixed list of four destinations and ties them to
 * the screen state that MainContent kind 1 owns. Each item reads that state to mark itself
 * selected and writes it on click, which recomposes the page above the bar. Each item's icon and
 * label come from MainContent instances of kinds 2 and 3, built with that item's selected flag.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bottom navigation bar's items: one for each top-level destination, selected when screen
 * holds its screen; a click moves screen there.
 */
public final class MainNavBar implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * Shared with MainContent; it holds a HomeScreen value, which the items compare by identity.
     */
    public final MutableState screen;

    public MainNavBar(MutableState screen) {
        this.screen = screen;
    }

    /** The bottom tabs: Home, Stats, Rewards and Me, labelled in the app language. */
    public static List<BottomNavDestination> destinations() {
        // Builds a new list on each call, so the labels are looked up in the current app language
        // every time the bar composes. The order here is the order of the items in the bar.
        return Arrays.asList(
                new BottomNavDestination(HomeScreen.HOME, LocaleHelper.getLocalizedString("nav_home"), HomeKt.getHome(Icons.Filled.INSTANCE),
                        androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE)),
                new BottomNavDestination(HomeScreen.STATS, LocaleHelper.getLocalizedString("nav_stats"), DateRangeKt.getDateRange(Icons.Filled.INSTANCE),
                        androidx.compose.material.icons.outlined.DateRangeKt.getDateRange(Icons.Outlined.INSTANCE)),
                new BottomNavDestination(HomeScreen.REWARDS, LocaleHelper.getLocalizedString("nav_rewards"), StarKt.getStar(Icons.Filled.INSTANCE),
                        androidx.compose.material.icons.outlined.StarKt.getStar(Icons.Outlined.INSTANCE)),
                new BottomNavDestination(HomeScreen.ME, LocaleHelper.getLocalizedString("nav_me"), PersonKt.getPerson(Icons.Filled.INSTANCE),
                        androidx.compose.material.icons.outlined.PersonKt.getPerson(Icons.Outlined.INSTANCE)));
    }

    @Override
    public final Unit invoke(RowScope scope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        // Runs unless the changed flags report nothing new and the composer can skip; in that case
        // the previous items stay as they were.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (BottomNavDestination destination : destinations()) {
                // A movable group keyed by the destination's screen lets the composer track each
                // item by its screen rather than by its position.
                composer.startMovableGroup(-1460212306, destination.screen);
                // Copied to a local so that the click lambda captures the state object itself.
                MutableState screen = this.screen;
                // A reference comparison: only the item whose screen the state holds is marked
                // selected.
                boolean selected = screen.getValue() == destination.screen;
                NavigationBarKt.NavigationBarItem(scope, selected, () -> {
                    screen.setValue(destination.screen);
                    return Unit.INSTANCE;
                }, (Function2) ComposableLambdaKt.rememberComposableLambda(1870395139, true, new MainContent(destination, selected, 2), composer, 54),
                        Modifier.Companion, true,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1093818212, true, new MainContent(destination, selected, 3), composer, 54), true,
                        NavigationBarItemDefaults.INSTANCE.colors(composer, 6), null, composer, 0, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
