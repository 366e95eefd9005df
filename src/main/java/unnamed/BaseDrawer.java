/*
 * Abstract base implementing q91 that adds no members of its own.
 */
package unnamed;

public abstract class BaseDrawer implements q91 {
}
