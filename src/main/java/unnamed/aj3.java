package unnamed;

/** A float that a coroutine body keeps across its suspensions (the current duration scale). */
public final class aj3 {
    public float a;
}
