/*
 * Wraps a TypedValueProvider and returns it as its delegate. equals and hashCode depend only on
 * that key, so any object implementing both CallbackTarget and DelegateProvider whose delegate
 * equals the key compares equal.
 */
package unnamed;

public final class KeyedValueWrapper implements CallbackTarget, DelegateProvider {
    public final TypedValueProvider key;

    public KeyedValueWrapper(TypedValueProvider key) {
        this.key = key;
    }

    @Override
    public final DelegateFunction getDelegate() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof CallbackTarget && other instanceof DelegateProvider) {
            DelegateFunction delegate = ((DelegateProvider)other).getDelegate();
            return this.key.equals(delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
