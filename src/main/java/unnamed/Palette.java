package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The colour palettes an activity ring can be drawn in, each with its accent colour (a packed
 * Compose Color; a tier tab's indicator is drawn in it).
 */
public enum Palette {
    MONO(0xFF616161),
    BW(0xFF000000),
    SUNSET(0xFFFF7043),
    RETRO(0xFF00897B),
    ECO(0xFF43A047);

    public final long accent;

    Palette(int accentArgb) {
        this.accent = ColorKt.Color(accentArgb);
    }
}
