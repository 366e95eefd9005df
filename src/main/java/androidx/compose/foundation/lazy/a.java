package androidx.compose.foundation.lazy;

/** The code's R8 name of foundation's LazyItemScope as an item body receives it: the list's item scope, held. */
public final class a {
    public final LazyItemScope scope;

    public a(LazyItemScope scope) {
        this.scope = scope;
    }
}
