/*
 * Picker state contract; implementations without a callback inherit the null default.
 */
package unnamed;

import java.util.Map;

public interface PickerState {
    int getPrimaryCount();

    int getSecondaryCount();

    Map getValues();

    default Callback2 getOptionalCallback() {
        return null;
    }

    void reset();
}
