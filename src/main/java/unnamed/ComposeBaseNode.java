/*
 * Abstract subclass of Formatter that adds no members of its own.
 */
package unnamed;

public abstract class ComposeBaseNode extends Formatter {
}
