package unnamed;

/** A value TaskLauncher holds or passes under its R8 name; nothing in the first commit creates one. */
public final class kc4 {
}
