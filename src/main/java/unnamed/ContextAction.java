package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system's usage access settings (kind 3), where the app is given usage access. */
public final class ContextAction implements f91 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        context.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
