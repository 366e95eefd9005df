/*
 * Runs ExtensionSupport.init once, when the class is first initialized.
 */
package unnamed;

public final class LibraryLoader implements MessageParser {
    static {
        ExtensionSupport.init();
    }
}
