/*
 * Adds no members of its own and only extends ContentBase.
 */
package unnamed;

public interface ComposeContent extends ContentBase {
}
