/*
 * Pair of callbacks, each taking one int: one for selecting an item and one for removing it.
 */
package unnamed;

public interface IntCallback {
    void onItemSelected(int i);
    void onItemRemoved(int i);
}
