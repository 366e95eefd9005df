package unnamed;

import androidx.compose.runtime.Composer;

/** R8 holder: P is the runtime's currentCompositeKeyHash (the composer's compound key hash). */
public final class ComposeLambdaKt {
    private ComposeLambdaKt() {
    }

    public static int P(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
