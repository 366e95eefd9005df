/*
 * Abstract subtype of StatsUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseWrapper extends StatsUtils {}
