package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lock-screen timer app picker's body (kind 0): the search field over query, a spinner while
 * loading holds true, else the apps, each an AppListItem (row) whose click hands the app to onSave.
 * The rows go to the list as a v91 of their own: a ComposableLambdaImpl calls a three-argument
 * block only if it is a Function3 alone (Kotlin takes an object that is also a Function2 for one
 * of arity 2).
 */
public final class AppPickerListLambda implements u91 {
    public final List apps;
    public final q91 onSave;
    public final MutableState query;
    public final MutableState loading;
    public final int kind;

    public AppPickerListLambda(List apps, q91 onSave, MutableState query, MutableState loading, int kind) {
        this.apps = apps;
        this.onSave = onSave;
        this.query = query;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            LockScreenTimerParts.appPickerBody(this.apps, this.query, (Boolean) this.loading.getValue(),
                    (Function3) f45.z(-1840186427, (v91) this::row, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One app's row. */
    public final Object row(Object app, Object composerArg, Object changedArg) {
        ManagedApp managedApp = (ManagedApp) app;
        q91 save = this.onSave;
        ComposeHelpers.AppListItem(managedApp, () -> save.invoke(managedApp), s90.of((Composer) composerArg), 0);
        return Unit.INSTANCE;
    }
}
