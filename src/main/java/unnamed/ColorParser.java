package unnamed;

import android.content.Context;

import com.mimetro.tinyvow.data.db.AppDatabase;

/** An object with a kind, used as a lock (AppDatabase.lock) and as a spec. */
public final class ColorParser {
    public final int kind;

    public ColorParser(int kind) {
        this.kind = kind;
    }

    /** The icon colour profile stored under the key (PaletteProfile.Companion.parse). */
    public static PaletteProfile parseProfile(String key) {
        return PaletteProfile.Companion.parse(key);
    }

    /** The same, under the name the colour options call. */
    public static PaletteProfile parse(String key) {
        return PaletteProfile.Companion.parse(key);
    }

    /** The app's database for a context (AppDatabase.getInstance). */
    public static AppDatabase forContext(Context context) {
        return AppDatabase.getInstance(context);
    }

    /** The app's database for a context, as the app-limit service builds it (ServiceFactory kind 0). */
    public static AppDatabase create(Context context) {
        return forContext(context);
    }

    /** A radial gradient through the colours (Color2) around center, radius px (GlowBackgroundDrawer). */
    public static androidx.compose.ui.graphics.Brush radialBrush(java.util.List colors, long center, float radius) {
        return DrawerParts.radialBrush(colors, center, radius);
    }
}
