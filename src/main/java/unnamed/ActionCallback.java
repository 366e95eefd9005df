/*
 * Bundles three small callbacks behind one Action: $r8$classId picks which one a() runs, and the
 * runtime types of $state and target depend on that id, so a mismatched pairing fails with
 * ClassCastException at the casts. In every branch $isConfirmed chooses between two outcomes, and
 * the call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Function;
import kotlin.Unit;

public final class ActionCallback implements Action {
    public final int $r8$classId;
    public final boolean $isConfirmed;
    public final Function $state;
    public final Object target;

    public ActionCallback(boolean z, Function callbackHolder, Object obj, int i) {
        this.$r8$classId = i;
        this.$isConfirmed = z;
        this.$state = callbackHolder;
        this.target = obj;
    }

    @Override
    public final Object a() {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Function callbackHolder = this.$state;
        boolean z = this.$isConfirmed;
        switch (classId) {
            // Id 0: when confirmed, a() is called on the wrapped Action; otherwise the counter
            // goes up by one, so 2 becomes 3.
            case 0:
                Action actionA = (Action) callbackHolder;
                MutableIntState parcelableMutableIntState = (MutableIntState) obj;
                if (z) {
                    actionA.a();
                } else {
                    parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                }
                return unit;
            // Id 1: when not confirmed, PremiumFeature.RING_SETTINGS is passed to the Callback2
            // instead of calling the Action.
            case 1:
                Action actionA2 = (Action) callbackHolder;
                Callback2 callback2 = (Callback2) obj;
                if (z) {
                    actionA2.a();
                } else {
                    callback2.m(PremiumFeature.RING_SETTINGS);
                }
                return unit;
            // Any id other than 0 or 1 lands here, and when not confirmed nothing happens.
            default:
                Callback2 itemCallback = (Callback2) callbackHolder;
                ItemRef itemRef = (ItemRef) obj;
                if (z) {
                    itemCallback.m(itemRef);
                }
                return unit;
        }
    }
}
