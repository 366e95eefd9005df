package unnamed;

import androidx.compose.material3.Typography;

/** The app's typography under its R8 name: material3's default one. */
public final class np4 {
    private np4() {
    }

    public static final Typography a = SettingsComposables.defaultTypography();
}
