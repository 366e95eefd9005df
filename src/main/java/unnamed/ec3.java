package unnamed;

/** Whether Pro is active, as the settings and Lab code ask it. */
public interface ec3 {
    boolean a();
}
