package unnamed;

/** Looks a value up by its index (TaskDispatcher2 kind 8 hands each index on to it). */
public interface IndexedLookup {
    Object lookup(Integer index);
}
