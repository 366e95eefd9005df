package unnamed;

import android.app.PendingIntent;

/** The answer to a begin-sign-in: the PendingIntent that opens the account chooser. */
public final class PendingIntentHolder {
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
