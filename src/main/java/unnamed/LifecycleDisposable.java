package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What ScopedWorkerFactory's DisposableEffect returns (kind 3, its owner and observer): no first-commit body, nothing in the build reaches it. */
public final class LifecycleDisposable implements DisposableEffectResult {
    public LifecycleDisposable(v62 owner, int kind, Object observer) {
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("LifecycleDisposable: no first-commit body");
    }
}
