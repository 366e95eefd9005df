/*
 * Wraps another vs3 and forwards b, d and e to it unchanged. a and c are answered from two lazily
 * built Boolean values, and both come from the same ProgressState: a reads the LazyFactory of kind
 * 0 and c the one of kind 1.
 */
package unnamed;

public final class LazyDelegateSpec implements vs3 {
    public final vs3 delegate;
    public final LazyHandle visibleFlag;
    public final LazyHandle activeFlag;

    public LazyDelegateSpec(vs3 delegate, ProgressState progressState) {
        this.delegate = delegate;
        this.visibleFlag = ComposeMisc.lazy(new LazyFactory(progressState, 1));
        this.activeFlag = ComposeMisc.lazy(new LazyFactory(progressState, 0));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.activeFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.visibleFlag.getValue()).booleanValue();
    }

    @Override
    public final float d(float f) {
        return this.delegate.d(f);
    }

    @Override
    public final Object e(pq2 mode, u91 action, ContinuationBase continuation) {
        return this.delegate.e(mode, action, continuation);
    }
}
