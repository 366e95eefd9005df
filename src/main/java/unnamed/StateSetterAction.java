package unnamed;

/**
 * Each instance is fixed to one kind. a() always sends the same value to the setter and returns
 * pq4.a.
 */
public final class StateSetterAction implements f91 {
    public final int kind;
    public final q91 setter;

    public StateSetterAction(int kind, q91 setter) {
        this.kind = kind;
        this.setter = setter;
    }

    // Passes the value selected by the kind to the setter.
    @Override
    public final Object a() {
        PremiumFeature advancedReport = PremiumFeature.ADVANCED_REPORT;
        switch (this.kind) {
            case 0:
                this.setter.m(PremiumFeature.FOCUS_MODE);
                return pq4.a;
            case 1:
                this.setter.m(StoreSection.STORE);
                return pq4.a;
            case 2:
                this.setter.m(StoreSection.INVENTORY);
                return pq4.a;
            case 3:
                this.setter.m(StoreSection.ACHIEVEMENTS);
                return pq4.a;
            case 4:
                // Kind 4 passes null, which the setter receives as an explicit empty value.
                this.setter.m((Object) null);
                return pq4.a;
            case 5:
                // Kinds 5 and 6 pass boxed Double values, 10.0 and 100.0 respectively.
                this.setter.m(Double.valueOf(10.0d));
                return pq4.a;
            case 6:
                this.setter.m(Double.valueOf(100.0d));
                return pq4.a;
            case 7:
                this.setter.m(HistoryCategory.ITEMS);
                return pq4.a;
            case 8:
                this.setter.m(HistoryCategory.EFFECTS);
                return pq4.a;
            case 9:
                this.setter.m(HistoryCategory.PURCHASES);
                return pq4.a;
            case 10:
                this.setter.m(HistoryCategory.USES);
                return pq4.a;
            case 11:
                this.setter.m(EntryKey.CONTROL);
                return pq4.a;
            case 12:
                this.setter.m(EntryKey.ENCOURAGE);
                return pq4.a;
            case 13:
                this.setter.m(EntryKey.UNGROUPED);
                return pq4.a;
            case 14:
                // Kinds 14 and 15 send the same feature, so either kind produces identical
                // results.
                this.setter.m(advancedReport);
                return pq4.a;
            case 15:
                this.setter.m(advancedReport);
                return pq4.a;
            default:
                // Any kind outside 0–15, including negative values, sends Boolean.TRUE rather than
                // throwing.
                this.setter.m(Boolean.TRUE);
                return pq4.a;
        }
    }
}
