package unnamed;

import java.util.List;

/** TaskContinuation case 7's result: the sounds, one per key, and whether they are still loading. */
public final class SoundCatalog {
    public final List sounds;
    public final boolean loading;

    public SoundCatalog(List sounds, boolean loading) {
        this.sounds = sounds;
        this.loading = loading;
    }
}
