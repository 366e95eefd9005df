/*
 * Groups reflective observer methods by lifecycle event and calls them on a receiver. The
 * constructor inverts a map from ObserverMethod to LifecycleEvent into one list of methods per
 * event. dispatch then walks one such list and invokes each method through reflection, choosing
 * the arguments from the method's callType.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverDispatcher {
    public final HashMap observers;
    /**
     * Filled once in the constructor. Each list keeps its methods in the map's iteration order,
     * and an event with no methods has no key at all.
     */
    public final HashMap observersByMethod;

    public ObserverDispatcher(HashMap hashMap) {
        this.observers = hashMap;
        HashMap hashMap2 = new HashMap();
        this.observersByMethod = hashMap2;
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List list = (List) hashMap2.get(event);
            if (list == null) {
                list = new ArrayList();
                hashMap2.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * A null list, such as the lookup result for an event with no key in observersByMethod, does
     * nothing.
     */
    public static void dispatch(List list, LifecycleSource lifecycleSource, LifecycleEvent event, Object obj) {
        if (list != null) {
            // Runs from the last method in the list to the first.
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    int i = observerMethod.callType;
                    // callType 0 calls the method with no arguments, since a null array counts as
                    // none. 1 passes the source, 2 passes the source and the event, and any other
                    // value skips the method.
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                method.invoke(obj, lifecycleSource, event);
                            }
                        } else {
                            method.invoke(obj, lifecycleSource);
                        }
                    } else {
                        method.invoke(obj, null);
                    }
                } catch (InvocationTargetException e) {
                    ErrorReporter.fail("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
