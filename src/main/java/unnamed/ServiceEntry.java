package unnamed;

/** An entry that a `ClassServiceLookup` hands out for a class. It declares no members. */
public interface ServiceEntry {
}
