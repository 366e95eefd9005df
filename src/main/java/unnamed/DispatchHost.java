package unnamed;

import android.os.Handler;

import java.util.Map;

/** PointerEventRelay's dispatcher: the handler events are posted on and the receivers by EventSource. */
public final class DispatchHost {
    public final Handler handler;
    public final Map targets;

    public DispatchHost(Handler handler, Map targets) {
        this.handler = handler;
        this.targets = targets;
    }
}
