package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    /**
     * The composite key hash write of Updater.set, taken out of line: remembers hash and applies
     * block with it. The caller has already found the node new or the hash changed.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
