package unnamed;

import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.CredentialProviderController;

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService;

/**
 * Runnables handed to an executor or posted for later, chosen by kind. Kind 6: the hidden sign-in
 * activity of a SignInRequest could not be started, and its callback is told so. Kind 8: the media
 * playback listener's one-minute poll.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                SignInRequest request = (SignInRequest) target;
                request.callback.onError(new GetCredentialUnknownException(
                        CredentialProviderController.ERROR_MESSAGE_START_ACTIVITY_FAILED));
                return;
            case 8:
                // The media playback listener's poll: state sync and a fresh read of the sessions,
                // then again in 60000 ms (one minute) on the main handler.
                MediaAppPlaybackListenerService service = (MediaAppPlaybackListenerService) target;
                service.syncPlaybackState();
                service.fetchActiveSessions(false);
                service.mainHandler.postDelayed(this, 60000L);
                return;
            default:
                throw new IllegalStateException("DelayedRunnable kind " + kind + " has no body yet");
        }
    }
}
