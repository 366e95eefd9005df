package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The offline focus settings' fixed dialog parts and back handling, under the name the code reaches them by. */
public final class ContentDimens {
    private ContentDimens() {
    }

    public static final Function2 emptyWhitelistContent = OfflineFocusParts.emptyWhitelistContent;
    public static final Function2 appPickerTitle = OfflineFocusParts.appPickerTitle;
    public static final Function2 appPickerConfirmButton = OfflineFocusParts.appPickerConfirmButton;
    public static final Function2 deleteDialogTitle = OfflineFocusParts.deleteDialogTitle;

    /** Back presses go to onBack while enabled (BackHandler). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        OfflineFocusParts.backHandler(enabled, onBack, composer, 0);
    }
}
