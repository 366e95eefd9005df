package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/** Starts the Intent it is called with from Home's context, as a new task (kinds 0 and 1 alike). */
public final class ContextCallback implements Callback2 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Intent intent = (Intent) value;
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
