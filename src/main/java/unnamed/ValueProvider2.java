/*
 * Abstract base whose subclasses supply a ProvidedValue through getValue.
 */
package unnamed;

public abstract class ValueProvider2 {
	public abstract ProvidedValue getValue();
}
