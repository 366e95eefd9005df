/*
 * Draws an image that arrives asynchronously by forwarding all drawing to whichever painter the
 * latest result carries. start builds a coroutine scope and then either posts a PendingResult
 * through k at once (when useLoader is set) or launches a ResumableTask on that scope. Each result
 * reaches k, which passes it through transform, publishes it in observable state and swaps the
 * delegate painter. cancel and finish tear the scope down and forward the same call to the
 * delegate, and k moves the start/finish lifecycle from the old painter to the new one while a
 * scope exists. Alpha and color filter are only stored until i draws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class AsyncPainter extends p33 implements TaskControl {
    /**
     * Non-null only between start and the next cancel or finish; start returns early while it is
     * set, and k checks it to decide whether painters get lifecycle calls.
     */
    public cd0 scope;
    /**
     * Painter taken from the latest result in k; lifecycle calls reach it only when it also
     * implements TaskControl.
     */
    public p33 delegate;
    /**
     * Optional listener called at the end of k with each transformed result; null means nobody is
     * told.
     */
    public q91 onUpdate;
    /**
     * Written on every draw in i with the canvas size, even before any painter exists.
     */
    public final q44 size = CoroutineLauncher.o(new wx3(0L));
    /**
     * Observable copy of delegate read by h and i, so readers see painter changes; null until k
     * first runs.
     */
    public final h43 painterState = ComposeMisc.L0(null);
    /**
     * Set by b and read in i on each draw; starts fully opaque at 1.0.
     */
    public final FloatProvider alpha = new FloatProvider(1.0F);
    public final h43 colorFilterState = ComposeMisc.L0(null);
    /**
     * Result most recently handled by k, starting at EmptyResult.a; k compares its painter with
     * the incoming one before overwriting it.
     */
    public ImageRequestState result = EmptyResult.a;
    /**
     * Applied to every incoming result in k before anything is stored, so result, resultState and
     * delegate all reflect the transformed value.
     */
    public q91 transform = SettingsRow.t;
    public ColorFilterTransform sampling = lc0.b;
    /**
     * Passed to FloatMath.e whenever j wraps a bitmap.
     */
    public int cacheVersion = 1;
    public final h43 resultState;
    public final h43 requestState;
    public final h43 paramState;
    public boolean useLoader;

    /**
     * resultState is seeded from result, so it holds EmptyResult.a until the first k; the request
     * and loader live in state and are read again by start.
     */
    public AsyncPainter(ImageRequestBuilder request, pf3 loader) {
        this.resultState = ComposeMisc.L0(this.result);
        this.requestState = ComposeMisc.L0(request);
        this.paramState = ComposeMisc.L0(loader);
    }

    @Override
    public final void start() {
        // An existing scope means the painter already runs, so a second start launches nothing.
        if (this.scope != null) {
            return;
        }
        uc4 ctx = DispatcherHolder.d();
        bo0 dispatcher = zq0.a;
        // Fresh scope from DispatcherHolder.d combined with uc2.a.k; cancel and finish cancel it
        // through ComposeScopes.U.
        this.scope = ComposeScopes.g(ComposeUtils.V(ctx, uc2.a.k));
        p33 temp = this.delegate;
        // Only a delegate that implements TaskControl is started; any other painter gets no
        // lifecycle call.
        TaskControl startPainter = temp instanceof TaskControl ? (TaskControl) temp : null;
        if (startPainter != null) {
            startPainter.start();
        }
        // With useLoader set, a RequestBuilder is derived from the current request and loader,
        // then a PendingResult goes through k synchronously and no task is launched.
        if (this.useLoader) {
            RequestBuilder imageRequest = ImageRequestBuilder.a((ImageRequestBuilder) this.requestState.getValue());
            imageRequest.b = ((pf3) this.paramState.getValue()).a;
            imageRequest.p = null;
            imageRequest.a().z.getClass();
            Logger1 logger = Log2.a;
            k(new PendingResult(null));
            return;
        }
        // Otherwise the work runs as a ResumableTask inside the new scope, so cancelling the scope
        // in cancel or finish stops it.
        CoroutineLauncher.H(this.scope, null, null, new ResumableTask(this, null, 0), 3);
    }

    @Override
    public final boolean b(float alpha) {
        FloatProvider floatProvider = this.alpha;
        floatProvider.h(alpha);
        return true;
    }

    @Override
    public final void cancel() {
        // Clears scope after cancelling it so a later start can build a new one, then forwards
        // cancel to a TaskControl delegate.
        cd0 currentScope = this.scope;
        if (currentScope != null) {
            ComposeScopes.U(currentScope, null);
        }
        this.scope = null;
        p33 temp = this.delegate;
        TaskControl cancelPainter = temp instanceof TaskControl ? (TaskControl) temp : null;
        if (cancelPainter != null) {
            cancelPainter.cancel();
        }
    }

    @Override
    public final boolean d(s50 colorFilter) {
        // Stored for the next draw and returns true unconditionally.
        this.colorFilterState.setValue(colorFilter);
        return true;
    }

    @Override
    public final void finish() {
        // Same teardown as cancel, but the delegate receives finish instead of cancel.
        cd0 currentScope = this.scope;
        if (currentScope != null) {
            ComposeScopes.U(currentScope, null);
        }
        this.scope = null;
        p33 temp = this.delegate;
        TaskControl finishPainter = temp instanceof TaskControl ? (TaskControl) temp : null;
        if (finishPainter != null) {
            finishPainter.finish();
        }
    }

    @Override
    public final long h() {
        p33 p = (p33) this.painterState.getValue();
        // Size comes from the current painter; with none set, a fixed constant is returned.
        return p != null ? p.h() : 9205357640488583168L;
    }

    @Override
    public final void i(z12 draw) {
        nt0 canvasScope = draw.a;
        long e = canvasScope.e();
        // The canvas size is stored before the painter check, so size is kept up to date even
        // while nothing is drawn.
        wx3 psize = new wx3(e);
        q44 size = this.size;
        size.j(null, psize);
        p33 p = (p33) this.painterState.getValue();
        if (p != null) {
            // The painter draws at the full canvas size with the stored alpha and color filter.
            p.f(draw, canvasScope.e(), this.alpha.g(), (s50) this.colorFilterState.getValue());
        }
    }

    public final p33 j(Drawable drawable) {
        // Bitmap drawables become a bitmap painter tagged with cacheVersion; any other drawable is
        // mutated first so changes made through its painter do not spread to other drawables
        // sharing its state.
        if (drawable instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) drawable).getBitmap();
            vc bitmapImage = new vc(b);
            return FloatMath.e(bitmapImage, this.cacheVersion);
        }
        Drawable mc = drawable.mutate();
        return new tt0(mc);
    }

    public final void k(ImageRequestState imageResult) {
        q91 cb;
        // The previous result is held here because result is overwritten before its painter can be
        // compared with the new one.
        ImageRequestState state = this.result;
        q91 wrappedCallback = this.transform;
        ImageRequestState input = imageResult;
        ImageRequestState snapshot = (ImageRequestState) wrappedCallback.m(input);
        this.result = snapshot;
        this.resultState.setValue(snapshot);
        if (snapshot instanceof SuccessResult) {
            nu1 r5 = ((SuccessResult) snapshot).b;
            r5.a().g.getClass();
        } else if (snapshot instanceof ErrorResult) {
            nu1 r7 = ((ErrorResult) snapshot).b;
            r7.a().g.getClass();
        }
        // delegate and painterState always change together, so forwarded lifecycle calls and
        // drawing use the same painter.
        p33 outPainter = snapshot.a();
        this.delegate = outPainter;
        this.painterState.setValue(outPainter);
        // While active, hand the lifecycle over from the old painter to the new one.
        if (this.scope != null && state.a() != snapshot.a()) {
            {
                // The old painter is finished before the new one starts; the whole handover is
                // skipped when both results return the same painter object, so an unchanged
                // painter is never finished and restarted.
                p33 temp2 = state.a();
                TaskControl future = temp2 instanceof TaskControl ? (TaskControl) temp2 : null;
                if (future != null) {
                    future.finish();
                }
            }
            p33 callbacks = snapshot.a();
            TaskControl temp23 = callbacks instanceof TaskControl ? (TaskControl) callbacks : null;
            if (temp23 != null) {
                temp23.start();
            }
        }
        // The listener runs last, after every field and state already holds the new result.
        cb = this.onUpdate;
        if (cb != null) {
            cb.m(snapshot);
        }
    }
}
