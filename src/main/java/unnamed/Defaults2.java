/*
 * Holds one shared StaticLocal built from the DefaultValueFactory singleton during class
 * initialisation.
 */
package unnamed;

public abstract class Defaults2 {

    public static final StaticLocal defaultConverter;

    static {
        DefaultValueFactory factory = DefaultValueFactory.INSTANCE;
        defaultConverter = new StaticLocal(factory);
    }
}
