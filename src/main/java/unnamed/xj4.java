package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The theme presets: a is every preset a selection may name, c the default one. The first commit
 * does not list the presets' colours or ids; the default preset is the only one written here.
 */
public final class xj4 {
    public static final yj4 c = new yj4("preset_default");
    public static final List<yj4> a = List.of(c);

    private xj4() {
    }

    /** Makes the preset with this id the selected theme (saveTheme, not pending). */
    public static Object f0(ThemeRepository store, String id, Continuation continuation) {
        return store.saveTheme(id, false, continuation);
    }

    /** The theme tokens of a preset; the default preset's are material3's default light scheme, a custom theme's its colours. */
    public static ThemeTokens g(yj4 preset) {
        return preset != null && preset.custom != null ? ThemesPageHost.customThemeTokens(preset.custom) : HelperBridges.defaultPresetTokens();
    }

    /**
     * The composition local of the current theme's tokens; outside AppTheme its default is the default
     * preset's, made by the first commit's ConstantSupplier kind 0.
     */
    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<ThemeTokens> d = (ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(new ConstantSupplier(0));
}
