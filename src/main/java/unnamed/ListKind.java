/*
 * Four fixed kinds of list: main, defaults, whitelist and categories.
 */
package unnamed;

public enum ListKind {
    MAIN,
    DEFAULTS,
    WHITELIST,
    CATEGORIES
}
