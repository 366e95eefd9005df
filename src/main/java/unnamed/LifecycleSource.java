package unnamed;

/** ColumnContentLambda kind 0's lifecycle owner (that kind has no caller in the first commit). */
public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
