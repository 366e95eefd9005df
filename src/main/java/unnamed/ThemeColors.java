/*
 * Holds an app theme's sixteen base colours as packed longs and derives a set of alias fields from
 * them in the constructor. Equality and hash use only the sixteen base colours, through
 * ColorValue.c and HashCombiner.d. The aliases are copies of those same values, or built from them
 * in dangerWeak's case. cachedColorSet is a mutable slot outside equality.
 */
package unnamed;

public final class ThemeColors {
    /**
     * The sixteen base fields below are the ones compared by equals and combined by hashCode.
     */
    public final long accentColor;
    public final long disabledColor;
    public final long dividerColor;
    public final long errorColor;
    public final long focusColor;
    public final long hoverColor;
    public final long onErrorColor;
    public final long onSurfaceColor;
    public final long outlineColor;
    public final long pressedColor;
    public final long primaryColor;
    public final long scrimColor;
    public final long secondaryColor;
    public final long selectedColor;
    public final long surfaceColor;
    public final long tertiaryColor;

    /** The plain text colour on the surface (Home's hint and footer): the on-surface colour. */
    public final long contentColor;
    /** The focus page's names: the text colour (on-surface), the primary colour and a faint error colour for its warning card. */
    public final long text;
    public final long primary;
    public final long dangerWeak;
    /** The rest reminder's sound row: its label (on-surface) and the ringtone's title (on-surface variant). */
    public final long primaryTextColor;
    public final long secondaryTextColor;
    /** The material3 names ContentSwitchLambda reads: on-surface variant (disabled), outline, outline variant (divider). */
    public final long onSurfaceVariant;
    public final long outline;
    public final long outlineVariant;

    /**
     * All sixteen parameters are long, so the compiler cannot catch two swapped arguments. Callers
     * must keep this order: primary, secondary, tertiary, surface, onSurface, error, onError,
     * outline, divider, scrim, disabled, hover, pressed, focus, selected, accent.
     */
    public ThemeColors(long primary, long secondary, long tertiary, long surface, long onSurface, long error, long onError, long outline, long divider, long scrim, long disabled, long hover, long pressed, long focus, long selected, long accent) {
        primaryColor = primary;
        secondaryColor = secondary;
        tertiaryColor = tertiary;
        surfaceColor = surface;
        onSurfaceColor = onSurface;
        contentColor = onSurface;
        text = onSurface;
        this.primary = primary;
        // dangerWeak is the error colour passed with 0.12 to Color2.withAlpha, while errorColor
        // keeps the unaltered value.
        dangerWeak = Color2.withAlpha(0.12f, error);
        errorColor = error;
        onErrorColor = onError;
        outlineColor = outline;
        dividerColor = divider;
        scrimColor = scrim;
        disabledColor = disabled;
        hoverColor = hover;
        pressedColor = pressed;
        focusColor = focus;
        selectedColor = selected;
        accentColor = accent;
        primaryTextColor = onSurface;
        // secondaryTextColor and onSurfaceVariant both reuse the disabled colour, and
        // outlineVariant reuses divider.
        secondaryTextColor = disabled;
        onSurfaceVariant = disabled;
        this.outline = outline;
        outlineVariant = divider;
        // containerColor is a final field declared after the methods, and it is assigned here
        // exactly once, as Java requires for a final field.
        containerColor = surface;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Any object that is not a ThemeColors, null included, is unequal.
        if (obj == null || !(obj instanceof ThemeColors)) return false;

        // Checks stop at the first colour pair that fails ColorValue.c, in constructor order from
        // primary to accent.
        long p1 = this.primaryColor;
        long p2 = ((ThemeColors) obj).primaryColor;

        if (!ColorValue.c(p1, p2)) return false;
        if (!ColorValue.c(secondaryColor, ((ThemeColors) obj).secondaryColor)) return false;
        if (!ColorValue.c(tertiaryColor, ((ThemeColors) obj).tertiaryColor)) return false;
        if (!ColorValue.c(surfaceColor, ((ThemeColors) obj).surfaceColor)) return false;
        if (!ColorValue.c(onSurfaceColor, ((ThemeColors) obj).onSurfaceColor)) return false;
        if (!ColorValue.c(errorColor, ((ThemeColors) obj).errorColor)) return false;
        if (!ColorValue.c(onErrorColor, ((ThemeColors) obj).onErrorColor)) return false;
        if (!ColorValue.c(outlineColor, ((ThemeColors) obj).outlineColor)) return false;
        if (!ColorValue.c(dividerColor, ((ThemeColors) obj).dividerColor)) return false;
        if (!ColorValue.c(scrimColor, ((ThemeColors) obj).scrimColor)) return false;
        if (!ColorValue.c(disabledColor, ((ThemeColors) obj).disabledColor)) return false;
        if (!ColorValue.c(hoverColor, ((ThemeColors) obj).hoverColor)) return false;
        if (!ColorValue.c(pressedColor, ((ThemeColors) obj).pressedColor)) return false;
        if (!ColorValue.c(focusColor, ((ThemeColors) obj).focusColor)) return false;
        if (!ColorValue.c(selectedColor, ((ThemeColors) obj).selectedColor)) return false;
        if (!ColorValue.c(accentColor, ((ThemeColors) obj).accentColor)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int z = ColorValue.i;

        // Starts from primary's hash times 31 and folds in the next fourteen colours, secondary to
        // selected, with factor 31 through HashCombiner.d. It then adds accent's hash, covering
        // the same sixteen fields equals compares.
        z = HashCombiner.d(Long.hashCode(primaryColor) * 31, 31, secondaryColor);
        z = HashCombiner.d(z, 31, tertiaryColor);
        z = HashCombiner.d(z, 31, surfaceColor);
        z = HashCombiner.d(z, 31, onSurfaceColor);
        z = HashCombiner.d(z, 31, errorColor);
        z = HashCombiner.d(z, 31, onErrorColor);
        z = HashCombiner.d(z, 31, outlineColor);
        z = HashCombiner.d(z, 31, dividerColor);
        z = HashCombiner.d(z, 31, scrimColor);
        z = HashCombiner.d(z, 31, disabledColor);
        z = HashCombiner.d(z, 31, hoverColor);
        z = HashCombiner.d(z, 31, pressedColor);
        z = HashCombiner.d(z, 31, focusColor);
        z = HashCombiner.d(z, 31, selectedColor);

        return Long.hashCode(accentColor) + z;
    }

    /** The share preview's poster card colour (G: the surface colour). */
    public final long containerColor;

    /** The tab row's default colours, built once per ThemeColors by the code that reads them (null until then). */
    public ColorSet cachedColorSet;
}
