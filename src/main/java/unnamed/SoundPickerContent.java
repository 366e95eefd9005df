package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * The rest reminder's sound card: the chosen ringtone, a tap opening the picker while sound is on. RestReminderSettingsContent
 * names the body so; it is the first commit's ComposeSectionLambda case 0 (the same four values), which draws it.
 */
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

    /** The first commit's sound row (ComposeSectionLambda case 0): highlighted while sound is on. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return new ComposeSectionLambda(this.editable, this.soundEnabled, this.context, this.ringtone).i(composerArg, changedArg);
    }
}
