/*
 * Function0 whose mode chooses what to build from the listener service, used as a Context. Mode 0
 * looks up the MediaSessionManager system service, and mode 1 builds a ComponentName naming the
 * service class. Any other mode builds a PageUsageRepository over the application context. Each
 * call looks up or builds a new result; nothing is cached.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaSessionManager;

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class MediaServiceProvider implements Function0 {
   public final int mode;
   public final MediaAppPlaybackListenerService service;

   public MediaServiceProvider(MediaAppPlaybackListenerService service, int mode) {
      this.mode = mode;
      this.service = service;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Context context = this.service;
      switch (mode) {
         case 0: {
            int flags = MediaAppPlaybackListenerService.DEFAULT_FLAGS;
            return (MediaSessionManager) context.getSystemService(MediaSessionManager.class);
         }
         case 1: {
            int flags = MediaAppPlaybackListenerService.DEFAULT_FLAGS;
            return new ComponentName(context, MediaAppPlaybackListenerService.class);
         }
         default: {
            int flags = MediaAppPlaybackListenerService.DEFAULT_FLAGS;
            // requireNonNull throws NullPointerException if the service has no application context
            // yet.
            return new PageUsageRepository(Objects.requireNonNull(context.getApplicationContext()));
         }
      }
   }
}
