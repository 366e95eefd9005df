/*
 * Ringtone preview action bound to two Compose states: currentRingtone holds the Ringtone now
 * playing, and selectedUri holds the key of the chosen record. Ringtone lookup, stop and play
 * errors are caught, and the states are still updated. A missing default URI is the one case that
 * throws.
 */
package unnamed;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

public final class RingtonePlayer implements Cancellable {
    public final Context context;
    public final MutableState currentRingtone;
    /**
     * True means stop-only: no new ringtone is looked up or played.
     */
    public final boolean ringtoneFetchId;
    public final MutableState selectedUri;
    public final CategoryRecord ringtoneSpec;

    public RingtonePlayer(boolean ringtoneFetchId, Object lazyState, CategoryRecord categoryRecord, MutableState ringtoneState, MutableState uriState, Context context) {
        this.ringtoneFetchId = ringtoneFetchId;
        this.ringtoneSpec = categoryRecord;
        this.currentRingtone = ringtoneState;
        this.selectedUri = uriState;
        this.context = context;
    }

    // Stops the current ringtone, then either clears the state or plays the selected one.
    @Override
    public final Object invoke() {
        Ringtone currentRingtoneVal = (Ringtone) this.currentRingtone.getValue();
        boolean stopOnly = this.ringtoneFetchId;
        Uri uri = null;
        Object failure = null;
        if (stopOnly) {
            if (currentRingtoneVal != null) {
                try {
                    // Stop errors are ignored so the state updates below still happen.
                    currentRingtoneVal.stop();
                } catch (Throwable ignored) {
                }
            }
            this.currentRingtone.setValue(null);
            this.selectedUri.setValue(null);
        } else {
            if (currentRingtoneVal != null) {
                try {
                    currentRingtoneVal.stop();
                } catch (Throwable ignored) {
                }
            }
            CategoryRecord spec = this.ringtoneSpec;
            String uriStr = spec.uriString;
            // A null URI string falls back to the system default ringtone URI.
            if (uriStr == null || (uri = Uri.parse(uriStr)) == null) {
                // Type 1 is RingtoneManager.TYPE_RINGTONE; if it has no default, type 2,
                // TYPE_NOTIFICATION, is tried.
                Uri defaultUri = RingtoneManager.getDefaultUri(1);
                if (defaultUri == null) {
                    defaultUri = RingtoneManager.getDefaultUri(2);
                    // Throws NullPointerException if neither default exists.
                    defaultUri.getClass();
                }
                uri = defaultUri;
            }
            Context context = this.context;
            try {
                Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
                if (ringtone != null) {
                    ringtone.play();
                    // On success the started ringtone is what the state receives.
                    failure = ringtone;
                }
            } catch (Throwable error) {
                failure = new ErrorBox(error);
            }
            MutableState ringtoneState = this.currentRingtone;
            // A caught error becomes null, so the state never holds an ErrorBox. selectedUri still
            // receives the record key even when playback failed or getRingtone returned null.
            if (failure instanceof ErrorBox) {
                failure = null;
            }
            ringtoneState.setValue((Ringtone) failure);
            this.selectedUri.setValue(spec.key);
        }
        return UnitValue.INSTANCE;
    }
}
