/*
 * Chooses the dispatcher once, when the class loads, from the system property
 * kotlinx.coroutines.main.delay. Only "true" in any case, read through Boolean.parseBoolean,
 * selects MainDispatcherSource.a, with DefaultDispatcher.o as the fallback when that is null. A
 * missing, different or unreadable value selects DefaultDispatcher.o directly.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayProvider mainDispatcher;

    static {
        int systemProps = SystemProps.a;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            // property not readable; the default is used
        }
        DelayProvider provider;
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            provider = DefaultDispatcher.o;
        } else {
            SchedulerDispatcher scheduler = DispatcherRegistry.a;
            Host host = MainDispatcherSource.a;
            provider = host;
            Host immediate = host != null ? host.k : null;
            if (provider == null) {
                provider = DefaultDispatcher.o;
            }
        }
        mainDispatcher = provider;
    }
}
