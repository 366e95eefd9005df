/*
 * Creates one StaticLocal from fa0.I at class load and shares it as defaultStyle.
 */
package unnamed;

public abstract class TextDefaults {
    public static final StaticLocal defaultStyle;

    static {
        fa0 function0 = fa0.I;
        defaultStyle = new StaticLocal(function0);
    }
}
