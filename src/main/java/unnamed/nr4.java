package unnamed;

/**
 * A value that AppCoroutine's library-copy kinds only pass on (kinds 0, 5, 6 and 22 are Compose
 * internals that the first commit carries under R8 names; nothing in the app starts them).
 */
public interface nr4 {
}
