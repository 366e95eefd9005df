package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The two steps of TaskContinuation's ringtone catalog (case 7) that the first commit calls but does not
 * have: the built-in default sounds and the sounds of a MediaStore audio collection.
 */
public final class RingtoneHelper {
    private RingtoneHelper() {
    }

    /** The default sound (key "": the reminder plays the system's default), first in the catalog (G: the only built-in). */
    public static List defaultSounds() {
        return Collections.singletonList(new SoundOption(LocaleHelper.getLocalizedString("offline_focus_rest_reminder_default_ringtone"), "", true));
    }

    /**
     * Adds each audio item of the collection (its title, else its uri) keyed by its content uri; like the ringtone
     * listing before it, a collection that can't be read (no provider, no permission) adds nothing (G).
     */
    public static void addMediaSounds(Context context, Uri collection, ArrayList sounds) {
        String[] columns = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE};
        try (Cursor cursor = context.getContentResolver().query(collection, columns, null, null, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                String uri = ContentUris.withAppendedId(collection, cursor.getLong(0)).toString();
                String title = cursor.getString(1);
                sounds.add(new SoundOption(title == null || title.isBlank() ? uri : title, uri, false));
            }
        } catch (RuntimeException ignored) {
        }
    }
}
