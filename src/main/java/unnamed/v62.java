package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** LifecycleOwner under its R8 name (ScopedWorkerFactory's owner): g() is its lifecycle, whose g(observer) is addObserver. */
public interface v62 extends LifecycleOwner {
    default Observers g() {
        return new Observers(getLifecycle());
    }

    final class Observers {
        private final androidx.lifecycle.Lifecycle lifecycle;

        Observers(androidx.lifecycle.Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void g(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
