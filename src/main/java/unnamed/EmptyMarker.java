/*
 * Marker implementation that declares no members and holds no state.
 */
package unnamed;

public final class EmptyMarker implements Marker {}
