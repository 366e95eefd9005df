/*
 * Implementors of ScopeHandle report isEnabled as false unless they override it.
 */
package unnamed;

public interface FeatureGateDefaults extends ScopeHandle {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
