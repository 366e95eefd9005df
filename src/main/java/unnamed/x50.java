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
        this.p = ThemeBridges.surface(scheme);
        this.q = ThemeBridges.onSurface(scheme);
        this.B = ThemeBridges.outlineVariant(scheme);
    }

    /** surface, onSurface and outlineVariant (Home's today overview sheet: its fill, title and border). */
    public final long p;
    public final long q;
    public final long B;
}
