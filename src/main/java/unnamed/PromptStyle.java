/*
 * Distinguishes two prompt styles: a control style and an encouraging one.
 */
package unnamed;

public enum PromptStyle {
    CONTROL,
    ENCOURAGE;

    PromptStyle() {
    }
}
