/*
 * A lookup keyed by Class: getService returns the ServiceEntry for a class, and hasService reports
 * whether one exists.
 */
package unnamed;

public interface ClassServiceLookup {
    ServiceEntry getService(Class cls);

    boolean hasService(Class cls);
}
