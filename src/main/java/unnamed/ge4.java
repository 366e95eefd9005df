package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made once, on first read, by its initializer; reads from other threads wait for it (Kotlin's lazy). */
public final class ge4 implements Lazy {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public ge4(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
