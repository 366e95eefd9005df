package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The rest reminder's sound card: the chosen ringtone, a tap opening the picker while sound is on. */
public final class SoundPickerContent implements Function2 {
    public final boolean editable;
    public final boolean soundEnabled;
    public final Context context;
    public final String ringtone;

    public SoundPickerContent(boolean editable, boolean soundEnabled, Context context, String ringtone) {
        this.editable = editable;
        this.soundEnabled = soundEnabled;
        this.context = context;
        this.ringtone = ringtone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OfflineFocusParts.soundRow(this.editable && this.soundEnabled, this.context, this.ringtone, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
