package unnamed;

/** A progress a label tells (LabelContent2); d() is whether it is running. G: no implementor in the first commit. */
public interface ProgressState {
    boolean d();
}
