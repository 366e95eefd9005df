package unnamed;

import androidx.compose.material3.ColorScheme;

/** material3's ColorScheme read under its R8 field names (the constructor's order): c is primaryContainer. */
public final class x50 {
    /** primary. */
    public final long a;
    public final long c;
    /** onPrimaryContainer. */
    public final long d;
    /** onSurfaceVariant. */
    public final long s;
    /** error. */
    public final long w;

    public x50(ColorScheme scheme) {
        this.a = ThemeBridges.primary(scheme);
        this.c = ThemeBridges.primaryContainer(scheme);
        this.d = ThemeBridges.onPrimaryContainer(scheme);
        this.s = ThemeBridges.onSurfaceVariant(scheme);
        this.w = ThemeBridges.error(scheme);
    }
}
