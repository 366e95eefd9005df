package unnamed;

/** The identifier client's helper; the client keeps a slot for it and calls nothing on it. */
public final class t45 {
}
