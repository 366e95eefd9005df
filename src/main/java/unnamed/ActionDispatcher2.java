/*
 * Routes one callback value to a background task chosen by the fixed kind code given at
 * construction. Each invoke call casts its argument to the type that kind expects (String,
 * Integer, Boolean, FocusMode or Set). It then builds a task carrying the shared repository, the
 * value and the snackbar host state, and passes it to CoroutineLauncher.launch on the stored
 * scope. The scope, repository and snackbar state are shared by every call, and each branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher2 implements Callback2 {
    /**
     * Fixed selector for invoke: values 0 to 10 pick specific cases, and any other value falls to
     * the Integer default branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final ThemeRepository source;
    public final SnackbarHostState callback;

    public ActionDispatcher2(CoroutineScope scope, ThemeRepository source, SnackbarHostState callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                String s = (String) p0;
                // Throws NullPointerException for a null string before any task is built; case 10
                // has no such call and passes its string on as is.
                s.getClass();
                CoroutineLauncher.launch(scope, null, null, new SuspendStringTask(this.source, s, callback, null, 0), 3);
                return unit;
            case 1:
                // Unboxing throws NullPointerException on null, which acts as the null check in
                // the Integer and Boolean cases.
                int suggestions = (Integer) p0;
                // SettingsSaveLambda serves cases 1, 5, 7 and the default with trailing numbers 1,
                // 2, 3 and 0, so that number tells these cases apart, not the class.
                CoroutineLauncher.launch(scope, null, null, new SettingsSaveLambda(this.source, suggestions, callback, null, 1), 3);
                return unit;
            case 2:
                FocusMode focusMode = (FocusMode) p0;
                focusMode.getClass();
                // FocusMode here and Set in case 3 both use SuspendCollectionTask and differ only
                // by the trailing 26 versus 27.
                CoroutineLauncher.launch(scope, null, null, new SuspendCollectionTask(this.source, focusMode, callback, null, 26), 3);
                return unit;
            case 3:
                Set othersourceinfo = (Set) p0;
                othersourceinfo.getClass();
                CoroutineLauncher.launch(scope, null, null, new SuspendCollectionTask(this.source, othersourceinfo, callback, null, 27), 3);
                return unit;
            case 4:
                boolean skipBreaks = (Boolean) p0;
                // OfflineFocusCoroutine serves cases 4, 6, 8 and 9 with trailing numbers 0 to 3 in
                // that order.
                CoroutineLauncher.launch(scope, null, null, new OfflineFocusCoroutine(this.source, skipBreaks, callback, null, 0), 3);
                return unit;
            case 5:
                int suggestions1 = (Integer) p0;
                CoroutineLauncher.launch(scope, null, null, new SettingsSaveLambda(this.source, suggestions1, callback, null, 2), 3);
                return unit;
            case 6:
                boolean skipBreaks1 = (Boolean) p0;
                CoroutineLauncher.launch(scope, null, null, new OfflineFocusCoroutine(this.source, skipBreaks1, callback, null, 1), 3);
                return unit;
            case 7:
                int suggestions2 = (Integer) p0;
                CoroutineLauncher.launch(scope, null, null, new SettingsSaveLambda(this.source, suggestions2, callback, null, 3), 3);
                return unit;
            case 8:
                boolean skipBreaks2 = (Boolean) p0;
                CoroutineLauncher.launch(scope, null, null, new OfflineFocusCoroutine(this.source, skipBreaks2, callback, null, 2), 3);
                return unit;
            case 9:
                boolean skipBreaks3 = (Boolean) p0;
                CoroutineLauncher.launch(scope, null, null, new OfflineFocusCoroutine(this.source, skipBreaks3, callback, null, 3), 3);
                return unit;
            case 10:
                String s1 = (String) p0;
                CoroutineLauncher.launch(scope, null, null, new SuspendStringTask(this.source, s1, callback, null, 1), 3);
                return unit;
            // Reached for kind 11 and any value outside 0 to 10, including negatives, with p0 read
            // as an Integer.
            default:
                int suggestions3 = (Integer) p0;
                CoroutineLauncher.launch(scope, null, null, new SettingsSaveLambda(this.source, suggestions3, callback, null, 0), 3);
                return unit;
        }
    }
}
