package unnamed;

/** Something with an enabled flag to read and write. */
public interface EnabledState {
    boolean getEnabled();

    void setEnabled(boolean value);
}
