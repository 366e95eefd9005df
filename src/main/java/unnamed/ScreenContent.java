/*
 * Marker interface extending ScreenBase; it declares no members of its own.
 */
package unnamed;

public interface ScreenContent extends ScreenBase {
}
