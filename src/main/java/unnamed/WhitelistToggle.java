package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app picker's choice (the app its row hands on): adds its package to the whitelist and closes the picker. */
public final class WhitelistToggle implements Callback2 {
    public final Function1 onWhitelistChange;
    public final Set whitelist;
    public final MutableState picking;
    public final int kind;

    public WhitelistToggle(Function1 onWhitelistChange, Set whitelist, MutableState picking, int kind) {
        this.onWhitelistChange = onWhitelistChange;
        this.whitelist = whitelist;
        this.picking = picking;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object app) {
        Set updated = new LinkedHashSet(this.whitelist);
        updated.add(((ManagedApp) app).packageName);
        this.onWhitelistChange.invoke(updated);
        this.picking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
