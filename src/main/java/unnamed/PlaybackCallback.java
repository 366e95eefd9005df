/*
 * Media controller callback that reacts to a metadata change, a playback-state change or a
 * destroyed session. In each of these cases it asks the owning listener service to fetch active
 * sessions again, passing false every time.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService;

public final class PlaybackCallback extends MediaController.Callback {
   public final MediaAppPlaybackListenerService service;

   public PlaybackCallback(MediaAppPlaybackListenerService service) {
      this.service = service;
   }

   @Override
   public void onMetadataChanged(MediaMetadata metadata) {
      this.service.fetchActiveSessions(false);
   }

   @Override
   public void onPlaybackStateChanged(PlaybackState state) {
      this.service.fetchActiveSessions(false);
   }

   @Override
   public void onSessionDestroyed() {
      this.service.fetchActiveSessions(false);
   }
}
