/*
 * Reads a list's item index, offsets, scroll positions and collection info, and scrolls to a given
 * item.
 */
package unnamed;

public interface ColorSource {
    int itemIndex();

    float scrollPosition();

    ItemCollectionInfo collectionInfo();

    Object scrollToItem(int i, SuspendCallback callback);

    int itemOffset();

    float maxScrollPosition();
}
