package unnamed;

/** A marker value (`TypeMarker`): it declares no members. */
public interface Marker {
}
