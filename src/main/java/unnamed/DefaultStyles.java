/*
 * Holds two static LazyDefault instances, one built from LightSchemeFactory.INSTANCE and one from
 * MaxFunction.MAX.
 */
package unnamed;

public abstract class DefaultStyles {
	public static final LazyDefault lightScheme = new LazyDefault(LightSchemeFactory.INSTANCE);
	public static final LazyDefault darkScheme = new LazyDefault(MaxFunction.MAX);
}
