package unnamed;

/** A streak shield in the inventory as its use button shows it: its status. */
public final class ShieldInfo {
    public final Status status;

    public ShieldInfo(Status status) {
        this.status = status;
    }

    /** When the shield can next be used (the date as shown). */
    public static final class Status {
        public final String availableDate;

        public Status(String availableDate) {
            this.availableDate = availableDate;
        }
    }
}
