package unnamed;

import androidx.work.Logger;

/** Static helpers that the code reaches under this name. */
public final class m05 {
    private m05() {
    }

    /** WorkManager's log tag for its worker factory. */
    public static final String a = Logger.tagWithPrefix("WorkerFactory");
}
