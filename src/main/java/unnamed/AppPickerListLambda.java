package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lock-screen timer app picker's body (kind 0): the search field over query, a spinner while
 * loading holds true, else the apps, each an AppListItem (kind 1) whose click hands the app to
 * onSave.
 */
public final class AppPickerListLambda implements u91, v91 {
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
                    (Function3) f45.z(-1840186427, new AppPickerListLambda(this.apps, this.onSave, this.query, this.loading, 1), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: one app's row. */
    @Override
    public final Object f(Object app, Object composerArg, Object changedArg) {
        ManagedApp managedApp = (ManagedApp) app;
        q91 save = this.onSave;
        ComposeHelpers.AppListItem(managedApp, () -> save.invoke(managedApp), (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
