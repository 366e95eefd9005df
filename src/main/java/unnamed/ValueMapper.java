package unnamed;

/** Maps one value to another (`DoubleIdentity`). */
public interface ValueMapper {
    Object map(Object value);
}
