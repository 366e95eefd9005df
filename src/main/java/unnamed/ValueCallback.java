/*
 * Single-method callback interface that hands a DatabaseRunner to its implementer.
 */
package unnamed;

public interface ValueCallback {
    void onValue(DatabaseRunner value);
}
