/*
 * Lists three positions a sheet can be in: hidden, expanded and partially expanded.
 */
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded;

    SheetPosition() {
    }
}
