/*
 * Plain JUnit tests that drive three offline focus settings actions, BackAction,
 * SaveRestMinutesAction and WhitelistToggle, with MutableState values and lambdas that record what
 * they receive. Each lambda returns Unit.INSTANCE because the constructors take Kotlin functions
 * that return Unit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;

/** The offline focus settings' actions: back between pages, saving rest minutes, allowing an app. */
public class OfflineFocusSettingsActionsTest {
    @Test
    public void backGoesToTheMainPageFirstAndLeavesFromIt() {
        MutableState page = Lazies.mutableStateOf(ListKind.WHITELIST);
        // An array, so the lambda can change a captured counter.
        int[] left = {0};
        BackAction back = new BackAction(() -> {
            left[0]++;
            return Unit.INSTANCE;
        }, page, 6);
        // From the WHITELIST page, back goes to MAIN without calling the leave callback; only the
        // second back, from MAIN, calls it.
        back.invoke();
        assertEquals(ListKind.MAIN, page.getValue());
        assertEquals(0, left[0]);
        back.invoke();
        assertEquals(1, left[0]);
    }

    @Test
    public void restMinutesAreSavedOnlyWhenAboveZero() {
        List<Object> saved = new ArrayList<>();
        MutableState text = Lazies.mutableStateOf("0");
        SaveRestMinutesAction save = new SaveRestMinutesAction(8, value -> {
            saved.add(value);
            return Unit.INSTANCE;
        }, text);
        // Text 0 and empty text are both refused; only 45 reaches the callback, as an int.
        save.invoke();
        text.setValue("");
        save.invoke();
        text.setValue("45");
        save.invoke();
        assertEquals(List.of(45), saved);
    }

    @Test
    public void pickingAnAppAddsItToTheWhitelistAndClosesThePicker() {
        List<Object> changes = new ArrayList<>();
        MutableState picking = Lazies.mutableStateOf(Boolean.TRUE);
        new WhitelistToggle(value -> {
            changes.add(value);
            return Unit.INSTANCE;
        }, Set.of("a.b"), picking, 12).invoke(new ManagedApp("c.d", "C"));
        assertEquals(Boolean.FALSE, picking.getValue());
        assertTrue(((Set) changes.get(0)).containsAll(Set.of("a.b", "c.d")));
    }
}
