/*
 * Subclass of rf2 with no members of its own; all of its behavior comes from rf2.
 */
package unnamed;

public final class EmptyCallback extends rf2 {
}
