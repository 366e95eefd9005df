package unnamed;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService;

import java.util.List;

/** The media playback listener's watch on the active sessions: any change reads them again. */
public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final MediaAppPlaybackListenerService service;

    public SessionsChangedListener(MediaAppPlaybackListenerService service) {
        this.service = service;
    }

    @Override
    public final void onActiveSessionsChanged(List<MediaController> controllers) {
        service.fetchActiveSessions(false);
    }
}
