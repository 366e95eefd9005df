package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

/**
 * The lock-screen timer apps' permission check: their time is tracked by the app-limit
 * accessibility service, so the settings screen asks whether that service is switched on.
 */
public final class AppPackageResolver {
    public final Context context;

    public AppPackageResolver(Context context) {
        this.context = context;
    }

    /** True when the system's enabled accessibility services include AppLimitAccessibilityService. */
    public final boolean loadSettings() {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName service = new ComponentName(context, AppLimitAccessibilityService.class);
        for (String entry : enabled.split(":")) {
            if (service.equals(ComponentName.unflattenFromString(entry))) {
                return true;
            }
        }
        return false;
    }
}
