package unnamed;

/** The anchor a `ConfigPair` pairs with its `TaskControl`. It declares no members. */
public interface SlotAnchor {
}
