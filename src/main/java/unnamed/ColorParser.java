package unnamed;

/** An object with a kind, used as a lock (AppDatabase.lock) and as a spec. */
public final class ColorParser {
    public final int kind;

    public ColorParser(int kind) {
        this.kind = kind;
    }
}
