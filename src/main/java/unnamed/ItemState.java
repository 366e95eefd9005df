package unnamed;

/** A list item's state as ContentSlot kind 0 reads it from its MutableState (G: app type; the files in read none of its members). */
public final class ItemState {
}
