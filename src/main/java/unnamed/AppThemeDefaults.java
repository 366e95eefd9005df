/*
 * Builds two shared defaults once, when the class loads: a holder created from the
 * selection-colors factory, and a color pair whose second color is the first at 40% alpha.
 */
package unnamed;

public abstract class AppThemeDefaults {
    public static final CompositionLocalHolder defaultShape;
    public static final SelectionColors defaultColors;

    static {
        DefaultValueFactories factory = DefaultValueFactories.SELECTION_COLORS;
        defaultShape = new CompositionLocalHolder(factory);
        long color = ColorUtil.fromArgb(4282550004L);
        defaultColors = new SelectionColors(color, ColorValue.withAlpha(0.4f, color));
    }
}
