package unnamed;

import android.media.session.MediaController;

/** A PlaybackCallback registered on a session's controller, kept so it can be unregistered. */
public final class RegisteredCallback {
    public final MediaController controller;
    public final MediaController.Callback callback;

    public RegisteredCallback(MediaController controller, MediaController.Callback callback) {
        this.controller = controller;
        this.callback = callback;
    }
}
