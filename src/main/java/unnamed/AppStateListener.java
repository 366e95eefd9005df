/*
 * Declares a listener type that is exactly ScopeFactory and adds no members of its own.
 */
package unnamed;

public interface AppStateListener extends ScopeFactory {}
