package unnamed;

/** An app group's entry as a picker hands it on (RingtoneActions mode 1): its group row, when it has one. */
public final class InventoryEntry {
    public final AppGroupEntity record;

    public InventoryEntry(AppGroupEntity record) {
        this.record = record;
    }
}
