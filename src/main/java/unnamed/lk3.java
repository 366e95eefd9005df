package unnamed;

import java.util.List;

/**
 * The theme's extra colours that AppTheme provides beside its tokens (through qk3.a): the page
 * gradient, the five mode colours (base, control, encourage, save, restraint), the chart palette,
 * three derived surfaces and four accent colours, each colour as its packed long.
 */
public final class lk3 {
    public final List pageGradient;
    public final List modeColors;
    public final List chartPalette;
    public final long mutedContainer;
    public final long glassSurface;
    public final long fadedDivider;
    public final long encourage;
    public final long warning;
    public final long restraint;
    public final long save;

    public lk3(List pageGradient, List modeColors, List chartPalette, long mutedContainer, long glassSurface, long fadedDivider, long encourage, long warning, long restraint, long save) {
        this.pageGradient = pageGradient;
        this.modeColors = modeColors;
        this.chartPalette = chartPalette;
        this.mutedContainer = mutedContainer;
        this.glassSurface = glassSurface;
        this.fadedDivider = fadedDivider;
        this.encourage = encourage;
        this.warning = warning;
        this.restraint = restraint;
        this.save = save;
    }
}
