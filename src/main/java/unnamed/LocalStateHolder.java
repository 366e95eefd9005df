package unnamed;

/** ColumnContentLambda kind 0's state holder (that kind has no caller in the first commit). */
public interface LocalStateHolder {
}
