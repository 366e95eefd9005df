package unnamed;

/** The inventory list's section as ColumnContentLambda reads it: the selected tab ({@link InventoryTab}) by its ordinal. */
public interface SectionKind {
    int ordinal();
}
