/*
 * Builds a80 values once at class load and keeps only the one made from
 * CompositionKey.defaultContent, as defaultSpring.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final a80 defaultSpring;

    static {
        CompositionKey compositionKey = CompositionKey.defaultContent;
        defaultSpring = new a80(compositionKey, false, -1524796689);
        CompositionKey compositionKey2 = CompositionKey.alternateContent;
        new a80(compositionKey2, false, 2066864887);
    }
}
