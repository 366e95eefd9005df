package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/**
 * The two steps of TaskContinuation's ringtone catalog (case 7) that the first commit calls but does not
 * have: the built-in default sounds and the sounds of a MediaStore audio collection. Their bodies are
 * absent, so each throws; nothing in the build reaches case 7.
 */
public final class RingtoneHelper {
    private RingtoneHelper() {
    }

    public static List defaultSounds() {
        throw new UnsupportedOperationException("RingtoneHelper.defaultSounds: not in the first commit");
    }

    public static void addMediaSounds(Context context, Uri collection, ArrayList sounds) {
        throw new UnsupportedOperationException("RingtoneHelper.addMediaSounds: not in the first commit");
    }
}
