package unnamed;

/** Maps a value to its result (a MapWrapper's optional mapper, TaskDispatcher2 kind 21). */
public interface Mapper {
    Object map(Object value);
}
