/*
 * Runs as a two-argument coroutine block that may show the app-limit block screen through
 * AppLimitAccessibilityService for a captured package, NodeInfo entry, list and flag. i copies the
 * block onto the supplied continuation with s and runs u on that copy, so each start works on a
 * fresh instance rather than this one.
 */
package unnamed;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ForegroundBlockContinuation extends xd4 implements u91 {
    public final AppLimitAccessibilityService service;
    public final String packageName;
    public final NodeInfo entry;
    public final List list;
    public final boolean flag;

    public ForegroundBlockContinuation(AppLimitAccessibilityService service, String str, NodeInfo entry, List list, boolean z, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.packageName = str;
        this.entry = entry;
        this.list = list;
        this.flag = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ForegroundBlockContinuation block = (ForegroundBlockContinuation) s((Continuation) obj2, obj);
        block.u(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        // Every captured value is carried over unchanged; only the continuation differs from this
        // instance.
        return new ForegroundBlockContinuation(this.service, this.packageName, this.entry, this.list, this.flag, continuation);
    }

    @Override
    public final Object u(Object obj) {
        m25.a0(obj);
        AppLimitAccessibilityService service = this.service;
        // Only act if the same app is still in the foreground.
        if (px1.k(service.currentPackage, this.packageName)) {
            NodeInfo entry = this.entry;
            // If the service's current package no longer matches the captured one, nothing is
            // shown and the block still finishes with Unit.
            service.showLimitBlock(this.packageName, entry.label, entry.key, entry.millis, this.list, this.flag);
        }
        return Unit.INSTANCE;
    }
}
