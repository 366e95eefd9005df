/*
 * Runs one of two deferred actions, chosen by kind. Kinds 0 to 3 all make the same openItemDetail
 * call with a ViewState's value. Any other kind rebuilds an icon editor's UI state from the saved
 * color of a ProgressHolder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconStateUpdater implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * What first, second and third hold depends on kind. For 0 to 3 they are a ViewState, a
     * Callback2 and a Function2. Otherwise they are a ProgressHolder, a LabTestState and a
     * MutableState. A mismatch fails with a ClassCastException only when run is called.
     */
    public IconStateUpdater(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                RedeemComposables.openItemDetail((Callback2) second, (Function2) third, ((ViewState) first).value);
                return result;
            case 1:
                RedeemComposables.openItemDetail((Callback2) second, (Function2) third, ((ViewState) first).value);
                return result;
            case 2:
                RedeemComposables.openItemDetail((Callback2) second, (Function2) third, ((ViewState) first).value);
                return result;
            case 3:
                RedeemComposables.openItemDetail((Callback2) second, (Function2) third, ((ViewState) first).value);
                return result;
            default: {
                // The color map is keyed by the holder's id. An id with no entry gives a null
                // color and an empty hex string. An id mapped to an ARGB int becomes a Color2, and
                // its hex text comes from colorToString.
                Number number = (Integer) ((ColorMapState) ((LabTestState) second).getValue()).colorMap.get(((ProgressHolder) first).id);
                String hex = null;
                Color2 color;
                if (number != null) {
                    long packedValue = ColorUtil.argbToLong(number.intValue());
                    color = new Color2(packedValue);
                } else {
                    color = null;
                }
                if (color != null) {
                    hex = ComposerSetter.colorToString(color.value);
                }
                ((MutableState) third).setValue(new IconUiState((ProgressHolder) first, color, hex == null ? "" : hex, null, null, IconMode.ICON));
                return result;
            }
        }
    }
}
