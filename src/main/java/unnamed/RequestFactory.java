/*
 * Declares a factory whose default create forwards its four arguments unchanged to the abstract
 * createImpl.
 */
package unnamed;

import java.util.Map;

public interface RequestFactory extends BaseFactory {
    default PickerState create(int priority, int flags, Map headers, Callback2 tracker) {
        return createImpl(priority, flags, headers, tracker);
    }

    PickerState createImpl(int priority, int flags, Map headers, Callback2 tracker);
}
