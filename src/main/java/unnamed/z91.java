package unnamed;

/** A seven-argument callback under its R8 name (TaskLauncher's). */
public interface z91 {
    Object q(Object p1, Object p2, Integer p3, Object p4, Object p5, Object p6, Object p7);
}
