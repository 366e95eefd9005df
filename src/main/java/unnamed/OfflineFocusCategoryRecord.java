/*
 * Holds one category as immutable public fields, each set once by the constructor in parameter
 * order; with no equals override, two records with the same values are still unequal objects.
 */
package unnamed;

/** A row of offline_focus_categories. */
public final class OfflineFocusCategoryRecord {
    public final String id;
    public final String name;
    public final String iconKey;
    public final String customIconPath;
    public final int colorArgb;
    /**
     * A double, so fractional rates are allowed.
     */
    public final double pointsPerMinute;
    public final int sortOrder;
    /**
     * Three independent flags; the record does not enforce any combination between them.
     */
    public final boolean isBuiltIn;
    public final boolean isArchived;
    public final boolean isDeleted;
    public final long createdAt;
    public final long updatedAt;

    public OfflineFocusCategoryRecord(String id, String name, String iconKey, String customIconPath, int colorArgb, double pointsPerMinute, int sortOrder, boolean isBuiltIn, boolean isArchived, boolean isDeleted, long createdAt, long updatedAt) {
        this.id = id;
        this.name = name;
        this.iconKey = iconKey;
        this.customIconPath = customIconPath;
        this.colorArgb = colorArgb;
        this.pointsPerMinute = pointsPerMinute;
        this.sortOrder = sortOrder;
        this.isBuiltIn = isBuiltIn;
        this.isArchived = isArchived;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
