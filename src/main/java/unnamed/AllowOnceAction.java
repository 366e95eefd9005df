/*
 * Passes the captured app name to callback.m and returns Unit, whichever Action name the call
 * comes in under.
 */
package unnamed;

import kotlin.Unit;

/** Allows the paused app once: hands its name to callback. */
public final class AllowOnceAction implements f91, Action {
    public final q91 callback;
    public final String appName;
    public final int kind;

    public AllowOnceAction(q91 callback, String appName, int kind) {
        this.callback = callback;
        this.appName = appName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Overriding both invoke and a ends Action's default chain here. A call under any of its
        // names reaches callback once.
        return a();
    }

    @Override
    public final Object a() {
        callback.m(appName);
        return Unit.INSTANCE;
    }
}
