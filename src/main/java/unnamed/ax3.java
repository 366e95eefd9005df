package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The sharing starts compared by identity: a = Eagerly, b = Lazily. */
public final class ax3 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private ax3() {
    }
}
